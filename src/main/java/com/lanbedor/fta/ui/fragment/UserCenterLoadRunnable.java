/*
 * Runnable that calls UserCenterFragment.openMyCollections when run. It holds the fragment until
 * then, so the fragment must still be usable at that point.
 */
package com.lanbedor.fta.ui.fragment;

final class UserCenterLoadRunnable implements Runnable {

    private final UserCenterFragment fragment;

    private UserCenterLoadRunnable(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(UserCenterFragment fragment) {
        return new UserCenterLoadRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.openMyCollections();
    }
}

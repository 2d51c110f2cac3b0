/*
 * Runnable that calls UserCenterFragment.openMyComments when run. The constructor is private, so
 * instances come only from create.
 */
package com.lanbedor.fta.ui.fragment;

final class UserCenterReloadRunnable implements Runnable {

    private final UserCenterFragment fragment;

    private UserCenterReloadRunnable(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(UserCenterFragment fragment) {
        return new UserCenterReloadRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.openMyComments();
    }
}

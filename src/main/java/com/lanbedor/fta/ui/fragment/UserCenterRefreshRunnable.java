/*
 * Runnable that puts off a call to UserCenterFragment.openMyDrawback until it is run. It keeps a
 * strong reference to the fragment in the meantime.
 */
package com.lanbedor.fta.ui.fragment;

final class UserCenterRefreshRunnable implements Runnable {

    private final UserCenterFragment fragment;

    private UserCenterRefreshRunnable(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(UserCenterFragment fragment) {
        return new UserCenterRefreshRunnable(fragment);
    }

    @Override
    public void run() {
        // Opens my refunds when run.
        fragment.openMyDrawback();
    }
}

/*
 * Lifecycle contract for presenters: release subscriptions and handle start, pause and stop.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.BaseView;

public interface Presenter<T extends BaseView> {

    void unsubscribe();
    void onStart();
    void onPause();
    void onStop();
}

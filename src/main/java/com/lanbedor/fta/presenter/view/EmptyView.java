/*
 * Marker view adding no methods beyond the loading show and hide of BaseView.
 */
package com.lanbedor.fta.presenter.view;

public interface EmptyView extends BaseView {
}

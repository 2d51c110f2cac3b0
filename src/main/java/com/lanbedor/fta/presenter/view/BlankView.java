/*
 * Marker view adding nothing beyond the loading calls of BaseView.
 */
package com.lanbedor.fta.presenter.view;

public interface BlankView extends BaseView {

}

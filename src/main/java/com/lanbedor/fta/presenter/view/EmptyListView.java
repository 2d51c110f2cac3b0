/*
 * Marker view with only the loading calls of BaseView; it declares nothing more.
 */
package com.lanbedor.fta.presenter.view;

public interface EmptyListView extends BaseView {

}

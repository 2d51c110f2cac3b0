/*
 * Callback told the position of a page after it changes.
 */
package com.lanbedor.fta.widget;

public interface PageChangeListener {

    void onPageChanged(int position);
}

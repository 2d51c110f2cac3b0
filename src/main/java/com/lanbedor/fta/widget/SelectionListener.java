/*
 * Callback told which tag key was selected.
 */
package com.lanbedor.fta.widget;

public interface SelectionListener {

  void onSelected(TagKey key);
}

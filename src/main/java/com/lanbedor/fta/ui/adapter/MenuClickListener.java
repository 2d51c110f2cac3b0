/*
 * Click listener carrying one UserCenterMenuItem. Every click passes that item and the view to the
 * static MenuAdapter.invokeMenuAction, so no adapter instance is held.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.widget.UserCenterMenuItem;

final class MenuClickListener implements View.OnClickListener {

    private final UserCenterMenuItem menu;

    private MenuClickListener(UserCenterMenuItem menu) {
        this.menu = menu;
    }

    public static View.OnClickListener create(UserCenterMenuItem menu){
        return new MenuClickListener(menu);
    }

    @Override
    public void onClick(View v) {
        MenuAdapter.invokeMenuAction(menu,v);
    }
}

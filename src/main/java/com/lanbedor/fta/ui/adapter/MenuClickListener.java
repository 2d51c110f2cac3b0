package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.widget.MenuItem2;

/**
 * Runs the captured menu's action through MenuAdapter.invokeMenuAction.
 */
final class MenuClickListener implements View.OnClickListener {

    private final MenuItem2 menu;

    private MenuClickListener(MenuItem2 menu) {
        this.menu = menu;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(MenuItem2 menu){
        return new MenuClickListener(menu);
    }

    @Override
    public void onClick(View v) {
        MenuAdapter.invokeMenuAction(menu,v);
    }
}

/*
 * Click handler that does nothing on click; the builder it receives is kept but not read here.
 */
package com.lanbedor.fta.widget;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    
    final ToolBarView$Builder builder;
    
    NoOpClickListener(ToolBarView$Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) { //do nothing
    }
    
}

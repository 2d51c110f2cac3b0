/*
 * Click handler that starts MyCollectionsActivity from the builder's context with a plain intent,
 * carrying no flags or extras, each time the view is clicked.
 */
package com.lanbedor.fta.widget;

import android.content.Intent;
import android.view.View;

import com.lanbedor.fta.ui.activity.MyCollectionsActivity;

class OpenMyCollectionsListener implements View.OnClickListener {
    
    final ToolBarView$Builder builder;
    
    OpenMyCollectionsListener(ToolBarView$Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(builder.context, MyCollectionsActivity.class);
        builder.context.startActivity(intent);
    }
    
}

/*
 * Click handler that starts MainActivity from the builder's context with FLAG_ACTIVITY_CLEAR_TOP,
 * so an existing MainActivity in the task is brought forward and the activities above it are
 * finished.
 */
package com.lanbedor.fta.widget;

import android.content.Intent;
import android.view.View;

import com.lanbedor.fta.ui.activity.MainActivity;

class OpenMainActivityListener implements View.OnClickListener {
    
    final ToolBarView$Builder builder;
    
    OpenMainActivityListener(ToolBarView$Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(builder.context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        builder.context.startActivity(intent);
    }
}

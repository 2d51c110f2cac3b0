/*
 * Click handler that builds a ShareHelper on the builder's context and calls share with the number
 * 2 and fixed literal strings for name, url, logo and id.
 */
package com.lanbedor.fta.widget;

import android.view.View;

import com.lanbedor.fta.utils.ShareHelper;

class ShareClickListener implements View.OnClickListener {
    
    final ToolBarView$Builder builder;
    
    ShareClickListener(ToolBarView$Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        ShareHelper shareHelper = new ShareHelper(builder.context);
        shareHelper.share(2, "name", "url", "logo", "id");
    }
}

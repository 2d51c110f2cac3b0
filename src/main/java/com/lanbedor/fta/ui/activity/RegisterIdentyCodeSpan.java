/*
 * Clickable text span for the registration screen: a click asks the presenter to load the notice,
 * and the span is drawn with no underline or shadow.
 */
package com.lanbedor.fta.ui.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class RegisterIdentyCodeSpan extends ClickableSpan {
    final RegisterActivity$IdentyCodeView identyCodeView;
    final RegisterActivity activity;

    RegisterIdentyCodeSpan(RegisterActivity$IdentyCodeView identyCodeView, RegisterActivity activity) {
        super();
        this.identyCodeView = identyCodeView;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The request goes through identyCodeView's activity, not through the activity field.
        identyCodeView.activity.presenter.loadNotice();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Not calling super keeps the default link colour and underline from being applied.
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}

/*
 * Click handler that closes the dialog held by an AgreementDialog.
 */
package com.lanbedor.fta.utils;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Listens to click to dismiss the agreement.
 *
 */
class DismissClickListener implements OnClickListener {

    /**
     * The owning dialog.
     */
    final AgreementDialog owner;

    /**
     * Constructor.
     *
     * @param owner owning dialog
     */
    DismissClickListener(AgreementDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog field is read at click time and may be null or already closed; in either case
        // the click does nothing.
        if (this.owner.dialog != null && this.owner.dialog.isShowing()) {
            this.owner.dialog.dismiss();
        }
    }
}

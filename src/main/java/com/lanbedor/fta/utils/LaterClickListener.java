/*
 * Click handler for the update-later button of the optional upgrade dialog. VersionUpdater gets
 * instances only through create, and the handler calls back into it to close the dialog.
 */
package com.lanbedor.fta.utils;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Listens for clicks on "Update later button".
 */
final class LaterClickListener implements OnClickListener {

    /**
     * Reference to owner for access to private methods.
     */
    private final VersionUpdater owner;

    /**
     * Private constructor.
     *
     * @param owner owner
     */
    private LaterClickListener(VersionUpdater owner) {
        this.owner = owner;
    }

    /**
     * Creates new listener.
     *
     * @param owner owner
     * @return new listener
     */
    public static OnClickListener create(VersionUpdater owner) {
        return new LaterClickListener(owner);
    }

    @Override
    public void onClick(View v) {
        // The owner's dialog is read at click time, so this closes whichever dialog the owner
        // holds then.
        this.owner.dismissDialog(v);
    }

}

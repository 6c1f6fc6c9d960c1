/*
 * Passes every button click on a dialog to the held DialogHandler's onDialogClick, whichever
 * button was pressed.
 */
package app.ads;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final DialogHandler target;

    public DismissListener(DialogHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.target.onDialogClick();
    }
}

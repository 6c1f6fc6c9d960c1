/*
 * Writes the index of the clicked dialog item into a shared AtomicInteger, so any code holding the
 * same counter can read the latest choice.
 */
package app.ads;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selection;

    public SelectionListener(AtomicInteger selection) {
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.selection.set(which);
    }
}

/*
 * Checks that a SelectionListener on an AlertDialog item list writes the clicked position into the
 * AtomicInteger it was given.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void selectionListenerKeepsTheLatestChoice() {
        AtomicInteger selection = new AtomicInteger(-1);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(new String[] {"a", "b", "c"}, new SelectionListener(selection))
                .show();
        dialog.getListView().performItemClick(null, 2, 2);
        assertEquals(2, selection.get());
        // Showing the dialog again and choosing position 0 proves the earlier choice of 2 is
        // overwritten, not kept.
        dialog.show();
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals(0, selection.get());
    }
}

/*
 * Checks under Robolectric that one DismissListener, set on both buttons of an AlertDialog, passes
 * every click to its DialogHandler, counted here in an AtomicInteger.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void dismissListenerPassesAnyButtonClickToTheHandler() {
        AtomicInteger clicks = new AtomicInteger();
        DismissListener listener = new DismissListener(clicks::incrementAndGet);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", listener)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click is handled through the main looper, so it must be drained before counting. The
        // dialog is shown again because a button click dismisses it.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One positive and one negative click give 2, so the handler runs whichever button is
        // pressed.
        assertEquals(2, clicks.get());
    }
}

/*
 * Checks that a message sent through LooperHandler reaches the given Handler.Callback with its
 * what value, on the thread of the looper the handler was built with.
 */
package app.ui.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LooperHandlerTest {

  @Test
  public void messageReachesCallbackOnItsLooper() {
    List<Thread> threads = new ArrayList<>();
    List<Integer> whats = new ArrayList<>();
    Handler.Callback callback = new Handler.Callback() {
      @Override
      public boolean handleMessage(Message message) {
        threads.add(Thread.currentThread());
        whats.add(message.what);
        return true;
      }
    };
    new LooperHandler(Looper.getMainLooper(), callback).sendEmptyMessage(7);
    // idle runs what is queued on the main looper. Before it, the callback may not have run and
    // both lists would be empty.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(7), whats);
    assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
  }
}

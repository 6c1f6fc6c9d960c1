/*
 * A Handler bound to a given Looper, so its messages run on that Looper's thread, optionally
 * through a Callback.
 */
package app.ui.handler;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

  public LooperHandler(Looper loop) {
    super(loop);
  }

  public LooperHandler(Looper loop, Handler.Callback callBack) {
    super(loop, callBack);
  }
}

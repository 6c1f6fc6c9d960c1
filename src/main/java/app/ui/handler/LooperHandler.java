package app.ui.handler;

import android.os.Handler;
import android.os.Looper;

import messaging.MessageCallback;

/**
 * Messages and posted runnables are handled on the thread that owns the given looper.
 */
public class LooperHandler extends Handler {

  public LooperHandler(Looper loop) {
    super(loop);
  }

  public LooperHandler(Looper loop, MessageCallback callBack) {
    super(loop, callBack);
  }
}

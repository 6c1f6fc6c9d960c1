package messaging;

import android.os.Handler;

/**
 * Handles the messages a LooperHandler is given.
 */
public interface MessageCallback extends Handler.Callback {
}

package app.ads;

import android.util.Log;

/**
 * Writes the library's log lines to android.util.Log.
 */
public final class AdLog {
    private static final String TAG = "Ads";

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}

package s1;

import app.ads.AdLog;

/**
 * Holds the settings and reports errors of background work.
 */
public final class AdRuntime {
    private final AdSettings settings = new AdSettings();

    public AdSettings getSettings() {
        return settings;
    }

    public void reportException(String tag, Throwable error) {
        AdLog.logError(tag, error);
    }
}

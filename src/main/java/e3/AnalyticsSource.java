package e3;

import android.content.Context;

/**
 * The context a measurement client is made from.
 */
public final class AnalyticsSource {
    public final Context source;

    public AnalyticsSource(Context source) {
        this.source = source;
    }
}

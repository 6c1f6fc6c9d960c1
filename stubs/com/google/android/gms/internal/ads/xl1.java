// Stand-in for the outside ads library's per-app-ID signal client; not the real code.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class xl1 {
    /** Thrown by a() while set, as a failed read would be. */
    public volatile IOException failure;

    public p2_2 a(Object first, Object second, long timeoutMillis, boolean option) throws IOException {
        if (failure != null) {
            throw failure;
        }
        return new p2_2(first, second, timeoutMillis, option);
    }
}

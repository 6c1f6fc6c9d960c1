// Stand-in for the outside ads library's per-app-ID signal source; not the real code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zl1 {
    private static xl1 client;

    public static synchronized xl1 f(Context context) {
        if (client == null) {
            client = new xl1();
        }
        return client;
    }
}

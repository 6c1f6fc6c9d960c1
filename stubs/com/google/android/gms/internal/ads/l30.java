// Stand-in for the outside ads library's log; not the real code.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class l30 {
    public static void b(String message) {
        Log.d("Ads", message);
    }
}

// Stand-in for the outside ads library's paid v2 signal manager; not the real code.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class bm1 {
    private static bm1 instance;

    public final Context context;
    public final Store f;
    public int resets;

    private bm1(Context context) {
        this.context = context;
        this.f = new Store(context.getSharedPreferences("paidv2", Context.MODE_PRIVATE));
    }

    /** The one manager of the given context. */
    public static synchronized bm1 g(Context context) {
        if (instance == null || instance.context != context) {
            instance = new bm1(context);
        }
        return instance;
    }

    /** Drops the paid v2 state of a client too old for it. */
    public void h() {
        resets++;
    }

    public p2_2 f(boolean option, long timeoutMillis) {
        return new p2_2(option, timeoutMillis);
    }

    public static class Store {
        public final SharedPreferences b;

        public Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}

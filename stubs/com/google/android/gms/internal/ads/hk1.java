// Stand-in for the outside ads library's app info request; not the real code.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class hk1 {
    public final BlockingQueue<pb> d = new LinkedBlockingQueue<>();

    public hk1(Context context, String packageName, String versionCode) {
        d.add(new pb(packageName, versionCode));
    }

    /** The empty answer given when none arrives in time. */
    public static pb a() {
        return new pb(null, null);
    }
}

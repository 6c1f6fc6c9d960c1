// Stand-in for the outside ads library's app info source; not the real code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nk1 {
    public final Context a;

    public nk1(Context context) {
        this.a = context;
    }
}

// Stand-in for the outside ads library's offline ping buffer; not the real code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mz0 {
    public final Context o;

    public mz0(Context context) {
        this.o = context;
    }
}

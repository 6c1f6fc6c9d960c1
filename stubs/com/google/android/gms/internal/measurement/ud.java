// Stand-in for the outside measurement library's client; not the real code.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class ud {
    public final Context context;

    public ud(Context context) {
        this.context = context;
    }
}

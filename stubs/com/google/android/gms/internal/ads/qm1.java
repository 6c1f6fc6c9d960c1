// Stand-in for the outside ads library's platform facts; not the real code.
package com.google.android.gms.internal.ads;

import android.os.Build;

public class qm1 {
    public static final int a = Build.VERSION.SDK_INT;
}

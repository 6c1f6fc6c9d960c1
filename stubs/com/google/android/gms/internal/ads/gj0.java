// Stand-in for the outside ads library's track group; not the real code.
package com.google.android.gms.internal.ads;

public class gj0 {
    public final j8[] c;

    public gj0(j8... formats) {
        this.c = formats;
    }
}

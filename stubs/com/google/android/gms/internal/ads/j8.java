// Stand-in for the outside ads library's media format; not the real code.
package com.google.android.gms.internal.ads;

public class j8 {
    public final int p;
    public final int q;

    public j8(int width, int height) {
        this.p = width;
        this.q = height;
    }
}

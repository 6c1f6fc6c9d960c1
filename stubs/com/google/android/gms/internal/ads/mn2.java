// Stand-in for the outside ads library's track selection parameters; not the real code.
package com.google.android.gms.internal.ads;

public class mn2 {
    public final int a;
    public final int b;
    public final boolean c;

    public mn2(int viewportWidth, int viewportHeight, boolean orientationMayChange) {
        this.a = viewportWidth;
        this.b = viewportHeight;
        this.c = orientationMayChange;
    }
}

// Stand-in for the outside ads library's permission request; not the real code.
package com.google.android.gms.internal.ads;

public class z20 {
    public final Object e;

    public z20(Object wrappedContext) {
        this.e = wrappedContext;
    }
}

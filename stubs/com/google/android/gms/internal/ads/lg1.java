// Stand-in for the outside ads library's listener event owner; not the real code.
package com.google.android.gms.internal.ads;

public class lg1 {
    public final Object o;
    public final Object p;

    public lg1(Object source, Object data) {
        this.o = source;
        this.p = data;
    }
}

// Stand-in for the outside ads library's signal; not the real code.
package com.google.android.gms.internal.ads;

public class p2_2 {
    public final Object[] values;

    /** Keeps what the signal source gave; none for an empty signal. */
    public p2_2(Object... values) {
        this.values = values;
    }
}

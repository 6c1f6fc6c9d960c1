// Stand-in for the outside ads library's track definition factory; not the real code.
package com.google.android.gms.internal.ads;

public interface sn2 {
    cr1 f(int rendererIndex, gj0 group, int[] support);
}

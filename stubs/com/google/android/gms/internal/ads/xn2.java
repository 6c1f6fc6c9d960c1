// Stand-in for the outside ads library's track selector; not the real code.
package com.google.android.gms.internal.ads;

public class xn2 {
    public static final br1 j = new br1();
}

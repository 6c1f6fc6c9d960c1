// Stand-in for the outside ads library's default holder part; not the real code.
package com.google.android.gms.internal.ads;

public class b0_2 {
}

// Stand-in for the outside ads library's event; not the real code.
package com.google.android.gms.internal.ads;

public class hg2 {
}

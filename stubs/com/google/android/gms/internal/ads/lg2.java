// Stand-in for the outside ads library's event info; not the real code.
package com.google.android.gms.internal.ads;

public class lg2 {
}

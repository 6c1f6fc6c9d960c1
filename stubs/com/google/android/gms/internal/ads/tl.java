// Stand-in for the outside ads library's request callback; not the real code.
package com.google.android.gms.internal.ads;

public interface tl {
}

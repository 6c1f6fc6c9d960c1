// Stand-in for the outside ads library's holder type; not the real code.
package com.google.android.gms.internal.ads;

public interface bk0 {
}

// Stand-in for the outside ads library's extractor type; not the real code.
package com.google.android.gms.internal.ads;

public interface p0_2 {
}

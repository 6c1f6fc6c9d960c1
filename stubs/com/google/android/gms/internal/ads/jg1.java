// Stand-in for the outside ads library's listener event; not the real code.
package com.google.android.gms.internal.ads;

public interface jg1 {
    void e(Object listener);
}

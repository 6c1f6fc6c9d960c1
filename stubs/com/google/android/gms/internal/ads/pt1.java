// Stand-in for the outside ads library's future callback; not the real code.
package com.google.android.gms.internal.ads;

public interface pt1 {
    void u(Throwable error);

    void g(Object result);
}

// Stand-in for the outside ads library's result receiver; not the real code.
package com.google.android.gms.internal.ads;

public class b40 {
    public Object result;

    public void e(Object value) {
        result = value;
    }
}

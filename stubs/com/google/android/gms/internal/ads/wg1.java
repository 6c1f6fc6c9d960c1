// Stand-in for the outside ads library's event listener; not the real code.
package com.google.android.gms.internal.ads;

public class wg1 {
    public tg1 source;
    public Object data;
    public Throwable error;

    public void h(tg1 source, Object data, Throwable error) {
        this.source = source;
        this.data = data;
        this.error = error;
    }
}

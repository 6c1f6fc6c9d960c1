// Stand-in for the outside ads library's event listener; not the real code.
package com.google.android.gms.internal.ads;

public class ig2 {
    public hg2 event;
    public lg2 info;

    public void i(hg2 event, lg2 info) {
        this.event = event;
        this.info = info;
    }
}

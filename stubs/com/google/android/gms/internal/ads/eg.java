// Stand-in for the outside ads library's fingerprint source; not the real code.
package com.google.android.gms.internal.ads;

public class eg {
    public volatile boolean p;
    public final wf r = new wf();
    public volatile boolean D;

    /** Ends the pending round of collection. */
    public void d() {
        p = false;
    }
}

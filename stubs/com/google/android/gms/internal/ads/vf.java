// Stand-in for the outside ads library's fingerprint entry; not the real code.
package com.google.android.gms.internal.ads;

public class vf {
    public final int n;
    public final String o;
    public final String p;
    public final String q;
    public int uses;

    public vf(int score, String fingerprint, String vFingerprint, String verticalHash) {
        this.n = score;
        this.o = fingerprint;
        this.p = vFingerprint;
        this.q = verticalHash;
    }

    /** Counts a use of an entry that stays in the queue. */
    public void a() {
        uses++;
    }
}

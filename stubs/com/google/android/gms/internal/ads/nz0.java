// Stand-in for the outside ads library's offline ping; not the real code.
package com.google.android.gms.internal.ads;

public class nz0 {
    public final long a;
    public final String b;
    public final String c;
    public final int d;

    public nz0(long timestamp, String gwsQueryId, String url, int eventState) {
        this.a = timestamp;
        this.b = gwsQueryId;
        this.c = url;
        this.d = eventState;
    }
}

// Stand-in for the outside ads library's per-app-ID signal request; not the real code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class w81 {
    public final Context a;
    public final Restriction c;
    public final ClientInfo d;

    public w81(Context context, boolean restricted, int clientVersion) {
        this.a = context;
        this.c = new Restriction(restricted);
        this.d = new ClientInfo(clientVersion);
    }

    public static class Restriction {
        public final boolean restricted;

        public Restriction(boolean restricted) {
            this.restricted = restricted;
        }

        public boolean b() {
            return restricted;
        }
    }

    public static class ClientInfo {
        public final int q;

        public ClientInfo(int version) {
            this.q = version;
        }
    }
}

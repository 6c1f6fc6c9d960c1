// Stand-in for the outside ads library's ad unit config request; not the real code.
package com.google.android.gms.internal.ads;

public class p71 {
    public final is0 b;
    public final String c;
    public final AdUnit d;

    public p71(is0 store, String group, AdUnit adUnit) {
        this.b = store;
        this.c = group;
        this.d = adUnit;
    }

    public static class AdUnit {
        public final String f;

        public AdUnit(String key) {
            this.f = key;
        }
    }
}

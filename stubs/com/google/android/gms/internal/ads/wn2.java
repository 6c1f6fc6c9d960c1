// Stand-in for the outside ads library's video track info; not the real code.
package com.google.android.gms.internal.ads;

public class wn2 {
    public final int rendererIndex;
    public final gj0 group;
    public final mn2 parameters;
    public final int support;
    public final boolean withinViewport;

    public wn2(int rendererIndex, gj0 group, mn2 parameters, int support, boolean withinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.parameters = parameters;
        this.support = support;
        this.withinViewport = withinViewport;
    }
}

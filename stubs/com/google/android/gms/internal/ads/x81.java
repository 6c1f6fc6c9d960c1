// Stand-in for the outside ads library's per-app-ID signal result; not the real code.
package com.google.android.gms.internal.ads;

public class x81 {
    public final p2_2 perAppIdSignal;
    public final p2_2 paidV2Signal;
    public final boolean publisherOption;
    public final boolean userOption;
    public final boolean restricted;

    public x81(boolean restricted) {
        this(null, null, true, true, restricted);
    }

    public x81(p2_2 perAppIdSignal, p2_2 paidV2Signal, boolean publisherOption, boolean userOption, boolean restricted) {
        this.perAppIdSignal = perAppIdSignal;
        this.paidV2Signal = paidV2Signal;
        this.publisherOption = publisherOption;
        this.userOption = userOption;
        this.restricted = restricted;
    }
}

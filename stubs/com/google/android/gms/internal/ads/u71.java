// Stand-in for the outside ads library's signal bundle result; not the real code.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class u71 {
    public final Bundle bundle;
    public final int code;

    public u71(Bundle bundle, int code) {
        this.bundle = bundle;
        this.code = code;
    }
}

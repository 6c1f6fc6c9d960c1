// Stand-in for the outside ads library's object unwrapper; not the real code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class rz {
    public static Context a(Object wrapped) {
        return (Context) wrapped;
    }
}

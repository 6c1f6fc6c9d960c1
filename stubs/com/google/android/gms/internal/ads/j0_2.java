// Stand-in for the outside ads library's extension loader; not the real code.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public class j0_2 {
    public final String className;

    public j0_2(String className) {
        this.className = className;
    }

    /** Loads the extension class and returns its public no-argument constructor. */
    public Constructor<? extends p0_2> a() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(p0_2.class).getConstructor();
    }
}

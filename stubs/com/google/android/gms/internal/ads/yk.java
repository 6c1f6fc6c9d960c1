// Stand-in for the outside ads library's flag; not the real code.
package com.google.android.gms.internal.ads;

public class yk {
    public static final yk v3 = new yk(Boolean.TRUE);
    public static final yk w3 = new yk(Boolean.TRUE);
    public static final yk u2 = new yk(Boolean.TRUE);
    public static final yk v2 = new yk(Boolean.TRUE);
    public static final yk w2 = new yk(Boolean.FALSE);
    public static final yk x2 = new yk(Boolean.FALSE);
    public static final yk y2 = new yk(Boolean.FALSE);
    public static final yk D2 = new yk(Integer.valueOf(0));
    public static final yk E2 = new yk(Boolean.TRUE);
    public static final yk H2 = new yk(Long.valueOf(5000L));
    public static final yk I2 = new yk(Long.valueOf(5000L));

    public final Object defaultValue;

    public yk(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stand-in for the outside ads library's failure receiver; not the real code.
package com.google.android.gms.internal.ads;

public class a40 {
    public int failures;

    public void a_6() {
        failures++;
    }
}

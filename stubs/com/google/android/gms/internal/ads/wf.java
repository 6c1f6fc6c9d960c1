// Stand-in for the outside ads library's fingerprint queue; not the real code.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class wf {
    public final Object a = new Object();
    public final List<vf> c = new ArrayList<>();
}

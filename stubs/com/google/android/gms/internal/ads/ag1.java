// Stand-in for the outside ads library's task queue; not the real code.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class ag1 {
    public Object d;
    public final Deque<zf1> c = new ArrayDeque<>();
    public int e;

    /** Starts the first queued task. */
    public void b() {
        d = c.pollFirst();
    }
}

// Stand-in for the outside ads library's list builder; not the real code.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class aq1 {
    private final List<Object> elements = new ArrayList<>();

    public aq1 p(Object element) {
        elements.add(element);
        return this;
    }

    public cr1 s() {
        return new cr1(elements);
    }
}

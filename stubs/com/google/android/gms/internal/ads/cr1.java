// Stand-in for the outside ads library's immutable list; not the real code.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class cr1 extends AbstractList<Object> {
    private final List<Object> elements;

    public cr1(List<Object> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}

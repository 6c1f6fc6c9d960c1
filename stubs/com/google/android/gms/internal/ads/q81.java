// Stand-in for the outside ads library's database transaction; not the real code.
package com.google.android.gms.internal.ads;

public interface q81 {
    Object e_4(Object database);
}

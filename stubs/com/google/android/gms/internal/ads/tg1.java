// Stand-in for the outside ads library's event source; not the real code.
package com.google.android.gms.internal.ads;

public class tg1 {
}

// Stand-in for the outside ads library's queued task; not the real code.
package com.google.android.gms.internal.ads;

public class zf1 {
}

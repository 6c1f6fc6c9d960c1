// Stand-in for the outside ads library's default track order; not the real code.
package com.google.android.gms.internal.ads;

public class br1 {
}

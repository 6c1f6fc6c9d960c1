// Stand-in for the outside ads library's app info answer; not the real code.
package com.google.android.gms.internal.ads;

public class pb {
    public final String packageName;
    public final String versionCode;

    public pb(String packageName, String versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }
}

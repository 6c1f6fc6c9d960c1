// Stand-in for the outside ads library's ad unit config result; not the real code.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class q71 {
    public final int code;
    public final JSONObject config;
    public final Object extra;

    public q71(int code, JSONObject config, Object extra) {
        this.code = code;
        this.config = config;
        this.extra = extra;
    }
}

// Stand-in for the outside ads library's ad unit config store; not the real code.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class is0 {
    public final JSONObject source;
    public final Map<String, Map<String, JSONObject>> a = new HashMap<>();
    public final Object b;
    public volatile boolean d;
    public final Map<String, Map<String, String>> e;

    /** source maps each group to its keys, and each key to its config. */
    public is0(JSONObject source, Object b, Map<String, Map<String, String>> aliases) {
        this.source = source;
        this.b = b;
        this.e = aliases;
    }

    /** Reads the source into a, then marks it read. */
    public synchronized void a() {
        for (Iterator<String> groups = source.keys(); groups.hasNext(); ) {
            String group = groups.next();
            JSONObject keys = source.optJSONObject(group);
            if (keys == null) {
                continue;
            }
            Map<String, JSONObject> configs = new HashMap<>();
            for (Iterator<String> names = keys.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject config = keys.optJSONObject(name);
                if (config != null) {
                    configs.put(name, config);
                }
            }
            a.put(group, configs);
        }
        d = true;
    }
}

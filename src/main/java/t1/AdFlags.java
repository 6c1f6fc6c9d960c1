package t1;

import com.google.android.gms.internal.ads.yk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag values in force: a flag set here wins over its default.
 */
public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();

    public final Reader reader = new Reader();

    public static final class Reader {
        private final Map<yk, Object> values = new ConcurrentHashMap<>();

        public Object get(yk flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }

        public void set(yk flag, Object value) {
            values.put(flag, value);
        }
    }
}

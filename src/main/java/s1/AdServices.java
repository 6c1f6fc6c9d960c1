package s1;

import app.ads.AdUtils;

/**
 * The one place the library's shared services are reached from.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final AdUtils utils = new AdUtils();
    public final AdRuntime runtime = new AdRuntime();
}

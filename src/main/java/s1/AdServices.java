package s1;

/**
 * The one place the library's shared services are reached from.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final AdRuntime runtime = new AdRuntime();
}

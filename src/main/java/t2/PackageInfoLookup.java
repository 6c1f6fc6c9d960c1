/*
 * Wraps a Context so package details can be asked of its PackageManager. forContext is the only
 * way to build one. Each getPackageInfo call asks the manager afresh, so a package that is missing
 * at call time raises NameNotFoundException to the caller.
 */
package t2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Looks packages up through a context's PackageManager.
 */
public final class PackageInfoLookup {
    private final Context context;

    private PackageInfoLookup(Context context) {
        this.context = context;
    }

    public static PackageInfoLookup forContext(Context context) {
        return new PackageInfoLookup(context);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}

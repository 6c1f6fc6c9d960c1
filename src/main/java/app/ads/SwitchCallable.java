/*
 * Runs one job, chosen by kind, on an input object that is cast to the type that job needs. The
 * jobs cover loading a URI, listing the app's granted permissions, getting a writable database,
 * looking up a JSON config, gathering fingerprint signals into a Bundle, building a per-app-ID
 * signal result, waiting for app info, and wrapping an analytics source. Kind and input are fixed
 * at construction and nothing else is stored, so each call repeats its job from scratch. The
 * caller must pair each kind with an input of the matching type, or the cast throws
 * ClassCastException inside call().
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.bm1;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.nk1;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.q71;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.x81;
import com.google.android.gms.internal.ads.xl1;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zl1;
import com.google.android.gms.internal.measurement.ud;

import e3.AnalyticsSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SwitchCallable implements Callable {
    /**
     * Picks the branch in call(). Any value outside 0 to 6 takes the default branch, which treats
     * input as an AnalyticsSource.
     */
    public final int kind;
    public final Object input;

    public SwitchCallable(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    /**
     * Only case 6 lets NameNotFoundException escape, because its getPackageInfo call is not
     * wrapped. Case 1 catches the same exception itself.
     */
    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        switch (kind) {
            case 0:
                return AdUtils.loadUri((Uri) input);

            case 1: {
                Context context = rz.a(((z20) input).e);
                ArrayList grantedPermissions = new ArrayList();
                PackageInfo packageInfo;
                try {
                    // Without GET_PERMISSIONS requestedPermissions is not filled in. A failed
                    // lookup returns an empty list instead of throwing.
                    packageInfo = t2.PackageInfoLookup.forContext(context).getPackageInfo(context.getApplicationInfo().packageName, PackageManager.GET_PERMISSIONS);
                } catch (PackageManager.NameNotFoundException unused) {
                    return grantedPermissions;
                }
                // Android leaves these arrays null when the app requests no permissions, so both
                // are checked before indexing and the empty list is returned.
                if (packageInfo.requestedPermissions == null || packageInfo.requestedPermissionsFlags == null) {
                    return grantedPermissions;
                }
                // Collect the permissions that have been granted
                for (int i = 0; ; i++) {
                    // The loop has no condition and ends only through the return once i reaches
                    // the array length. Example: with three requested names flagged granted,
                    // denied, granted, the list holds the first and third names.
                    String[] requested = packageInfo.requestedPermissions;
                    if (i < requested.length) {
                        // The flags array runs parallel to the names array, so flags[i] describes
                        // requested[i].
                        if ((packageInfo.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                            grantedPermissions.add(requested[i]);
                        }
                    } else {
                        return grantedPermissions;
                    }
                }
            }

            case 2:
                // getWritableDatabase is asked again on every call. Nothing here keeps the
                // returned database.
                return ((py0) input).getWritableDatabase();

            case 3: {
                // Always returns a q71 with code 0 that carries the config or null, and the extra
                // or null.
                final p71 request = (p71) input;
                String key = request.d.f;
                final is0 store = request.b;
                // getClass() throws NullPointerException at once if request.b is null, before any
                // flag is read.
                store.getClass();
                JSONObject config = null;
                // config stays null unless flag v3 is on and both key and group are non-null. The
                // lookup is keyed by group, then by key, and falls back to the alias from
                // KeyLookup when key has no direct entry.
                if (((Boolean) t1.AdFlags.INSTANCE.reader.get(yk.v3)).booleanValue() && key != null) {
                    final String group = request.c;
                    if (group != null) {
                        // store.a() runs first unless store.d is already set, so store.a is read
                        // only after that call.
                        if (!store.d) {
                            store.a();
                        }
                        // A group with no map gives a null config, and the alias is not tried.
                        Map<String, JSONObject> configs = store.a.get(group);
                        if (configs != null) {
                            JSONObject found = configs.get(key);
                            if (found == null) {
                                // The alias is consulted only after a direct miss, so a direct
                                // entry always wins over an aliased one.
                                String alias = t2.KeyLookup.findAlias(store.e, key, group);
                                if (alias != null) {
                                    found = configs.get(alias);
                                }
                            }
                            config = found;
                        } else {
                            config = null;
                        }
                    }
                }
                Object extra = null;
                // extra carries store.b only while flag w3 is on; otherwise the result holds
                // null.
                if (((Boolean) t1.AdFlags.INSTANCE.reader.get(yk.w3)).booleanValue()) {
                    extra = store.b;
                }
                return new q71(0, config, extra);
            }

            case 4: {
                // Signals are built only if a fingerprint source exists and at least one of
                // fingerprint or vertical hash is not suppressed. Otherwise signals stays null and
                // the u71 carries null.
                s1.AdServices services = s1.AdServices.INSTANCE;
                eg fingerprinter = services.runtime.getSettings().getFingerprintSource();
                String verticalHash = null;
                Bundle signals = null;
                vf entry = null;
                if (fingerprinter != null && (!services.runtime.getSettings().isFingerprintSuppressed() || !services.runtime.getSettings().isVerticalHashSuppressed())) {
                    // When p is set, d() runs before the queue is read, so the pick below sees any
                    // change d() makes.
                    if (fingerprinter.p) {
                        fingerprinter.d();
                    }
                    wf queue = fingerprinter.r;
                    boolean consume = fingerprinter.D;
                    // Picking and removing an entry both happen under queue.a, so two callers
                    // holding that lock cannot take the same entry.
                    synchronized (queue.a) {
                        if (queue.c.isEmpty()) {
                            l30.b("Queue empty");
                        } else if (queue.c.size() < 2) {
                            entry = queue.c.get(0);
                            if (consume) {
                                queue.c.remove(0);
                            } else {
                                entry.a();
                            }
                        } else {
                            // Take the entry with the highest score out of the queue
                            int index = 0;
                            // Strict greater-than keeps the first of several equal scores.
                            // Example: scores 3, 7, 7 select index 1.
                            int maxScore = Integer.MIN_VALUE;
                            int maxIndex = 0;
                            Iterator iterator = queue.c.iterator();
                            while (iterator.hasNext()) {
                                vf candidate = (vf) iterator.next();
                                int score = candidate.n;
                                if (score > maxScore) {
                                    maxIndex = index;
                                    maxScore = score;
                                    entry = candidate;
                                }
                                index++;
                            }
                            // With two or more entries the chosen one is always removed, whatever
                            // consume says.
                            queue.c.remove(maxIndex);
                        }
                    }
                    String fingerprint;
                    String vFingerprint = null;
                    // A picked entry's fingerprint and hash are saved to settings when non-null.
                    // With no entry, the last saved values are read back instead.
                    if (entry != null) {
                        fingerprint = entry.o;
                        vFingerprint = entry.p;
                        verticalHash = entry.q;
                        if (fingerprint != null) {
                            s1.AdServices.INSTANCE.runtime.getSettings().setFingerprint(fingerprint);
                        }
                        if (verticalHash != null) {
                            s1.AdServices.INSTANCE.runtime.getSettings().setVerticalHash(verticalHash);
                        }
                    } else {
                        s1.AdServices current = s1.AdServices.INSTANCE;
                        fingerprint = current.runtime.getSettings().getFingerprint();
                        verticalHash = current.runtime.getSettings().getVerticalHash();
                    }
                    Bundle bundle = new Bundle(1);
                    s1.AdServices current = s1.AdServices.INSTANCE;
                    if (!current.runtime.getSettings().isVerticalHashSuppressed()) {
                        // A null or empty hash is sent as no_hash, so v_fp_vertical is present
                        // whenever vertical hash is not suppressed.
                        if (verticalHash == null || TextUtils.isEmpty(verticalHash)) {
                            bundle.putString("v_fp_vertical", "no_hash");
                        } else {
                            bundle.putString("v_fp_vertical", verticalHash);
                        }
                    }
                    if (fingerprint != null && !current.runtime.getSettings().isFingerprintSuppressed()) {
                        bundle.putString("fingerprint", fingerprint);
                        // v_fp is added only when it differs from fingerprint. If no entry was
                        // picked, vFingerprint is null, and a non-null fingerprint then puts v_fp
                        // with a null value.
                        if (!fingerprint.equals(vFingerprint)) {
                            bundle.putString("v_fp", vFingerprint);
                        }
                    }
                    // An empty bundle is replaced by null, so the result never holds an empty
                    // Bundle.
                    if (!bundle.isEmpty()) {
                        signals = bundle;
                    }
                }
                return new u71(signals, 0);
            }

            case 5:
                return buildPerAppIdSignal();

            case 6: {
                final nk1 source = (nk1) input;
                Context context = source.a;
                // Reads this app's own package info to supply the version code that hk1 is built
                // with.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String packageName = context.getPackageName();
                hk1 appInfoRequest = new hk1(context, packageName, Integer.toString(packageInfo.versionCode));
                pb appInfo = null;
                try {
                    // Waits at most 5000 ms for a value on queue d. A timeout, or an interrupt
                    // that is caught and dropped, leaves appInfo null, and hk1.a() is returned
                    // instead.
                    appInfo = appInfoRequest.d.poll(5000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException unused) {
                }
                return appInfo == null ? hk1.a() : appInfo;
            }

            default:
                // Every kind other than 0 to 6 ends here, so a wrong kind shows up as a cast
                // failure on AnalyticsSource.
                AnalyticsSource analyticsSource = (AnalyticsSource) input;
                return new ud(analyticsSource.source);
        }
    }

    /**
     * Builds an x81 from the per-app-ID and paid-v2 signals, each gated by one flag for
     * unrestricted and another for restricted requests. If the request is restricted and y2 is
     * off, it returns new x81(true) without reading any signal. An IOException from any step is
     * reported under PerAppIdSignal, and the result is then built from a second call to
     * request.c.b().
     */
    private final x81 buildPerAppIdSignal() {
        w81 request = (w81) input;
        try {
            Context context = request.a;
            boolean restricted = request.c.b();
            p2_2 perAppIdSignal = new p2_2();
            p2_2 paidV2Signal = new p2_2();
            if (!restricted || ((Boolean) t1.AdFlags.INSTANCE.reader.get(yk.y2)).booleanValue()) {
                // u2 gates unrestricted requests and w2 restricted ones. When the matching flag is
                // off, perAppIdSignal stays an empty p2_2.
                if ((!restricted && ((Boolean) t1.AdFlags.INSTANCE.reader.get(yk.u2)).booleanValue()) || (restricted && ((Boolean) t1.AdFlags.INSTANCE.reader.get(yk.w2)).booleanValue())) {
                    xl1 client = zl1.f(context);
                    // H2 supplies the time limit passed to client.a. It is read only when the
                    // signal is actually fetched.
                    long timeoutMillis = ((Long) t1.AdFlags.INSTANCE.reader.get(yk.H2)).longValue();
                    boolean signalOption = s1.AdServices.INSTANCE.runtime.getSettings().getSignalOption();
                    // Locking zl1.class serializes client.a across all callers.
                    synchronized (zl1.class) {
                        perAppIdSignal = client.a(null, null, timeoutMillis, signalOption);
                    }
                }
                // h() runs only when q is below D2, while the paid-v2 signal below is read only
                // when q is at least D2, so at most one of the two happens per call.
                if (((Boolean) t1.AdFlags.INSTANCE.reader.get(yk.E2)).booleanValue() && request.d.q < ((Integer) t1.AdFlags.INSTANCE.reader.get(yk.D2)).intValue()) {
                    bm1.g(context).h();
                }
                // Both options default to true and keep that value when the matching paid-v2 flag
                // is off.
                boolean userOption = true;
                boolean publisherOption = true;
                if ((!restricted && ((Boolean) t1.AdFlags.INSTANCE.reader.get(yk.v2)).booleanValue()) || (restricted && ((Boolean) t1.AdFlags.INSTANCE.reader.get(yk.x2)).booleanValue())) {
                    bm1 paidV2Manager = bm1.g(context);
                    if (request.d.q >= ((Integer) t1.AdFlags.INSTANCE.reader.get(yk.D2)).intValue()) {
                        long longValue = ((Long) t1.AdFlags.INSTANCE.reader.get(yk.I2)).longValue();
                        paidV2Signal = paidV2Manager.f(s1.AdServices.INSTANCE.runtime.getSettings().getSignalOption(), longValue);
                        // The publisher option is read only alongside the paid-v2 signal, but the
                        // user option is read whenever the paid-v2 branch runs.
                        publisherOption = paidV2Manager.f.b.getBoolean("paidv2_publisher_option", true);
                    }
                    userOption = paidV2Manager.f.b.getBoolean("paidv2_user_option", true);
                }
                return new x81(perAppIdSignal, paidV2Signal, publisherOption, userOption, restricted);
            }
            return new x81(true);
        } catch (IOException e) {
            s1.AdServices.INSTANCE.runtime.reportException("PerAppIdSignal", e);
            return new x81(request.c.b());
        }
    }
}

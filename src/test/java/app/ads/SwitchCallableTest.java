/*
 * Drives SwitchCallable through each kind number, gives each branch the input it expects, and
 * checks either the returned object, cast to that kind's expected type, or the shared state the
 * call changes. The tests share process-wide settings, flag values and the fingerprint list, so
 * setUp resets them before each test.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.bm1;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.nk1;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.q71;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.x81;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zl1;
import com.google.android.gms.internal.measurement.ud;

import e3.AnalyticsSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import s1.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdSettings settings = s1.AdServices.INSTANCE.runtime.getSettings();
    private final eg fingerprinter = settings.getFingerprintSource();

    /**
     * These objects outlive a test, so each is put back to a known value. Otherwise a fingerprint
     * stored, or a failure set, by one test would change what the next one sees.
     */
    @Before
    public void resetSharedState() {
        fingerprinter.r.c.clear();
        fingerprinter.D = false;
        settings.setFingerprint(null);
        settings.setVerticalHash(null);
        settings.setFingerprintSuppressed(false);
        settings.setVerticalHashSuppressed(false);
        settings.setSignalOption(false);
        zl1.f(context).failure = null;
        // Each pair forces a flag's value over its default. D2's 10 lies between 5 and 20, the
        // third w81 arguments of the two kind 5 cases. H2 and I2 reappear as 100L and 200L in the
        // kind 5 signals.
        Object[][] flags = {{yk.v3, true}, {yk.w3, true}, {yk.u2, true}, {yk.v2, true}, {yk.w2, false},
                {yk.x2, false}, {yk.y2, false}, {yk.D2, 10}, {yk.E2, true}, {yk.H2, 100L}, {yk.I2, 200L}};
        for (Object[] flag : flags) {
            t1.AdFlags.INSTANCE.reader.set((yk) flag[0], flag[1]);
        }
    }

    /**
     * A fresh SwitchCallable per call keeps no state between calls. Checked exceptions reach the
     * test unwrapped, which kind6ThrowsForAnUnknownPackage needs.
     */
    private Object call(int kind, Object input) throws Exception {
        return new SwitchCallable(kind, input).call();
    }

    @Test
    public void kind0LoadsTheUriContentOnAnExecutor() throws Exception {
        File file = new File(context.getFilesDir(), "ad.txt");
        Files.writeString(file.toPath(), "ad body");
        // get blocks until the task is done. A failure inside the task would surface wrapped in
        // ExecutionException and fail the test.
        Object result = Executors.newSingleThreadExecutor().submit(new SwitchCallable(0, Uri.fromFile(file))).get();
        assertEquals("ad body", result);
    }

    @Test
    public void kind1ListsGrantedPermissionsOnly() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
        info.requestedPermissions = new String[] {"perm.A", "perm.B", "perm.C"};
        // Flags pair with requestedPermissions by index. perm.B lacks
        // REQUESTED_PERMISSION_GRANTED, so it is dropped and the order of the rest is kept.
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED, 0, PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(packageManager).installPackage(info);
        assertEquals(List.of("perm.A", "perm.C"), call(1, new z20(context)));

        // With both arrays null the call must yield an empty list, not an exception.
        info.requestedPermissions = null;
        info.requestedPermissionsFlags = null;
        shadowOf(packageManager).installPackage(info);
        assertEquals(List.of(), call(1, new z20(context)));
    }

    @Test
    public void kind2OpensTheOfflinePingDatabase() throws Exception {
        SQLiteDatabase database = (SQLiteDatabase) call(2, new py0(context));
        assertEquals(0, DatabaseUtils.queryNumEntries(database, "offline_buffered_pings"));
    }

    /**
     * The source holds group banner, key unit1 and config width 320. "carried" is expected back as
     * extra, and the alias table maps alias1 to unit1 within banner.
     */
    private p71 configRequest(String key) throws Exception {
        JSONObject source = new JSONObject("{\"banner\": {\"unit1\": {\"width\": 320}}}");
        is0 store = new is0(source, "carried", Map.of("banner", Map.of("alias1", "unit1")));
        return new p71(store, "banner", new p71.AdUnit(key));
    }

    @Test
    public void kind3LooksUpTheConfigByGroupThenKey() throws Exception {
        q71 result = (q71) call(3, configRequest("unit1"));
        assertEquals(320, result.config.getInt("width"));
        assertEquals("carried", result.extra);
    }

    @Test
    public void kind3FallsBackToTheAliasAndHonoursFlags() throws Exception {
        // alias1 has no config of its own but resolves to unit1 through the alias table. other is
        // in neither, which gives a null config.
        assertEquals(320, ((q71) call(3, configRequest("alias1"))).config.getInt("width"));
        assertNull(((q71) call(3, configRequest("other"))).config);

        // With yk.v3 and yk.w3 off, even the direct key gives a null config and a null extra.
        t1.AdFlags.INSTANCE.reader.set(yk.v3, false);
        t1.AdFlags.INSTANCE.reader.set(yk.w3, false);
        q71 result = (q71) call(3, configRequest("unit1"));
        assertNull(result.config);
        assertNull(result.extra);
    }

    @Test
    public void kind4BuildsTheFingerprintBundleAndSavesIt() throws Exception {
        // With D set, the lone entry is consumed and the list is left empty. The next test, with D
        // false, keeps it.
        fingerprinter.D = true;
        fingerprinter.r.c.add(new vf(1, "fp", "vfp", "hash"));
        Bundle bundle = ((u71) call(4, null)).bundle;
        assertEquals("fp", bundle.getString("fingerprint"));
        assertEquals("vfp", bundle.getString("v_fp"));
        assertEquals("hash", bundle.getString("v_fp_vertical"));
        assertEquals("fp", settings.getFingerprint());
        assertEquals("hash", settings.getVerticalHash());
        assertTrue(fingerprinter.r.c.isEmpty());
    }

    @Test
    public void kind4TakesTheEarliestHighestScoreAndKeepsALoneEntryUnlessConsuming() throws Exception {
        // Scores 3, 7 and 7: the earlier 7 wins, so b is taken. Only that entry leaves the list,
        // which keeps low and second in order.
        vf low = new vf(3, "a", null, null);
        vf first = new vf(7, "b", null, null);
        vf second = new vf(7, "c", null, null);
        fingerprinter.r.c.addAll(Arrays.asList(low, first, second));
        assertEquals("b", ((u71) call(4, null)).bundle.getString("fingerprint"));
        assertEquals(List.of(low, second), fingerprinter.r.c);

        // With only low left and D false, low is chosen but stays listed, and its uses is now 1.
        fingerprinter.r.c.remove(second);
        assertEquals("a", ((u71) call(4, null)).bundle.getString("fingerprint"));
        assertEquals(List.of(low), fingerprinter.r.c);
        assertEquals(1, low.uses);
    }

    @Test
    public void kind4ReusesStoredValuesAndLeavesSuppressedKeysOut() throws Exception {
        settings.setFingerprint("stored");
        settings.setVerticalHash("storedHash");
        Bundle bundle = ((u71) call(4, null)).bundle;
        assertEquals("stored", bundle.getString("fingerprint"));
        assertEquals("storedHash", bundle.getString("v_fp_vertical"));

        // Suppression removes only its own key. The vertical hash still comes from storage, and
        // the reverse case follows.
        settings.setFingerprintSuppressed(true);
        bundle = ((u71) call(4, null)).bundle;
        assertFalse(bundle.containsKey("fingerprint"));
        assertEquals("storedHash", bundle.getString("v_fp_vertical"));

        settings.setFingerprintSuppressed(false);
        settings.setVerticalHashSuppressed(true);
        assertFalse(((u71) call(4, null)).bundle.containsKey("v_fp_vertical"));
    }

    @Test
    public void kind5GathersSignalsAndPreferenceOptions() throws Exception {
        // bm1.g hands back the same manager for the same context, so these stored options are the
        // ones the call reads.
        bm1.g(context).f.b.edit().putBoolean("paidv2_publisher_option", false).putBoolean("paidv2_user_option", false).commit();
        settings.setSignalOption(true);
        x81 result = (x81) call(5, new w81(context, false, 20));
        assertArrayEquals(new Object[] {null, null, 100L, true}, result.perAppIdSignal.values);
        assertArrayEquals(new Object[] {true, 200L}, result.paidV2Signal.values);
        assertFalse(result.publisherOption);
        assertFalse(result.userOption);
        assertFalse(result.restricted);
    }

    @Test
    public void kind5RestrictedBelowThresholdAndFailurePaths() throws Exception {
        x81 restricted = (x81) call(5, new w81(context, true, 20));
        assertTrue(restricted.restricted);
        assertNull(restricted.perAppIdSignal);

        bm1.g(context).f.b.edit().putBoolean("paidv2_publisher_option", false).putBoolean("paidv2_user_option", false).commit();
        // 5 is below D2's 10. h is expected to run once, the paid v2 signal is empty, and
        // publisherOption reads true although it was stored false.
        x81 belowThreshold = (x81) call(5, new w81(context, false, 5));
        assertEquals(1, bm1.g(context).resets);
        assertEquals(0, belowThreshold.paidV2Signal.values.length);
        assertTrue(belowThreshold.publisherOption);
        assertFalse(belowThreshold.userOption);

        zl1.f(context).failure = new IOException("read failed");
        x81 failed = (x81) call(5, new w81(context, false, 20));
        assertNull(failed.perAppIdSignal);
        assertFalse(failed.restricted);
        // ShadowLog records android.util.Log calls, so this passes only if the failure was logged
        // under PerAppIdSignal with that same throwable.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "PerAppIdSignal".equals(log.msg) && log.throwable == zl1.f(context).failure));
    }

    @Test
    public void kind6AnswersThePackageAndVersion() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        pb result = (pb) call(6, new nk1(context));
        assertEquals("app.ads", result.packageName);
        assertEquals(Integer.toString(info.versionCode), result.versionCode);
    }

    @Test
    public void kind6ThrowsForAnUnknownPackage() {
        // A package name that is not installed makes the lookup fail, and NameNotFoundException
        // must reach the test unwrapped.
        Context unknown = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "app.unknown";
            }
        };
        assertThrows(PackageManager.NameNotFoundException.class, () -> call(6, new nk1(unknown)));
    }

    @Test
    public void otherKindsMakeAMeasurementClient() throws Exception {
        // A kind past 6, here 7, builds a measurement client whose context is the same object
        // passed in.
        assertSame(context, ((ud) call(7, new AnalyticsSource(context))).context);
    }
}

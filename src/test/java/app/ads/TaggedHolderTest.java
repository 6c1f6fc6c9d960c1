/*
 * Checks TaggedHolder, whose constructors take different argument sets and whose methods f, g, u,
 * e, createExtractor and e_4 are expected to act on what was stored. Each test builds a holder
 * from concrete objects. It then reads back the fields those objects record, such as a received
 * result, a queue head or a written database row.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.OfflinePingSender;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.ag1;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.cr1;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.hg2;
import com.google.android.gms.internal.ads.ig2;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.mn2;
import com.google.android.gms.internal.ads.mz0;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.tg1;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.wn2;
import com.google.android.gms.internal.ads.zf1;

import java.lang.reflect.Constructor;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A public class with the implicit no-argument constructor, so createExtractor can instantiate
     * it by name.
     */
    public static final class Extractor implements p0_2 {
    }

    @Test
    public void fBuildsTheTrackListForAViewport() {
        gj0 group = new gj0(new j8(1920, 1080));
        TaggedHolder holder = new TaggedHolder(new mn2(1280, 1280, false), new int[] {0, 4}, 0);
        // Renderer 1 with support array {4} and one 1920 by 1080 format give one track. That track
        // carries index 1, the same group object, support 4 and withinViewport true.
        cr1 tracks = holder.f(1, group, new int[] {4});
        wn2 track = (wn2) tracks.get(0);
        assertEquals(1, tracks.size());
        assertEquals(1, track.rendererIndex);
        assertSame(group, track.group);
        assertEquals(4, track.support);
        assertTrue(track.withinViewport);
    }

    @Test
    public void uAndGReachTheReceiversOfType6() {
        b40 results = new b40();
        a40 failures = new a40();
        // g forwards its value to b40.e, and u adds one to a40's failure count.
        TaggedHolder holder = new TaggedHolder(results, failures);
        holder.g("done");
        holder.u(new RuntimeException());
        assertEquals("done", results.result);
        assertEquals(1, failures.failures);
    }

    @Test
    public void uAndGKeepTheTaskQueueOfOtherTypes() {
        zf1 task = new zf1();
        ag1 queue = new ag1();
        // With e at 0, g empties d and puts the task at the head of c. With e at 1 it also starts
        // the task, as ag1.b polls the head into d. u clears d again.
        TaggedHolder holder = new TaggedHolder(task, queue, 0);
        queue.d = "running";
        holder.g(null);
        assertNull(queue.d);
        assertSame(task, queue.c.peekFirst());

        queue.e = 1;
        holder.g(null);
        assertSame(task, queue.d);

        holder.u(new RuntimeException());
        assertNull(queue.d);
    }

    @Test
    public void eSendsTheEventToTheListener() {
        tg1 source = new tg1();
        Throwable error = new RuntimeException();
        wg1 listener = new wg1();
        // e hands the source and data of lg1, plus the stored error, to wg1. The type 0 holder
        // passes hg2 and lg2 to ig2.i.
        new TaggedHolder(new lg1(source, "data"), error, 10).e(listener);
        assertSame(source, listener.source);
        assertEquals("data", listener.data);
        assertSame(error, listener.error);

        hg2 event = new hg2();
        lg2 info = new lg2();
        ig2 other = new ig2();
        new TaggedHolder(event, info, 0).e(other);
        assertSame(event, other.event);
        assertSame(info, other.info);
    }

    @Test
    public void createExtractorInstantiatesAnExistingClass() {
        TaggedHolder holder = new TaggedHolder(new j0_2(Extractor.class.getName()));
        assertTrue(holder.createExtractor() instanceof Extractor);
    }

    @Test
    public void createExtractorRemembersAnAbsentClassAndWrapsOtherErrors() {
        int[] lookups = {0};
        // The subclass counts constructor lookups. Two createExtractor calls both return null but
        // look the class up only once, so a missing class is remembered.
        TaggedHolder absent = new TaggedHolder(new j0_2("app.ads.NoSuchExtractor") {
            @Override
            public Constructor<? extends p0_2> a() throws ClassNotFoundException, NoSuchMethodException {
                lookups[0]++;
                return super.a();
            }
        });
        assertNull(absent.createExtractor());
        assertNull(absent.createExtractor());
        assertEquals(1, lookups[0]);

        TaggedHolder notAnExtractor = new TaggedHolder(new j0_2(String.class.getName()));
        // String exists but is not an extractor, and createExtractor must throw here rather than
        // return null.
        assertThrows(RuntimeException.class, notAnExtractor::createExtractor);
    }

    @Test
    public void e4WritesThePingAndSchedulesTheSender() {
        SQLiteDatabase database = new py0(context).getWritableDatabase();
        // The timestamp, query id and url are stored as given, while event_state is expected as 2
        // although nz0 received 3.
        TaggedHolder holder = new TaggedHolder(new mz0(context), new nz0(42L, "query", "https://ads.test/ping", 3), 0);
        holder.e_4(database);
        try (Cursor row = database.rawQuery("SELECT timestamp, gws_query_id, url, event_state FROM offline_buffered_pings", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals(42L, row.getLong(0));
            assertEquals(List.of("query", "https://ads.test/ping"), List.of(row.getString(1), row.getString(2)));
            assertEquals(2, row.getInt(3));
        }
        // scheduled is shared across tests, so only its last entry is checked, and it must wrap
        // this test's context.
        List<u2.BinderWrapper<?>> scheduled = OfflinePingSender.INSTANCE.scheduled;
        assertSame(context, scheduled.get(scheduled.size() - 1).wrapped);
    }
}

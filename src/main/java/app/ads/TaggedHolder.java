/*
 * Holds two untyped slots, payload and extra, whose meaning depends on type, and implements
 * several callback interfaces whose methods switch on type before casting the slots. Each
 * constructor fixes what the slots hold for its type. Type 5 gets a byte buffer with a
 * DataOutputStream over it, 6 a result receiver and a failure receiver, 4 an extension and a
 * failure flag, 3 a dialog and its owner, and 13 an analytics job. Other types built from an int
 * alone get a ConcurrentHashMap and a zeroed counter. Callers must invoke only the methods that
 * match how the object was built, or the casts throw.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.ag1;
import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.bk0;
import com.google.android.gms.internal.ads.cr1;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.hg2;
import com.google.android.gms.internal.ads.ig2;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.mn2;
import com.google.android.gms.internal.ads.mz0;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.pt1;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.sn2;
import com.google.android.gms.internal.ads.tg1;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.wn2;
import com.google.android.gms.internal.ads.zf1;

import e3.AnalyticsJob;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedHolder implements y1.Receiver, pt1, jg1, bk0, q81, sn2 {
    public final int type;
    /**
     * Unlike type and extra, payload is not final, and the type 13 constructor leaves it null.
     */
    public Object payload;
    public final Object extra;

    /**
     * For type 5, extra writes into the stream held in payload, so bytes written through extra
     * appear in payload. The stream starts with 512 bytes of capacity.
     */
    public TaggedHolder(int type) {
        this.type = type;
        if (type != 5) {
            this.payload = new ConcurrentHashMap<>();
            this.extra = new AtomicInteger(0);
            return;
        }
        this.payload = new ByteArrayOutputStream(512);
        this.extra = new DataOutputStream((ByteArrayOutputStream) this.payload);
    }

    /**
     * Argument order is payload, extra, type. The constructor further down takes type, extra,
     * payload, so swapping the two fills the wrong slots.
     */
    public TaggedHolder(Object payload, Object extra, int type) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    public TaggedHolder(b40 resultReceiver, a40 failureReceiver) {
        this.type = 6;
        this.payload = resultReceiver;
        this.extra = failureReceiver;
    }

    /**
     * Builds a type 1 holder with a fresh b0_2 as payload and a DefaultPayload as extra.
     */
    public static TaggedHolder createDefault() {
        return new TaggedHolder(1, new com.google.android.gms.internal.ads.b0_2(), new common.DefaultPayload());
    }

    /**
     * payload must be an mn2 and extra an int[] indexed by rendererIndex. maxPixels becomes the
     * smallest track size that still fills at least 98% of the fitted viewport; Integer.MAX_VALUE
     * means no limit.
     */
    @Override
    public final cr1 f(int rendererIndex, gj0 group, int[] support) {
        mn2 parameters = (mn2) this.payload;
        int rendererSupport = ((int[]) this.extra)[rendererIndex];
        int viewportWidth = parameters.a;
        int viewportHeight;
        int maxPixels;
        if (viewportWidth == Integer.MAX_VALUE || (viewportHeight = parameters.b) == Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
        } else {
            maxPixels = Integer.MAX_VALUE;
            // Both loops run once and read only group.c[0], so the first format alone decides the
            // limit and the single wn2.
            for (int trackIndex = 0; trackIndex <= 0; trackIndex++) {
                j8 format = group.c[0];
                int width = format.p;
                int height;
                if (width > 0 && (height = format.q) > 0) {
                    int fitWidth;
                    int fitHeight;
                    // Swap the viewport bounds when the orientation may change and differs from the video's
                    if (parameters.c && (width > height) != (viewportWidth > viewportHeight)) {
                        fitWidth = viewportHeight;
                        fitHeight = viewportWidth;
                    } else {
                        fitWidth = viewportWidth;
                        fitHeight = viewportHeight;
                    }
                    // Fits the video inside the bounds while keeping its aspect ratio, rounding
                    // the derived side up. Example: a 1920x800 video in 1280x720 bounds gives
                    // 1382400 against 1024000, so the point is 1280 by (1024000+1919)/1920 = 534.
                    int scaledByHeight = width * fitHeight;
                    int scaledByWidth = height * fitWidth;
                    Point point;
                    if (scaledByHeight >= scaledByWidth) {
                        point = new Point(fitWidth, (scaledByWidth + width - 1) / width);
                    } else {
                        point = new Point((scaledByHeight + height - 1) / height, fitHeight);
                    }
                    // The 98% thresholds are truncated to int. Example: a point of 1280x534 needs
                    // width at least 1254 and height at least 523, which 1920x800 meets, so
                    // maxPixels becomes 1536000.
                    int pixels = format.p * height;
                    if (format.p >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        }
        aq1 builder = new aq1();
        for (int trackIndex = 0; trackIndex <= 0; trackIndex++) {
            j8 format = group.c[0];
            int width = format.p;
            int height;
            // -1 in either dimension marks an unknown size. An unknown size counts as within the
            // viewport only when there is no limit.
            int pixels = (width == -1 || (height = format.q) == -1) ? -1 : width * height;
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
            // Each wn2 gets support[0] whatever rendererIndex is.
            builder.p(new wn2(rendererIndex, group, parameters, support[0], withinViewport));
        }
        return builder.s();
    }

    /**
     * For type 6 the failure goes to the a40 in extra. Any other type only clears d on the ag1 in
     * extra, under that object's lock, and the Throwable is not used.
     */
    @Override
    public final void u(Throwable th) {
        switch (this.type) {
            case 6:
                ((a40) this.extra).a_6();
                return;
            default:
                synchronized (((ag1) this.extra)) {
                    ((ag1) this.extra).d = null;
                }
                return;
        }
    }

    /**
     * For any type but 6, the zf1 in payload is put back at the front of queue c after d is
     * cleared, and b() runs only when e is 1. All of this happens under the ag1's lock, so another
     * holder of that lock cannot see d cleared without the entry queued.
     */
    @Override
    public final void g(Object obj) {
        switch (this.type) {
            case 6:
                ((b40) this.payload).e(obj);
                return;
            default:
                synchronized (((ag1) this.extra)) {
                    ((ag1) this.extra).d = null;
                    ((ag1) this.extra).c.addFirst((zf1) this.payload);
                    if (((ag1) this.extra).e == 1) {
                        ((ag1) this.extra).b();
                    }
                }
                return;
        }
    }

    /**
     * Type 10 passes the owner's o and p, plus the stored Throwable, to the listener. Any other
     * type calls i on the argument with payload and extra.
     */
    @Override
    public final void e(Object obj) {
        switch (this.type) {
            case 10: {
                lg1 owner = (lg1) this.payload;
                wg1 listener = (wg1) obj;
                tg1 source = (tg1) owner.o;
                Throwable error = (Throwable) this.extra;
                listener.h(source, owner.p, error);
                return;
            }
            default:
                ((ig2) obj).i((hg2) this.payload, (lg2) this.extra);
                return;
        }
    }

    /**
     * Type 4 starts with the flag false, so the first createExtractor call tries to resolve the
     * extension's constructor.
     */
    public TaggedHolder(com.google.android.gms.internal.ads.j0_2 extension) {
        this.type = 4;
        this.payload = extension;
        this.extra = new AtomicBoolean(false);
    }

    public TaggedHolder(int type, Object extra, Object payload) {
        this.type = type;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Resolves the constructor under the flag's lock, and calls a() again on each call. A
     * ClassNotFoundException sets the flag, so from then on every call returns null without
     * retrying. Any other failure, or any failure while constructing outside the lock, is rethrown
     * unchecked.
     */
    public final com.google.android.gms.internal.ads.p0_2 createExtractor(Object... args) {
        com.google.android.gms.internal.ads.p0_2 extractor;
        Constructor constructor;
        synchronized (((AtomicBoolean) this.extra)) {
            if (((AtomicBoolean) this.extra).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((com.google.android.gms.internal.ads.j0_2) this.payload).a();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.extra).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            extractor = null;
        } else {
            try {
                extractor = (com.google.android.gms.internal.ads.p0_2) constructor.newInstance(args);
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating extractor", e);
            }
        }
        return extractor;
    }

    /**
     * Inserts the ping as a row of offline_buffered_pings, then asks the offline ping service, if
     * one is returned, to schedule its sender. A RemoteException is only logged, so the row stays
     * and null is returned either way.
     */
    @Override
    public final Object e_4(Object obj) {
        mz0 buffer = (mz0) this.payload;
        nz0 ping = (nz0) this.extra;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // getClass() throws NullPointerException if payload is null, before any row is written.
        buffer.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", ping.b);
        contentValues.put("url", ping.c);
        // The stored state is d minus one. Example: a d of 1 is written as 0.
        contentValues.put("event_state", Integer.valueOf(ping.d - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        Context context = buffer.o;
        OfflinePingService service = AdUtils.getOfflinePingService(context);
        if (service != null) {
            try {
                service.scheduleOfflinePingSender(new u2.BinderWrapper<>(context));
            } catch (RemoteException e) {
                AdLog.logError("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    /**
     * Type 3 keeps the owner in extra and the dialog in payload.
     */
    public TaggedHolder(m2.DialogOwner owner, AlertDialog alertDialog) {
        this.type = 3;
        this.extra = owner;
        this.payload = alertDialog;
    }

    /**
     * Type 13 stores only the job. payload stays null, so no method that reads payload suits this
     * type.
     */
    public TaggedHolder(AnalyticsJob job) {
        this.type = 13;
        this.extra = job;
    }
}

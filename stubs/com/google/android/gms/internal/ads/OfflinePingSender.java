// Stand-in for the outside ads library's offline ping sender service; not the real code.
package com.google.android.gms.internal.ads;

import app.ads.OfflinePingService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import u2.BinderWrapper;

public class OfflinePingSender implements OfflinePingService {
    public static final OfflinePingSender INSTANCE = new OfflinePingSender();

    public final List<BinderWrapper<?>> scheduled = new CopyOnWriteArrayList<>();

    @Override
    public void scheduleOfflinePingSender(BinderWrapper<?> context) {
        scheduled.add(context);
    }
}

/*
 * Bundles a tl callback, a Context and a Uri as an sl. It keeps the three values fixed at
 * construction and adds no behavior of its own.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.tl;

public final class UriRequest implements sl {
    public final tl callback;
    public final Context context;
    public final Uri uri;

    public UriRequest(tl callback, Context context, Uri uri) {
        this.callback = callback;
        this.context = context;
        this.uri = uri;
    }
}

package app.ads;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.OfflinePingSender;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Loads what a Uri points to and hands out the offline ping sender.
 */
public final class AdUtils {

    /**
     * Reads an http, https or file Uri as text. A read error is rethrown unchecked, so the
     * future of the task that called it fails.
     */
    public static String loadUri(Uri uri) {
        try (InputStream in = new URL(uri.toString()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static OfflinePingService getOfflinePingService(Context context) {
        return OfflinePingSender.INSTANCE;
    }
}

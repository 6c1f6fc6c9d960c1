package app.ads;

import android.os.RemoteException;

/**
 * The service that sends buffered offline pings once scheduled.
 */
public interface OfflinePingService {
    void scheduleOfflinePingSender(u2.BinderWrapper<?> context) throws RemoteException;
}

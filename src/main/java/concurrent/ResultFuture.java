package concurrent;

import java.util.concurrent.Future;

/**
 * A future holding a result of type V.
 */
public interface ResultFuture<V> extends Future<V> {
}

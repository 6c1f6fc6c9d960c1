package u2;

import android.os.Binder;

/**
 * A Binder that carries an object to a service.
 */
public final class BinderWrapper<T> extends Binder {
    public final T wrapped;

    public BinderWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}

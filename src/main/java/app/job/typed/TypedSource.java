package app.job.typed;

/**
 * A source of values of type V.
 */
public interface TypedSource<V> {
}

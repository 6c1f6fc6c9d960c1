/*
 * Generic subtype of TypedSource<V> that declares no members of its own.
 */
package app.job.typed;

public interface TypedJobSource<V> extends TypedSource<V> {
}

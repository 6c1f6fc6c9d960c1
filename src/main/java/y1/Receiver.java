package y1;

/**
 * Receives the events of a TaggedHolder.
 */
public interface Receiver {
}

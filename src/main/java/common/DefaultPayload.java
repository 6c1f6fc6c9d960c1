package common;

/**
 * The empty payload of a default TaggedHolder.
 */
public final class DefaultPayload {
}

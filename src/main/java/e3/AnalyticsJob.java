package e3;

/**
 * A unit of analytics work held by a TaggedHolder.
 */
public interface AnalyticsJob {
}

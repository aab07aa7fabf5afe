package app.perf.info.metrics;

/**
 * Marker interface for sample listeners
 * @param <T> type of the sampled value
 */
public interface SampleListener<T> {
}

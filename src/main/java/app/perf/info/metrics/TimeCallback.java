package app.perf.info.metrics;

public abstract class TimeCallback<T> implements SampleListener<T> {

    /**
     * Receives a sampled value
     * @param timestampMs time of the sample in milliseconds
     * @param value sampled value
     */
    public abstract void onSample(long timestampMs, T value);
}

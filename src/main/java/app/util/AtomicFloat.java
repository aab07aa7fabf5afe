/*
 * Keeps a float as its raw bit pattern in an AtomicInteger, so each read is one atomic get decoded
 * with Float.intBitsToFloat, and the Number conversions all go through getValue.
 */
package app.util;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFloat extends Number {

    public AtomicInteger bits = null;

    public AtomicFloat() {
        this(0.0f);
    }

    public AtomicFloat(float initialValue) {
        bits = new AtomicInteger(Float.floatToIntBits(initialValue));
    }

    public final float getValue() {
        return Float.intBitsToFloat(bits.get());
    }

    @Override
    public double doubleValue() {
        return floatValue();
    }

    @Override
    public float floatValue() {
        return getValue();
    }

    @Override
    public int intValue() {
        // The cast truncates toward zero, e.g. 2.9f gives 2.
        return (int)getValue();
    }

    @Override
    public long longValue() {
        return (long)getValue();
    }
}

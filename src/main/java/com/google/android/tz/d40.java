package com.google.android.tz;

public class d40 implements bu1<Number> {
    /**
     * Linear: start 10, end 20, fraction 0.25 gives 12.5.
     */
    public Float evaluate(float fraction, Number startValue, Number endValue) {
        float startFloat = Float.valueOf(startValue.floatValue()).floatValue();
        return Float.valueOf(startFloat + (fraction * (Float.valueOf(endValue.floatValue()).floatValue() - startFloat)));
    }
}

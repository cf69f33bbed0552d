/*
 * Interpolates linearly between two numbers as floats, start + fraction * (end - start); for
 * example start 10, end 20 and fraction 0.25 give 12.5.
 */
package com.google.android.tz;

import com.google.android.ads.TypeEvaluator;

public class d40 implements TypeEvaluator<Number> {
    public Float evaluate(float fraction, Number startValue, Number endValue) {
        float startFloat = Float.valueOf(startValue.floatValue()).floatValue();
        return Float.valueOf(startFloat + (fraction * (Float.valueOf(endValue.floatValue()).floatValue() - startFloat)));
    }
}

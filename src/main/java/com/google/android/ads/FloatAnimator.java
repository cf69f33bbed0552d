/*
 * Eases one float from a start value to an end value over a time span. start records the clock and
 * both endpoints. Each update call then recomputes the value from the elapsed time through an
 * accelerate-decelerate curve. Callers poll update, for example once per frame, and read getValue.
 * update returns false once the animation has finished or been cancelled.
 */
package com.google.android.ads;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class FloatAnimator {
    private float currentValue;
    /**
     * In milliseconds. update reads it on every call, so changing it mid-run changes the current
     * fraction.
     */
    private long duration = 250;
    private float endValue;
    private boolean finished = true;
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private long startTime;
    private float startValue;

    private static float interpolate(float from, float to, float fraction) {
        return from + ((to - from) * fraction);
    }

    public boolean update() {
        if (this.finished) {
            return false;
        }
        // elapsedRealtime is monotonic, so changes to the wall clock do not skew the timing.
        long time = SystemClock.elapsedRealtime() - this.startTime;
        long duration = this.duration;
        // Reaching the duration snaps the value exactly to endValue. A duration of 0 finishes on
        // the first update without dividing. At 125 ms of 250, the fraction 0.5 maps to 0.5 on the
        // curve, so the value is halfway.
        if (time >= duration) {
            this.finished = true;
            this.currentValue = this.endValue;
            return false;
        }
        this.currentValue = interpolate(this.startValue, this.endValue, this.interpolator.getInterpolation(((float) time) / ((float) duration)));
        return true;
    }

    /**
     * Leaves currentValue wherever the last update put it.
     */
    public void cancel() {
        this.finished = true;
    }

    public float getValue() {
        return this.currentValue;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void setDuration(long timeMs) {
        this.duration = timeMs;
    }

    public void start(float startValue, float endValue) {
        this.finished = false;
        this.startTime = SystemClock.elapsedRealtime();
        this.startValue = startValue;
        this.endValue = endValue;
        this.currentValue = startValue;
    }
}

package com.google.android.tz;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

// Maps a fraction of the path length to a point on the path and sets it on the wrapped point property.
class j11<T> extends Property<T, Float> {
    private float f;
    private final float[] d = new float[2];
    private final PointF e = new PointF();
    private final Property<T, PointF> a;
    private final PathMeasure b;
    private final float c;

    j11(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.a = property;
        this.b = new PathMeasure(path, false);
        // Total length is read once, when the object is built.
        this.c = b.getLength();
    }

    @Override // android.util.Property
    public Float get(T t) {
        // Returns the last fraction set, not a value read from the target.
        return this.f;
    }

    @Override  // android.util.Property
    public void set(T t, Float fraction) {
        this.f = fraction.floatValue();
        // Example: with length 200 and fraction 0.25, the point 50 units along the path is set.
        this.b.getPosTan(this.c * fraction, this.d, null);
        // The wrapped property gets the same PointF on every call, so it always holds only the
        // latest point.
        PointF point = this.e;
        float[] position = this.d;
        point.x = position[0];
        point.y = position[1];
        this.a.set(t, point);
    }

}

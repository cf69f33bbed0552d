/*
 * Draws a rounded corner for a Material shape as a circular arc whose radius is scaled by the
 * interpolation value.
 */
package com.google.android.ads;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundedCornerShape
extends CornerTreatment {
    float cornerRatio = -1.0f;

    @Override
    public void getCornerPath(ShapePath pathBuilder, float angle, float interpolation, float radius) {
        pathBuilder.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        // The arc's bounding square has a side of twice the scaled radius; for example, radius 8
        // at interpolation 0.5 starts the path at (0, 4) and draws the arc in an 8 by 8 box.
        float diameter = radius * 2.0f * interpolation;
        pathBuilder.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, angle);
    }

}

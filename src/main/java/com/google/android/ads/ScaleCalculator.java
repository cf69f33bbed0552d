package com.google.android.ads;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Calculates the scale of an image from its size, the viewport size and the rotation.
 * Rotation is taken into account before the stored values are calculated.
 */
public class ScaleCalculator {

   /** The source configuration being calculated for. */
   private final Settings source;

   /**
    * These hold the results of the last computeScale call and are 0 before the first call.
    */
   private float scale;
   private float maxScale;
   private float minScale;

   /** Matrix used for rotation calculations. */
   private final static Matrix rotationMatrix = new Matrix();
   /** Output rect used to hold rotated bounds. */
   private final static RectF rotatedBounds = new RectF();

   public ScaleCalculator(Settings src) {
      this.source = src;
   }

   /** Gets the calculated scale value. */
   public float getScale() {
      return scale;
   }

   /** Gets the calculated max scale value. */
   public float getMaxScale() {
      return maxScale;
   }

   /** Gets the calculated min scale value. */
   public float getMinScale() {
      return minScale;
   }
   
   /** Gets a scale value clamped to the valid range widened by the given factor. */
   public float clampToScale(float targetScale, float scaleFactor) {
      // The range is widened in both directions. For example, min 0.5, max 4 and factor 2 clamp to
      // [0.25, 8].
      return MathHelper.clamp(targetScale, minScale / scaleFactor, maxScale * scaleFactor);
   }

   /** Calculates the scale for the given rotation state. */
   public ScaleCalculator computeScale(ImageState rotation) {
      float sw = source.getImageWidth(); // source width
      float sh = source.getImageHeight(); // source height
      float vw = source.getViewportWidth(); // viewport width
      float vh = source.getViewportHeight(); // viewport height

      // A zero size on either side would divide by zero below, so all three values fall back to
      // 1.0.
      if (sw == 0 || sh == 0 || vw == 0 || vh == 0) {
         this.scale = 1.0f;
         this.maxScale = 1.0f;
         this.minScale = 1.0f;
         return this;
      }

      // start from the configured min and max scales
      this.minScale = source.getMinScale();
      this.maxScale = source.getMaxScale();

      float rotAngle = rotation.getRotation();

      // correct the dimensions for the rotated surface
      if (!ImageState.floatEquals(rotAngle, 0f)) {
         // for OUTSIDE the viewport bounds are rotated back, otherwise the source bounds are rotated
         if (source.getScaleType() == Settings.ScaleTypes.OUTSIDE) {
            // The rotation matrix and bounds rect are static and shared by every instance, so
            // computeScale calls must not overlap. mapRect yields the axis-aligned bounds; for
            // example, 200x100 rotated by 90 gives 100x200.
            rotationMatrix.setRotate(-rotAngle);
            rotatedBounds.set(0, 0, vw, vh);
            rotationMatrix.mapRect(rotatedBounds);
            vw = rotatedBounds.width();
            vh = rotatedBounds.height();
         }
         else {
            rotationMatrix.setRotate(rotAngle);
            rotatedBounds.set(0, 0, sw, sh);
            rotationMatrix.mapRect(rotatedBounds);
            sw = rotatedBounds.width();
            sh = rotatedBounds.height();
         }
      }

      // calculate the scale based on the scale type
      switch (source.getScaleType()) {
         case HORIZONTAL:
            this.scale = (vw / sw);
            break;

         case VERTICAL:
            this.scale = (vh / sh);
            break;

         case INSIDE:
            // For example, a 400x200 image in a 200x200 viewport gives min(0.5, 1.0) = 0.5 here,
            // and 1.0 for OUTSIDE.
            this.scale = Math.min((vw / sw), (vh / sh));
            break;

         case OUTSIDE:
            this.scale = Math.max((vw / sw), (vh / sh));
            break;

         default:
            // Other scale types ignore the sizes entirely.
            this.scale = (this.minScale > 0 ? this.minScale : 1f); // the min scale if set, else 1.0
            break;
      }

      // initialize the min and max scale values if not set
      if (this.minScale <= 0) {
         this.minScale = this.scale;
      }

      if (this.maxScale <= 0) {
         this.maxScale = this.scale;
      }

      // a scale above the max either raises the max or is clamped to it
      if (this.scale > this.maxScale) {
         if (source.isScaleLimitAdjustable()) {
            this.maxScale = this.scale;
         }
         else {
            this.scale = this.maxScale;
         }
      }

      // an invalid configuration: reset minScale to the maxScale
      if (this.minScale > this.maxScale) {
         this.minScale = this.maxScale;
      }

      // a scale below the min either lowers the min or is clamped to it
      if (this.scale < this.minScale) {
         // minScale has already been capped to maxScale, so raising scale to it cannot exceed the
         // max.
         if (source.isScaleLimitAdjustable()) {
            this.minScale = this.scale;
         }
         else {
            this.scale = this.minScale;
         }
      }

      // On return, minScale <= scale <= maxScale.
      return this;
   }
}

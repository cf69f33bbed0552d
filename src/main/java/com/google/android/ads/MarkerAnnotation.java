/*
 * Meta-annotation with no elements, allowed only on annotation types and kept for runtime
 * reflection.
 */
package com.google.android.ads;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface MarkerAnnotation {
}

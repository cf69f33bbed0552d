package com.google.android.ads;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime so it can be read by reflection. Applies to methods only, and value defaults
 * to the empty string.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodTag {

  /** Optional value to indicate more information regarding usage of this annotation. */
  String value() default "";
}

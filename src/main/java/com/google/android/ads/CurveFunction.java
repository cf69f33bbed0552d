package com.google.android.ads;

/**
 * Abstract base class for curve functions of parameters.
 */
public abstract class CurveFunction {

  /**
   * Compute the value of this curve at the specified parametric t-position.
   *
   * @param t  the parameter
   * @param dim  the specific dimension of the curve of interest
   * @return the value of the specified component function at t
   */
  public abstract double evaluate(double t, int dim);

  /**
   * Compute the values of all component functions of this curve at the
   * specified t-position.
   *
   * @param t  the parameter
   * @param val a vector of component function values to receive the result
   */
  public abstract void fillValues(double t, double val[]);

  /**
   * Fills val with the values of all component functions at t, as fillValues does, but stores them
   * as floats. The caller supplies val and it receives the result.
   */
  public abstract void fillFloatValues(double t, float val[]);
  
  /**
   * Compute the values of all first derivative component functions of this
   * curve at the specified t-position.
   *
   * @param t  the parameter
   * @param val a vector of component function slopes to receive the result
   */
  public abstract void fillDerivatives(double t, double val[]);
}

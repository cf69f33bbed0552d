/*
 * One public flag, needsPausePreparation, which stays false until something sets it.
 */
package com.google.android.ads;

public class FragmentState {
    public boolean needsPausePreparation;
}

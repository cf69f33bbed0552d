/*
 * Abstract pi4 subclass declaring seven no-argument accessors, each returning a different
 * component type.
 */
package com.google.android.tz;

public abstract class d45 extends pi4 {
    public abstract wo4 h();

    public abstract su4 i();

    public abstract xv4 j();

    public abstract c45 k();

    public abstract y45 l();

    public abstract ol5 m();

    public abstract jm5 n();
}

/*
 * Menu type that is both a SupportMenu and a SubMenu, adding no members.
 */
package com.google.android.ads;

import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

public interface ao1 extends SupportMenu, SubMenu {
}

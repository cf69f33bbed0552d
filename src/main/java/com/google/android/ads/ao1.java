package com.google.android.ads;

import android.view.SubMenu;

public interface ao1 extends rn1, SubMenu {
}

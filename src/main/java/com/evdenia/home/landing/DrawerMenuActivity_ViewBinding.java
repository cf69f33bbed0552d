/*
 * Binds DrawerMenuActivity's navigation view, drawer and toolbar from a source view by id, and
 * sets them back to null on unbind.
 */
package com.evdenia.home.landing;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

@SuppressWarnings("UnusedDeclaration")
public class DrawerMenuActivity_ViewBinding implements Unbinder {
  private DrawerMenuActivity target;

  public DrawerMenuActivity_ViewBinding(DrawerMenuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with the id is missing or is of another type, and
    // names the field in its message.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DrawerMenuActivity target = this.target;
    // Unbind works only once: target is set to null first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.drawer = null;
    target.toolbar = null;
  }
}

/*
 * Assigns LoginActivity's six bound view fields from the root view, each by id and expected type,
 * and nulls them in unbind. The Google login button has no field here; LoginActivity finds it with
 * findViewById instead.
 */
package com.evdenia.sections.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdenia.newbornbabywishes.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is of a
    // different class, so a layout change fails at bind time rather than at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.EditText_Username = Utils.findRequiredViewAsType(source, R.id.EditText_Username, "field 'EditText_Username'", EditText.class);
    target.EditText_password = Utils.findRequiredViewAsType(source, R.id.EditText_password, "field 'EditText_password'", EditText.class);
    target.Button_ForgetPassword = Utils.findRequiredViewAsType(source, R.id.Button_ForgetPassword, "field 'Button_ForgetPassword'", Button.class);
    target.Button_Signup = Utils.findRequiredViewAsType(source, R.id.Button_Signup, "field 'Button_Signup'", Button.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is cleared on the first call, a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnLogin = null;
    target.EditText_Username = null;
    target.EditText_password = null;
    target.Button_ForgetPassword = null;
    target.Button_Signup = null;
  }
}

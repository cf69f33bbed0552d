/*
 * Fills SignupActivity's toolbar, two buttons and three text fields from the root view and nulls
 * them again in unbind. Each findRequiredViewAsType call throws if the id is absent or the view
 * has another class, so a layout that drops any of these views fails at bind time.
 */
package com.evdenia.sections.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdenia.newbornbabywishes.R;

public class SignupActivity_ViewBinding implements Unbinder {
  private SignupActivity target;

  public SignupActivity_ViewBinding(SignupActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Button_register = Utils.findRequiredViewAsType(source, R.id.Button_register, "field 'Button_register'", Button.class);
    target.EditText_displayName = Utils.findRequiredViewAsType(source, R.id.EditText_displayName, "field 'EditText_displayName'", EditText.class);
    target.EditText_Username = Utils.findRequiredViewAsType(source, R.id.EditText_Username, "field 'EditText_Username'", EditText.class);
    target.EditText_password = Utils.findRequiredViewAsType(source, R.id.EditText_password, "field 'EditText_password'", EditText.class);
    target.Button_login = Utils.findRequiredViewAsType(source, R.id.Button_login, "field 'Button_login'", Button.class);
  }

  @Override
  public void unbind() {
    SignupActivity target = this.target;
    // The target is cleared just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.Button_register = null;
    target.EditText_displayName = null;
    target.EditText_Username = null;
    target.EditText_password = null;
    target.Button_login = null;
  }
}

/*
 * Email and password login screen. The login button checks both fields, marks each bad one with an
 * inline error, then passes a LoginRequest to the shared auth manager and closes on success. The
 * same email field drives the password reset request and is handed to SignupActivity as the
 * LOGIN_USER_EMAIL extra. A separate button opens GoogleLoginActivity. Progress shows in each
 * callback's onStart and is hidden first thing in onResult.
 */
package com.evdenia.sections.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.LauncherCallback;
import com.google.android.ads.LoginRequest;
import com.evdenia.newbornbabywishes.R;

public class LoginActivity extends BaseToolbarActivity implements View.OnClickListener {

	private final String tag = this.getClass().getSimpleName();

	@Override
	public int getAdContainerId() {
		return R.id.LinearLayout_adViewContainer;
	}


	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@Override
	public String getScreenTitle() {
		return "Login";
	}


	@BindView(R.id.btnLogin)
	Button btnLogin;

	@BindView(R.id.EditText_Username)
	EditText EditText_Username;

	@BindView(R.id.EditText_password)
	EditText EditText_password;

	@BindView(R.id.Button_ForgetPassword)
	Button Button_ForgetPassword;

	@BindView(R.id.Button_Signup)
	Button Button_Signup;


	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// Must come after setContentView so the bound fields exist before setupToolbar and
		// bindClickListeners use them.
		ButterKnife.bind(this);

		setupToolbar(toolbar);
		setSupportActionBar(toolbar);

		bindClickListeners();

	}

	private void bindClickListeners() {
		Button_ForgetPassword.setOnClickListener(this);
		Button_Signup.setOnClickListener(this);
		btnLogin.setOnClickListener(this);
		// The Google button has no bound field, so it is looked up directly; if the layout lacked
		// that id, findViewById would return null and this call would throw a
		// NullPointerException.
		findViewById(R.id.Button_GoogleLogin).setOnClickListener(this);
	}

	private void attemptLogin() {
		boolean isValid = true;
		if (!TextUtils.isEmpty(EditText_Username.getText().toString()) && Patterns.EMAIL_ADDRESS.matcher(EditText_Username.getText().toString()).matches()){
			EditText_Username.setError(null);
		} else {
			EditText_Username.setError("Invalid email id.");
			isValid = false;
		}

		if (!TextUtils.isEmpty(EditText_password.getText().toString())){
			EditText_password.setError(null);
		} else {
			EditText_password.setError("Invalid password.");
			isValid = false;
		}

		if (!isValid){
			showMessage(Gravity.CENTER, "Invalid Email ID or Password.");
			return;
		}

		LoginRequest login = new LoginRequest();
		login.setEmail(EditText_Username.getText().toString());
		login.setPassword(EditText_password.getText().toString());
		login.setSocialLogin(false);

		AppContainer.getInstance().getAuthManager().login(login, LoginActivity.this, new LauncherCallback() {
			@Override
			public void onStart() {
				showProgress(Gravity.CENTER);
			}

			@Override
			public void onResult(boolean isSuccess, String... messages) {
				hideProgress();
				// On failure only the first message is shown; a null or empty array leaves nothing
				// on screen once progress is hidden.
				if (isSuccess){
					showMessage(Gravity.CENTER, "Logged in successfully.");
					finish();
				} else if (messages != null && messages.length>0){
					showMessage(Gravity.CENTER, messages[0]);
				}
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The toolbar's home (up) button behaves like the back button.
		if (id == android.R.id.home) {
			super.onBackPressed();
			return true;
		}


		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.btnLogin:{
				attemptLogin();
				break;
			}

			case R.id.Button_ForgetPassword:{
				sendPasswordReset();
				break;
			}

			case R.id.Button_Signup:{
				Intent i = new Intent(this, SignupActivity.class);
				// The text is passed unchecked, so it may be empty or not an email.
				i.putExtra("LOGIN_USER_EMAIL", EditText_Username.getText().toString());
				startActivity(i);
				break;
			}

			case R.id.Button_GoogleLogin:{
				startActivity(new Intent(this, GoogleLoginActivity.class));
				break;
			}
		}
	}

	private void sendPasswordReset() {
		// Only the email is checked here; on failure both the inline error and a message are shown
		// and no request is sent.
		if (!TextUtils.isEmpty(EditText_Username.getText().toString()) && Patterns.EMAIL_ADDRESS.matcher(EditText_Username.getText().toString()).matches()){
			EditText_Username.setError(null);
		} else {
			EditText_Username.setError("Invalid email id.");
			showMessage(Gravity.CENTER, "Please enter valid email id.");
			return;
		}

		AppContainer.getInstance().getAuthManager().sendPasswordResetLink(EditText_Username.getText().toString(), this, new LauncherCallback() {

			@Override
			public void onStart() {
				showProgress(Gravity.CENTER);
			}

			@Override
			public void onResult(boolean isSuccess, String... messages) {
				hideProgress();
				if (isSuccess){
					showMessage(Gravity.CENTER, "Password reset link has been sent to your email id.");
				} else if (messages != null && messages.length>0){
					showMessage(Gravity.CENTER, messages[0]);
				}
			}
		});
	}
}

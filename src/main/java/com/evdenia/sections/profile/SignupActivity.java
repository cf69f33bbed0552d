/*
 * Sign-up screen that validates a display name, an email and a password, then passes a
 * CreateUserRequest to the shared auth manager and closes itself on success. Validation marks
 * every bad field at once before stopping. When the request fails, the first returned message is
 * shown. A login button opens LoginActivity carrying the typed email as the LOGIN_USER_EMAIL
 * extra.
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
import com.google.android.ads.CreateUserRequest;
import com.google.android.ads.LauncherCallback;
import com.evdenia.newbornbabywishes.R;

public class SignupActivity extends BaseToolbarActivity implements View.OnClickListener {

	private final String tag = this.getClass().getSimpleName();

	@Override
	public int getAdContainerId() {
		return R.id.LinearLayout_adViewContainer;
	}


	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@Override
	public String getScreenTitle() {
		return "Signup";
	}


	@BindView(R.id.Button_register)
	Button Button_register;

	@BindView(R.id.EditText_displayName)
	EditText EditText_displayName;

	@BindView(R.id.EditText_Username)
	EditText EditText_Username;

	@BindView(R.id.EditText_password)
	EditText EditText_password;

	@BindView(R.id.Button_login)
	Button Button_login;


	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signup);
		// Binding follows setContentView so the fields are set before setupToolbar and
		// bindClickListeners use them.
		ButterKnife.bind(this);

		setupToolbar(toolbar);
		setSupportActionBar(toolbar);

		bindClickListeners();
	}

	private void bindClickListeners() {
		Button_register.setOnClickListener(this);
		Button_login.setOnClickListener(this);
	}

	private void attemptSignup() {
		boolean isValid = true;
		if (!TextUtils.isEmpty(EditText_displayName.getText().toString())){
			EditText_displayName.setError(null);
		} else {
			EditText_displayName.setError("Invalid display name.");
			isValid = false;
		}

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

		// isValid is only ever cleared, never set back, so one bad field of the three is enough to
		// stop here.
		if (!isValid){
			showMessage(Gravity.CENTER, "Please enter valid input.");
			return;
		}

		CreateUserRequest createUser = new CreateUserRequest();
		createUser.setEmail(EditText_Username.getText().toString());
		createUser.setPassword(EditText_password.getText().toString());
		createUser.setDisplayName(EditText_displayName.getText().toString());

		AppContainer.getInstance().getAuthManager().signup(createUser, SignupActivity.this, new LauncherCallback() {
			@Override
			public void onStart() {
				showProgress(Gravity.CENTER);
			}

			@Override
			public void onResult(boolean isSuccess, String... messages) {
				// Progress is hidden before either outcome is handled; a failure with a null or
				// empty message array shows nothing else.
				hideProgress();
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
		// The toolbar's up button behaves like back.
		if (id == android.R.id.home) {
			super.onBackPressed();
			return true;
		}


		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.Button_register:{
				attemptSignup();
				break;
			}

			case R.id.Button_login:{
				// startActivity without finish leaves this screen on the back stack beneath the
				// new LoginActivity.
				Intent i = new Intent(this, LoginActivity.class);
				i.putExtra("LOGIN_USER_EMAIL", EditText_Username.getText().toString());
				startActivity(i);
				break;
			}
		}
	}
}

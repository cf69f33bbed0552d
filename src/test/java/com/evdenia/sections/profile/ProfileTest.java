/*
 * Drives the login, sign-up and Google login screens through their real views under Robolectric.
 * Each test opens the login screen from the launcher's drawer, types into fields and clicks
 * buttons. It then checks toasts, field errors, whether a screen is finishing, and the JWT kept in
 * preferences. A screen that a click starts is fetched with next() and brought up with start(), so
 * the click must come before the next() that reads it. Steps that reach the server are awaited
 * with waitFor, while refusals of bad input are asserted at once.
 */
package com.evdenia.sections.profile;

import static com.evdenia.AppDriver.drawerItem;
import static com.evdenia.AppDriver.launch;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.evdenia.ServerTest;
import com.evdenia.newbornbabywishes.R;
import com.google.android.ads.AppContainer;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** W1-W3: the profile screens as a user reaches and drives them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTest {
    /**
     * Replaces the whole text of the EditText with the given id; the cast fails if the id names
     * another kind of view.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The assertion repeats the wait's condition, so the test still fails, showing both texts,
     * should waitFor return without the toast having appeared.
     */
    private static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The login screen as a user opens it: the launcher's home, then the drawer's "Log in". */
    private static LoginActivity openLogin() throws Exception {
        // The inner start brings up the launcher's home, drawerItem picks the "Log in" entry from
        // its drawer, and the outer start brings up the screen that entry opens.
        return start(drawerItem(start(launch()), R.id.loginMenuBtn));
    }

    private String token() {
        // Reads the saved JWT under PREFKEY_JWT_TOKEN; these tests take null to mean nobody is
        // logged in.
        return AppContainer.getInstance().getPreferenceHelper().getString(context, "PREFKEY_JWT_TOKEN");
    }

    /**
     * Signs up, then shows that a wrong password is refused with the login screen left open, that
     * a reset link can be asked for, and that the right password logs in with a new token.
     */
    @Test
    public void aSignedUpUserLogsInWithTheRightPasswordOnlyAndCanAskForAResetLink() throws Exception {
        LoginActivity login = openLogin();
        assertEquals("Login", ((Toolbar) login.findViewById(R.id.toolbar)).getTitle().toString());
        login.findViewById(R.id.Button_Signup).performClick();
        // next(login) is the sign-up screen that the click asked to start.
        SignupActivity signup = start(next(login));
        type(signup, R.id.EditText_displayName, "Mum");
        type(signup, R.id.EditText_Username, "mum@example.com");
        type(signup, R.id.EditText_password, "secret");
        signup.findViewById(R.id.Button_register).performClick();
        // Sign-up ends by finishing its screen, which is the sign that the reply has been handled.
        waitFor(signup::isFinishing);
        assertEquals("Logged in successfully.", ShadowToast.getTextOfLatestToast());
        String signupToken = token();
        // Kept so the later login can be shown to store a different token.
        assertNotNull(signupToken);

        // The login screen stays open beneath the finished sign-up screen, so its fields are typed
        // into directly.
        type(login, R.id.EditText_Username, "mum@example.com");
        type(login, R.id.EditText_password, "guess");
        login.findViewById(R.id.btnLogin).performClick();
        waitForToast("Invalid email or password.");
        assertFalse(login.isFinishing());

        // The reset request uses the email still in the username field.
        login.findViewById(R.id.Button_ForgetPassword).performClick();
        waitForToast("Password reset link has been sent to your email id.");

        type(login, R.id.EditText_password, "secret");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);
        assertEquals("Logged in successfully.", ShadowToast.getTextOfLatestToast());
        // A differing token shows the login saved a fresh one rather than keeping the sign-up
        // token.
        assertNotEquals(signupToken, token());
    }

    /**
     * Each refusal is asserted straight after its click, with no wait, since bad input is turned
     * away before any request.
     */
    @Test
    public void badInputIsRefusedBeforeAnyCall() throws Exception {
        LoginActivity login = openLogin();
        // Offline, a call would answer at once with the offline message instead.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // "mum@example" is refused as an email, which gives both the toast and an error on the
        // field.
        type(login, R.id.EditText_Username, "mum@example");
        type(login, R.id.EditText_password, "secret");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Invalid Email ID or Password.", ShadowToast.getTextOfLatestToast());
        assertEquals("Invalid email id.", ((EditText) login.findViewById(R.id.EditText_Username)).getError().toString());

        login.findViewById(R.id.Button_ForgetPassword).performClick();
        assertEquals("Please enter valid email id.", ShadowToast.getTextOfLatestToast());

        type(login, R.id.EditText_Username, "mum@example.com");
        // A valid email with an empty password gets the same toast.
        type(login, R.id.EditText_password, "");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Invalid Email ID or Password.", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.Button_Signup).performClick();
        SignupActivity signup = start(next(login));
        // The display name is left empty, so registration is refused.
        type(signup, R.id.EditText_Username, "mum@example.com");
        type(signup, R.id.EditText_password, "secret");
        signup.findViewById(R.id.Button_register).performClick();
        assertEquals("Please enter valid input.", ShadowToast.getTextOfLatestToast());
        // No token is stored after any of these refusals.
        assertNull(token());
    }

    /**
     * Checks that the Google login screen loads the configured URL with JavaScript on, and that
     * its "Android" bridge stores a token from the login page but not from a page of another site.
     */
    @Test
    public void googleLoginLoadsTheSettingsPageWithTheTokenBridge() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.Button_GoogleLogin).performClick();
        GoogleLoginActivity activity = start(next(login));
        WebView webView = activity.findViewById(R.id.WebView_webview);
        assertEquals(context.getString(R.string.google_login_url), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // The bridge is looked up by the name the page's script calls it by.
        TokenBridge bridge = (TokenBridge) shadowOf(webView).getJavascriptInterface("Android");
        // a page of another site, reached from the login page, gets no token into the app
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://example.org/login", null);
        bridge.saveToken("other-token");
        assertNull(token());
        // Starting the loaded URL again makes the login page the current page once more.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, shadowOf(webView).getLastLoadedUrl(), null);
        bridge.saveToken("google-token");
        assertEquals("google-token", token());
        // The token must not be shown to the user as a toast.
        assertNotEquals("google-token", ShadowToast.getTextOfLatestToast());
    }
}

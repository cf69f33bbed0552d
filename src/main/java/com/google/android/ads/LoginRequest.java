/*
 * Login body holding an email, a password and a social-login flag. They are set only through
 * setters, and socialLogin is false until set.
 */
package com.google.android.ads;

/**
 * Body of the login call.
 */
public class LoginRequest {
    private String email;
    private String password;
    private boolean socialLogin;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSocialLogin(boolean socialLogin) {
        this.socialLogin = socialLogin;
    }
}

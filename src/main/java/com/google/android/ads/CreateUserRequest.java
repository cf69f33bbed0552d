/*
 * Holds the email, password and display name for the sign-up call; each is set through its own
 * setter, and none has a getter here.
 */
package com.google.android.ads;

/**
 * Body of the sign-up call.
 */
public class CreateUserRequest {
    private String email;
    private String password;
    private String displayName;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}

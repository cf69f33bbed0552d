package com.google.android.ads;

import android.content.Context;

/**
 * The user's account on the server: log in and sign up (the token the server answers is kept as
 * PREFKEY_JWT_TOKEN) and the password reset link. On failure the callback's first data string is
 * the message to show.
 */
public class AuthManager extends BaseRootHolder {

    public AuthManager(AppContainer appContainer) {
        super(appContainer);
    }

    public void login(LoginRequest request, Context context, LauncherCallback callback) {
        callback.onStart();
        SyncHelper syncHelper = getAppContainer().getSyncHelper();
        syncHelper.fetchContent(context, syncHelper.getApiService(context).login(request, syncHelper.buildQueryParams(context)),
                (success, token, message) -> saveToken(context, success, token, message, callback));
    }

    public void signup(CreateUserRequest request, Context context, LauncherCallback callback) {
        callback.onStart();
        SyncHelper syncHelper = getAppContainer().getSyncHelper();
        syncHelper.fetchContent(context, syncHelper.getApiService(context).signup(request, syncHelper.buildQueryParams(context)),
                (success, token, message) -> saveToken(context, success, token, message, callback));
    }

    public void sendPasswordResetLink(String email, Context context, LauncherCallback callback) {
        callback.onStart();
        SyncHelper syncHelper = getAppContainer().getSyncHelper();
        syncHelper.fetchContent(context, syncHelper.getApiService(context).sendPasswordResetLink(email, syncHelper.buildQueryParams(context)),
                (success, result, message) -> callback.onResult(success, message));
    }

    private void saveToken(Context context, boolean success, String token, String message, LauncherCallback callback) {
        if (success) {
            getAppContainer().getPreferenceHelper().putString(context, "PREFKEY_JWT_TOKEN", token);
        }
        callback.onResult(success, message);
    }
}

package com.google.android.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.evdenia.newbornbabywishes.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The device's connection state and the client of the app's server.
 */
public class NetworkHelper extends BaseRootHolder {
    private ApiService apiService;

    public NetworkHelper(AppContainer appContainer) {
        super(appContainer);
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The server's API at the base URL of the server_url setting; its callbacks come on the main thread. */
    public ApiService getApiService(Context context) {
        if (apiService == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            apiService = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.server_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}

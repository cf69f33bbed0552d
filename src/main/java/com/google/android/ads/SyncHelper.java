package com.google.android.ads;

import android.content.Context;

import com.evdenia.newbornbabywishes.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Brings the server's content into AppDataStore: the app row with its menus, sections and links,
 * the items of one section or of all, and the shared sets and files (image filters, frame
 * borders, stickers, backgrounds); fetches pages of a section's static data. Every call checks
 * the connection first; callbacks come on the main thread.
 */
public class SyncHelper extends BaseRootHolder {
    private final String tag = getClass().getSimpleName();

    public SyncHelper(AppContainer appContainer) {
        super(appContainer);
    }

    interface ResultCallback<T> {
        void onResult(boolean success, T result, String message);
    }

    /** Receives one page of static data, or on failure the message to show. */
    public interface StaticDataCallback {
        void onStart();

        void onResult(boolean success, StaticDataResponse response, String message);
    }

    /** The first-run sync: the app row with its menus, sections and links, then all sections' items. */
    void syncApp(final Context context, final LauncherCallback callback) {
        callback.onStart();
        storeContent(context, getApiService(context).getApp(buildQueryParams(context)), new LauncherCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(boolean success, String... data) {
                if (success) {
                    storeContent(context, getApiService(context).getItems(null, buildQueryParams(context)), callback);
                } else {
                    callback.onResult(false, data);
                }
            }
        });
    }

    /** Fetches and stores the items of one section (all sections when sectionId is null). */
    public void loadItems(String sectionId, Context context, LauncherCallback callback) {
        callback.onStart();
        storeContent(context, getApiService(context).getItems(sectionId, buildQueryParams(context)), callback);
    }

    /**
     * Fetches and stores the shared sets and files filed under itemId (a ResultType id) and, when
     * not null, itemType ("IMAGEFILTERS", "FRAMEBORDERS").
     */
    public void syncSection(String itemType, Long itemId, Context context, LauncherCallback callback) {
        callback.onStart();
        storeContent(context, getApiService(context).getSets(itemType, itemId, buildQueryParams(context)), callback);
    }

    /** Fetches the page of a section's static data that starts at start and matches query. */
    public void loadStaticData(String sectionId, String query, int start, Context context, final StaticDataCallback callback) {
        callback.onStart();
        fetchContent(context, getApiService(context).getStaticData(sectionId, query, start, buildQueryParams(context)),
                (success, result, message) -> callback.onResult(success, result, message));
    }

    private void storeContent(final Context context, Call<ApiResponse<ContentSet>> call, final LauncherCallback callback) {
        fetchContent(context, call, (success, result, message) -> {
            if (success && result != null) {
                result.store(context, getAppContainer().getDataStore());
                callback.onResult(true);
            } else {
                callback.onResult(false, message);
            }
        });
    }

    /**
     * Runs the call when the device is online; the callback gets the result value, or the
     * message to show: R.string.offline, the server's message, or R.string.something_went_wrong.
     */
    <T> void fetchContent(final Context context, Call<ApiResponse<T>> call, final ResultCallback<T> callback) {
        if (!getAppContainer().getNetworkHelper().isNetworkAvailable(context)) {
            getAppContainer().getLogger().logMessage(tag, "fetchContent: internet not available.");
            callback.onResult(false, null, context.getString(R.string.offline));
            return;
        }
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
                ApiResponse<T> body = response.body();
                if (body != null && body.isSuccess()) {
                    callback.onResult(true, body.getResult() == null ? null : body.getResult().getValue(), body.getMessage());
                } else if (body != null && body.getMessage() != null && !body.getMessage().isEmpty()) {
                    callback.onResult(false, null, body.getMessage());
                } else {
                    getAppContainer().getLogger().logMessage(tag, "fetchContent: error code=" + response.code());
                    callback.onResult(false, null, context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
                getAppContainer().getLogger().logException(tag, "fetchContent: " + call.request().url(), t);
                callback.onResult(false, null, context.getString(R.string.something_went_wrong));
            }
        });
    }

    ApiService getApiService(Context context) {
        return getAppContainer().getNetworkHelper().getApiService(context);
    }

    /** The query map of every call: app id, app version, API version. */
    Map<String, String> buildQueryParams(Context context) {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("i", "00000000-0000-0000-0000-000000000000");
        queryParams.put("v", "1.0");
        queryParams.put("av", "v2");
        return queryParams;
    }
}

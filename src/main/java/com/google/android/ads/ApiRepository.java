/*
 * Wraps a remote HTTP API for the app. Each public sync or submit method calls onStart on its
 * callback, builds a request object and a fresh map of common query parameters, then hands the
 * Call to fetchContent. fetchContent checks connectivity, enqueues the call and reduces every
 * outcome to a success flag, a body and a localized message. On success the per-endpoint callbacks
 * write the returned data into the container's data store or preferences and report true;
 * otherwise they report false with the message. The HTTP client and Retrofit instance are static
 * and built once per process, while the service proxy is cached per repository instance.
 */
package com.google.android.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evdenia.newbornbabywishes.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ApiRepository extends BaseRootHolder {

    /**
     * Shared by every ApiRepository instance and created lazily by getHttpClient; once built, its
     * timeouts stay fixed for the rest of the process.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Also static and built once by getRetrofit with the base URL returned on first use, so a
     * different getBaseUrl result later has no effect on the existing instance.
     */
    private static Retrofit retrofit;

    /**
     * Simple class name, used as the log tag in every debug call in this class.
     */
    private final String tag = getClass().getSimpleName();

    private String lastMessage = "";
    /**
     * Per-instance cache filled by getApiService; separate repository instances each create their
     * own proxy from the same static Retrofit.
     */
    private ApiService apiService;

    public ApiRepository(AppContainer appContainer) {
        super(appContainer);
    }

    // True only when the remote time is newer than the local one; never on a first sync.
    private Boolean isLaterThan(Long localTime, Long remoteTime, boolean isFirst) {
        if (isFirst) {
            return false;
        } else if (localTime != null) {
            return remoteTime != null && remoteTime > localTime;
        } else {
            return remoteTime != null;
        }
    }

    /**
     * Bridge between fetchContent and each endpoint: result is null whenever success is false, and
     * msg is always a localized string resolved from resources.
     */
    private interface ResultCallback<T> {
        public void onResult(boolean success, T result, String msg);
    }

    /**
     * When the network helper reports no connection, the callback runs immediately inside this
     * call with the offline message and the Call is never enqueued. The caller's onStart has
     * already fired by then, so a caller sees onStart followed at once by the failure.
     */
    private <T> void fetchContent(Context context, ResultCallback<T> rmb, Call<T> callToEnqueue) {
        if (!getContainer().getNetworkHelper().isNetworkAvailable(context)) {
            AppContainer.getInstance().getLogger().debug(tag, "getApiContent() : internet not available.");
            rmb.onResult(false, null, context.getString(R.string.offline));
        } else {
            // Otherwise the request runs asynchronously, and exactly one of onResponse or
            // onFailure later invokes rmb, so rmb fires once per fetchContent call.
            callToEnqueue.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // Success needs both a 2xx HTTP status and a non-null body; the early return
                    // keeps the shared failure call at the end from firing after a success.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            T result = response.body();
                            AppContainer.getInstance().getLogger().debug(tag, "getApiContent() : successfully data fetched");
                            rmb.onResult(true, result, context.getString(R.string.success));
                            return;
                        } else {
                            AppContainer.getInstance().getLogger().debug(tag, "getApiContent() : response body is null");
                        }
                    } else {
                        // Non-2xx responses and empty bodies both fall through to the same generic
                        // message, so callers cannot tell them apart; only the log records the
                        // status code.
                        AppContainer.getInstance().getLogger().debug(tag, "getApiContent() : error code=" + response.code());
                    }
                    rmb.onResult(false, null, context.getString(R.string.something_went_wrong));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Transport-level errors such as timeouts or refused connections arrive here.
                    // The throwable is only logged, and the caller gets the same generic message
                    // as for a bad response.
                    String error = "getApiContent() : Error : " + t.toString();
                    AppContainer.getInstance().getLogger().debug(tag, error);
                    rmb.onResult(false, null, context.getString(R.string.something_went_wrong));
                }
            });
        }
    }

    public void syncFavouriteSet(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        // Every IdRequest-based sync except syncSingleItem and syncCodeSet sends this same fixed
        // app identifier string, which buildQueryParams also puts under key i.
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<Set<SectionInfo>>> call = getApiService(context).getFavouriteSet(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<SectionInfo>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<SectionInfo>> result, String msg) {
                // The && short-circuits on a failed fetch, where result is null. When the HTTP
                // call succeeded but the envelope's isSuccess is false, msg still carries the
                // R.string.success text that fetchContent passed.
                if (success && result.isSuccess()) {
                    getContainer().getDataStore().saveSections(context, result.getResult().getValue());
                    // The section flag is cleared only after the save, so any failure leaves it
                    // set.
                    getContainer().getDataStore().setSectionFlag(context, false);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncReviewSet(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<Set<ReviewEntity>>> call = getApiService(context).getReviewSet(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<ReviewEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<ReviewEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Only the review store is touched; unlike syncFavouriteSet, no flag is reset
                    // after saving.
                    getContainer().getDataStore().saveReviews(context, result.getResult().getValue());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncBookmarkSet(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<Set<BookmarkEntity>>> call = getApiService(context).getBookmarkSet(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<BookmarkEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<BookmarkEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Bookmarks are also written by syncAccountInfo, so whichever of the two
                    // completes later decides what the store last received.
                    getContainer().getDataStore().saveBookmarks(context, result.getResult().getValue());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void submitRequest(SubmitRequest submitRequest, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        Call<String> call = getApiService(context).submit(submitRequest, queryParams);
        fetchContent(context, new ResultCallback<String>() {
            @Override
            public void onResult(boolean success, String result, String msg) {
                // Only the transport outcome matters here: a 2xx response with any non-null String
                // body counts as success, and the body itself is discarded.
                if (success) {
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncAccountInfo(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<AccountInfo>> call = getApiService(context).getAccountInfo(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<AccountInfo>>() {
            @Override
            public void onResult(boolean success, ApiResponse<AccountInfo> result, String msg) {
                if (success && result.isSuccess()) {
                    // Three parts of one AccountInfo value are stored in sequence. If one save
                    // throws, the earlier saves remain and the launcher callback is never called.
                    getContainer().getDataStore().saveEntries(context, result.getResult().getValue().getAccountEntries());
                    getContainer().getDataStore().saveBookmarks(context, result.getResult().getValue().getBookmarks());
                    getContainer().getDataStore().saveSubscriptions(context, result.getResult().getValue().getSubscriptions());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncProfile(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<ProfileData>> call = getApiService(context).getProfile(idRequest, queryParams);

        fetchContent(context, new ResultCallback<ApiResponse<ProfileData>>() {
            @Override
            public void onResult(boolean success, ApiResponse<ProfileData> result, String msg) {
                if (success && result.isSuccess()) {
                    // Eleven categories from the profile are saved in the order listed, and the
                    // user-data reset below runs only after all of them.
                    ProfileData profileData = result.getResult().getValue();
                    getContainer().getDataStore().saveProfileInfo(context, profileData.getProfileInfo());
                    getContainer().getDataStore().saveWordSets(context, profileData.getWordSets());
                    getContainer().getDataStore().saveReviews(context, profileData.getReviews());
                    getContainer().getDataStore().saveTags(context, profileData.getTags());
                    getContainer().getDataStore().saveMedia(context, profileData.getMedia());
                    getContainer().getDataStore().saveWords(context, profileData.getWords());
                    getContainer().getDataStore().saveCodeEntities(context, profileData.getCodeEntities());
                    getContainer().getDataStore().saveQuestions(context, profileData.getQuestions());
                    getContainer().getDataStore().saveItemData(context, profileData.getItemData());
                    getContainer().getDataStore().saveSections(context, profileData.getSections());
                    getContainer().getDataStore().saveAppConfig(context, profileData.getAppConfig());

                    // A full profile download resets the markers that syncUserData computes: the
                    // three top-level dirty flags and every item status are set to false, and the
                    // user data is saved back.
                    UserData userData = AppContainer.getInstance().getDataStore().loadUserData(context);
                    userData.setDirtyA(false);
                    userData.setDirtyB(false);
                    userData.setDirtyC(false);
                    for (ItemStatus itemStatus : userData.getItemStatuses()) {
                        itemStatus.setDirty(false);
                    }
                    AppContainer.getInstance().getDataStore().saveUserData(context, userData);

                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncSettings(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<SettingsData>> call = getApiService(context).getSettings(idRequest, queryParams);

        fetchContent(context, new ResultCallback<ApiResponse<SettingsData>>() {
            @Override
            public void onResult(boolean success, ApiResponse<SettingsData> result, String msg) {
                if (success && result.isSuccess()) {
                    // Parts A, B and C go through saveSettingsA and parts D, E and F through
                    // saveSettingsB, one call each in this order; syncTimedItemsA and
                    // syncTimedItemsB feed the same two store methods.
                    getContainer().getDataStore().saveSettingsA(context, result.getResult().getValue().getSettingA());
                    getContainer().getDataStore().saveSettingsA(context, result.getResult().getValue().getSettingB());
                    getContainer().getDataStore().saveSettingsA(context, result.getResult().getValue().getSettingC());
                    getContainer().getDataStore().saveSettingsB(context, result.getResult().getValue().getSettingD());
                    getContainer().getDataStore().saveSettingsB(context, result.getResult().getValue().getSettingE());
                    getContainer().getDataStore().saveSettingsB(context, result.getResult().getValue().getSettingF());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncTagSet(String time, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        NameRequest nameRequest = new NameRequest(time);
        Call<ApiResponse<Set<TagEntity>>> call = getApiService(context).getTagSet(nameRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<TagEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<TagEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    getContainer().getDataStore().saveTags(context, result.getResult().getValue());
                    // time is sent as the NameRequest value and also names the sync flag cleared
                    // here after a successful save; on any failure the flag for that key is left
                    // as it was.
                    getContainer().getDataStore().setSyncFlag(context, time, false);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncCategorySet(String time, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        NameRequest nameRequest = new NameRequest(time);
        Call<ApiResponse<Set<MediaItem>>> call = getApiService(context).getCategorySet(nameRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<MediaItem>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<MediaItem>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Category results are stored as media and clear the same per-key sync flag
                    // used by the tag, word, question, set-item and code-entity syncs.
                    getContainer().getDataStore().saveMedia(context, result.getResult().getValue());
                    getContainer().getDataStore().setSyncFlag(context, time, false);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncWordSet(String time, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        NameRequest nameRequest = new NameRequest(time);
        Call<ApiResponse<Set<WordSetEntity>>> call = getApiService(context).getWordSet(nameRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<WordSetEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<WordSetEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Word sets are saved first, then the flag for this time key is cleared.
                    getContainer().getDataStore().saveWordSets(context, result.getResult().getValue());
                    getContainer().getDataStore().setSyncFlag(context, time, false);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    /**
     * Counts a network that is still connecting as available, so a request can start and then end
     * in onFailure. A missing active network gives false and a debug log line. fetchContent does
     * its own check through the container's network helper, not through this method.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean networkAvailable = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
        if (!networkAvailable) {
            AppContainer.getInstance().getLogger().debug(tag, "User is Offline");
        }
        return networkAvailable;
    }

    public void loginAndStoreToken(LoginRequest loginRequest, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        Call<TokenResponse> call = getApiService(context).login(loginRequest, queryParams);
        fetchContent(context, new ResultCallback<TokenResponse>() {
            @Override
            public void onResult(boolean success, TokenResponse result, String msg) {
                if (success) {
                    // result is non-null here because fetchContent reports success only with a
                    // body; the token is stored as a string preference under a fixed key.
                    getContainer().getPreferences().setString(context, "PREFKEY_JWT_TOKEN", result.getToken());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncQuestionSet(String time, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        NameRequest nameRequest = new NameRequest(time);
        Call<ApiResponse<Set<QuestionEntity>>> call = getApiService(context).getQuestionSet(nameRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<QuestionEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<QuestionEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Questions are saved, then the sync flag for this time key is cleared.
                    getContainer().getDataStore().saveQuestions(context, result.getResult().getValue());
                    getContainer().getDataStore().setSyncFlag(context, time, false);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncUserData(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        // The local snapshot is read before the request is sent, so the merge below compares
        // against the state at request time; local edits made while the call is in flight are not
        // part of the merge.
        UserData oldUserData = AppContainer.getInstance().getDataStore().loadUserData(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<UserData>> call = getApiService(context).getUserData(idRequest, buildQueryParams(context));
        fetchContent(context, new ResultCallback<ApiResponse<UserData>>() {
            @Override
            public void onResult(boolean success, ApiResponse<UserData> result, String msg) {
                if (success && result.isSuccess()) {
                    UserData newUserData = result.getResult().getValue();
                    // First time is decided from time A alone and then applied to B, C and every
                    // item status. With no stored time A, nothing becomes dirty from a newer
                    // server time, but anything already dirty locally stays dirty.
                    boolean isFirstTime = (oldUserData.getTimeA() == null);
                    // A marker that is dirty locally stays dirty whatever the server sends; a null
                    // or false marker is recomputed as whether the server time is later. Example:
                    // stored time A 100, not dirty, server 150 gives dirty A true and triggers the
                    // clears below; server 100 gives false.
                    if (oldUserData.isDirtyA() == null || !oldUserData.isDirtyA()) {
                        newUserData.setDirtyA(isLaterThan(oldUserData.getTimeA(), newUserData.getTimeA(), isFirstTime));
                        // isDirtyA was just set from a non-null Boolean, so unboxing cannot fail.
                        // The clears run only when A becomes dirty through the time comparison,
                        // never when it was already dirty locally.
                        if (newUserData.isDirtyA()) {
                            getContainer().getDataStore().clearWords(context);
                            getContainer().getDataStore().clearItems(context);
                            getContainer().getDataStore().clearQuestions(context);
                            getContainer().getDataStore().clearTags(context);
                            getContainer().getDataStore().clearTags(context);
                            getContainer().getDataStore().clearTags(context);
                            getContainer().getDataStore().clearMedia(context);
                            getContainer().getDataStore().clearMedia(context);
                            getContainer().getDataStore().clearMedia(context);
                        }
                    } else {
                        newUserData.setDirtyA(true);
                    }

                    // B and C follow the same rule as A but clear nothing from the store.
                    if (oldUserData.isDirtyB() == null || !oldUserData.isDirtyB()) {
                        newUserData.setDirtyB(isLaterThan(oldUserData.getTimeB(), newUserData.getTimeB(), isFirstTime));
                    } else {
                        newUserData.setDirtyB(true);
                    }

                    if (oldUserData.isDirtyC() == null || !oldUserData.isDirtyC()) {
                        newUserData.setDirtyC(isLaterThan(oldUserData.getTimeC(), newUserData.getTimeC(), isFirstTime));
                    } else {
                        newUserData.setDirtyC(true);
                    }

                    // Old statuses are indexed by id; if two share an id, the later one in the
                    // list wins.
                    Map<String, ItemStatus> itemStatusMap = new HashMap<>();
                    for (ItemStatus itemStatus : oldUserData.getItemStatuses()) {
                        itemStatusMap.put(itemStatus.getId(), itemStatus);
                    }
                    for (ItemStatus itemStatus : newUserData.getItemStatuses()) {
                        ItemStatus oldItemStatus = itemStatusMap.get(itemStatus.getId());
                        // Only items present in both lists are adjusted. A matching old status
                        // that is not dirty is recomputed from the two times, a dirty one forces
                        // true, and a status with no old match keeps whatever dirty value arrived
                        // from the server. Example: old id X at time 10, not dirty, new time 20
                        // gives true; new time 10 gives false.
                        if (oldItemStatus != null && (oldItemStatus.isDirty() == null || !oldItemStatus.isDirty())) {
                            itemStatus.setDirty(isLaterThan(oldItemStatus.getTime(), itemStatus.getTime(), isFirstTime));
                        } else if (oldItemStatus != null) {
                            itemStatus.setDirty(true);
                        }
                    }

                    // Saved only after every flag is merged; success is reported afterwards.
                    AppContainer.getInstance().getDataStore().saveUserData(context, newUserData);

                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void postString(String postString, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        // Sends the raw string as the request body. As in submitRequest, any 2xx response with a
        // non-null body is success and the body is ignored.
        Call<String> call = getApiService(context).postString(postString, queryParams);
        fetchContent(context, new ResultCallback<String>() {
            @Override
            public void onResult(boolean success, String result, String msg) {
                if (success) {
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncSingleItem(String idValue, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest(idValue);
        Call<ApiResponse<ItemDetail>> call = getApiService(context).getWordItem(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<ItemDetail>>() {
            @Override
            public void onResult(boolean success, ApiResponse<ItemDetail> result, String msg) {
                if (success && result.isSuccess()) {
                    String value = result.getResult().getValue().getValue();
                    // Precondition: the store must hold a word with idValue, since the returned
                    // entity is used directly; only its value field is replaced before updateWord
                    // writes it back.
                    WordEntity wordEntity = AppContainer.getInstance().getDataStore().getWord(context, idValue);
                    wordEntity.setValue(value);
                    AppContainer.getInstance().getDataStore().updateWord(context, wordEntity);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncItemsAll(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        // Called with no request object, only the common query parameters; the whole returned set
        // goes to saveItems.
        Call<ApiResponse<Set<ItemEntity>>> call = getApiService(context).getItemsAll(queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<ItemEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<ItemEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    getContainer().getDataStore().saveItems(context, result.getResult().getValue());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncSetItems(String time, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        NameRequest nameRequest = new NameRequest(time);
        Call<ApiResponse<Set<WordEntity>>> call = getApiService(context).getSetItems(nameRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<WordEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<WordEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Returned words are saved, then the sync flag for this time key is cleared,
                    // in that order.
                    getContainer().getDataStore().saveWords(context, result.getResult().getValue());
                    getContainer().getDataStore().setSyncFlag(context, time, false);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncOptionSet(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<Set<OptionEntity>>> call = getApiService(context).getOptionSet(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<OptionEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<OptionEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Options are saved through saveEntries, the same store method syncAccountInfo
                    // uses for its account entries.
                    getContainer().getDataStore().saveEntries(context, result.getResult().getValue());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncCodeSet(String time, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        // Unlike the other time-keyed syncs, this one wraps time in an IdRequest and, on success,
        // clears the single item-data flag rather than a per-key sync flag.
        IdRequest idRequest = new IdRequest(time);
        Call<ApiResponse<Set<ItemDataEntity>>> call = getApiService(context).getCodeSet(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<ItemDataEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<ItemDataEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    getContainer().getDataStore().saveItemData(context, result.getResult().getValue());
                    getContainer().getDataStore().setItemDataFlag(context, false);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncCodeEntitySet(String time, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        NameRequest nameRequest = new NameRequest(time);
        Call<ApiResponse<Set<CodeEntity>>> call = getApiService(context).getCodeEntitySet(nameRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<CodeEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<CodeEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Code entities are saved, then the sync flag for this time key is cleared.
                    getContainer().getDataStore().saveCodeEntities(context, result.getResult().getValue());
                    getContainer().getDataStore().setSyncFlag(context, time, false);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }


    public void syncPlanItems(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<AppConfig>> call = getApiService(context).getPlanItems(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<AppConfig>>() {
            @Override
            public void onResult(boolean success, ApiResponse<AppConfig> result, String msg) {
                if (success && result.isSuccess()) {
                    getContainer().getDataStore().saveAppConfig(context, result.getResult().getValue());
                    // The config-loaded flag becomes true only after the config is saved; a failed
                    // request leaves it unchanged.
                    getContainer().getDataStore().setConfigLoaded(context, true);
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncSubscriptions(Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        IdRequest idRequest = new IdRequest("YOUR_APP_ID");
        Call<ApiResponse<Set<SubscriptionEntity>>> call = getApiService(context).getSubscriptions(idRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<SubscriptionEntity>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<SubscriptionEntity>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Subscriptions are also written by syncAccountInfo; this path saves only the
                    // subscription set.
                    getContainer().getDataStore().saveSubscriptions(context, result.getResult().getValue());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncTimedItemsA(String time, Long subscription, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        // The request carries the fixed app identifier, the caller's time string and the boxed
        // subscription value.
        TimedRequest timedRequest = new TimedRequest("YOUR_APP_ID", time, subscription);
        Call<ApiResponse<Set<TimedItemA>>> call = getApiService(context).getTimedItemsA(timedRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<TimedItemA>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<TimedItemA>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Results go to saveSettingsA, the same store method syncSettings uses for its
                    // A, B and C parts.
                    getContainer().getDataStore().saveSettingsA(context, result.getResult().getValue());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    public void syncTimedItemsB(String time, Long subscription, Context context, LauncherCallback launcherCallback) {
        launcherCallback.onStart();
        Map<String, String> queryParams = buildQueryParams(context);
        TimedRequest timedRequest = new TimedRequest("YOUR_APP_ID", time, subscription);
        Call<ApiResponse<Set<TimedItemB>>> call = getApiService(context).getTimedItemsB(timedRequest, queryParams);
        fetchContent(context, new ResultCallback<ApiResponse<Set<TimedItemB>>>() {
            @Override
            public void onResult(boolean success, ApiResponse<Set<TimedItemB>> result, String msg) {
                if (success && result.isSuccess()) {
                    // Results go to saveSettingsB, the store method syncSettings uses for its D, E
                    // and F parts.
                    getContainer().getDataStore().saveSettingsB(context, result.getResult().getValue());
                    launcherCallback.onResult(true);
                } else {
                    launcherCallback.onResult(false, msg);
                }
            }
        }, call);
    }

    /**
     * Ignores context and returns a fixed string. getRetrofit reads it only once, and Retrofit's
     * baseUrl requires it to end with a slash.
     */
    public String getBaseUrl(Context context) {
        return "https://backend.example/api/";
    }

    /**
     * Lazily builds the process-wide client on first call: connect timeout 60 s, read timeout 60 *
     * 60 = 3600 s (one hour) and write timeout 60 * 6 = 360 s (six minutes). Later calls return
     * the same client.
     */
    public OkHttpClient getHttpClient() {
        if (okHttpClient == null) {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60 * 60, TimeUnit.SECONDS);
            builder.writeTimeout(60 * 6, TimeUnit.SECONDS);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Built on first use from the shared Retrofit; the context matters only if this call is the
     * one that first builds Retrofit.
     */
    public ApiService getApiService(Context context) {
        if (apiService == null) {
            apiService = getRetrofit(context).create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Static and built lazily from getBaseUrl, ConverterFactories.create() and the shared OkHttp
     * client, so every request shares the same timeouts and connection pool.
     */
    public Retrofit getRetrofit(Context context) {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(getBaseUrl(context))
                    .addConverterFactory(ConverterFactories.create())
                    .client(getHttpClient());
            retrofit = builder.build();
        }
        return retrofit;
    }

    public void fetchStaticDataList(ActivityBase activity, String listName, StaticListCallback staticListCallback) {

        staticListCallback.onStart();
        // Uses the network helper's service proxy rather than this instance's getApiService.
        Call<StaticList> call = AppContainer.getInstance().getNetworkHelper().getApiService(activity).getStaticList(listName, buildQueryParams(activity));
        fetchContent(activity, new ResultCallback<StaticList>() {

                    @Override
                    public void onResult(boolean success, StaticList staticList, String message) {
                        if (success) {
                            AppContainer.getInstance().getLogger().debug(tag, "getStaticDataList() successfully updated");
                            staticListCallback.onResult(true, staticList);
                        } else {
                            // On failure the message from fetchContent is dropped; the callback
                            // gets false and a null list.
                            staticListCallback.onResult(false, null);
                        }
                    }
                }

                , call);

    }

    public void fetchStaticDataDetails(ActivityBase activity, String listName, StaticDetailsCallback staticDetailsCallback) {
        staticDetailsCallback.onStart();
        // Same flow as fetchStaticDataList: listName goes unchanged to getStaticDetails, and a
        // failure yields false with null details.
        Call<StaticDetails> call = AppContainer.getInstance().getNetworkHelper().getApiService(activity).getStaticDetails(listName, buildQueryParams(activity));
        fetchContent(activity, new ResultCallback<StaticDetails>() {

                    @Override
                    public void onResult(boolean success, StaticDetails staticDetails, String message) {

                        if (success) {
                            AppContainer.getInstance().getLogger().debug(tag, "getStaticDataDetails() successfy updated");
                            staticDetailsCallback.onResult(true, staticDetails);
                        } else {
                            staticDetailsCallback.onResult(false, null);
                        }

                    }
                }
                , call);
    }

    /**
     * Returns a new mutable map on each call, so requests never share one. Key i holds the fixed
     * app identifier, v and av hold fixed strings, and h holds the device id, read from
     * preferences every time.
     */
    private Map<String, String> buildQueryParams(Context context) {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("i", "YOUR_APP_ID");
        queryParams.put("v", "2.0.48");
        queryParams.put("av", "v2");
        queryParams.put("h", AppContainer.getInstance().getPreferences().getDeviceId(context));
        return queryParams;
    }
}

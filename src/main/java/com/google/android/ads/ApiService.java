package com.google.android.ads;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The calls the app makes to its server (NetworkHelper.getApiService). Every call carries the
 * query map of SyncHelper.buildQueryParams (app id, versions, device).
 */
public interface ApiService {
    /** The app row with its menus, sections and links. */
    @GET("api/app")
    Call<ApiResponse<ContentSet>> getApp(@QueryMap Map<String, String> queryParams);

    /** The items of one section, or of all sections when sectionId is null. */
    @GET("api/items")
    Call<ApiResponse<ContentSet>> getItems(@Query("sectionId") String sectionId, @QueryMap Map<String, String> queryParams);

    /** The shared sets and files filed under an item id and, when not null, an item type. */
    @GET("api/sets")
    Call<ApiResponse<ContentSet>> getSets(@Query("itemType") String itemType, @Query("itemId") Long itemId,
                                          @QueryMap Map<String, String> queryParams);

    /** One page of a section's static data that matches the query, from the start index. */
    @GET("api/staticData")
    Call<ApiResponse<StaticDataResponse>> getStaticData(@Query("sectionId") String sectionId, @Query("query") String query,
                                                        @Query("start") int start, @QueryMap Map<String, String> queryParams);

    /** Answers the new user's token. */
    @POST("api/signup")
    Call<ApiResponse<String>> signup(@Body CreateUserRequest request, @QueryMap Map<String, String> queryParams);

    /** Answers the user's token. */
    @POST("api/login")
    Call<ApiResponse<String>> login(@Body LoginRequest request, @QueryMap Map<String, String> queryParams);

    @POST("api/resetPassword")
    Call<ApiResponse<String>> sendPasswordResetLink(@Query("email") String email, @QueryMap Map<String, String> queryParams);
}

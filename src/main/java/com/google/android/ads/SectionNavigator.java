/*
 * Routes the user between screens by turning stored app configuration and the current menu and
 * item into integer fragment ids. Those ids travel in intent extras under
 * "BUNDLE_KEY_FRAGMENT_ID", and createFragment turns them back into fragment instances. The
 * current menu and current item live in the data store: saveSectionSetting and saveItemSetting
 * write them, and getSectionConfig and getCurrentItem read them back, so resolveSectionId and
 * resolveSectionFragmentId depend on those writes happening first. Besides navigation it shares
 * the app or an audio item with an image, downloads files, loads a downloadable font, and sets
 * screen backgrounds. getFragmentRouter returns null until initFragmentRouter has run.
 */
package com.google.android.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evdenia.base.ChildActivity;
import com.evdenia.base.TransparentToolbarChildActivity;
import com.evdenia.home.landing.DrawerMenuActivity;
import com.evdenia.home.landing.verticalbuttons.MenuButtonsFragment;
import com.evdenia.home.landing.verticalmenu.MenuListFragment;
import com.evdenia.home.sections.SectionsFragment;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.aboutus.AboutUsFragment;
import com.evdenia.sections.aboutus.WebBrowserFragment;
import com.evdenia.sections.contacts.details.ContactDetailFragment;
import com.evdenia.sections.contacts.list.ContactListFragment;
import com.evdenia.sections.contacts.list.FavContactListFragment;
import com.evdenia.sections.favourites.FavouritesFragment;
import com.evdenia.sections.htmlpage.details.HtmlPageDetailFragment;
import com.evdenia.sections.htmlpage.list.FavHtmlPageListFragment;
import com.evdenia.sections.htmlpage.list.HtmlPageListFragment;
import com.evdenia.sections.imggallery.collections.detailedlist.MediaDetailedListFragment;
import com.evdenia.sections.imggallery.collections.grid.FavMediaGridFragment;
import com.evdenia.sections.imggallery.collections.grid.MediaGridFragment;
import com.evdenia.sections.imggallery.collections.list.MediaListFragment;
import com.evdenia.sections.imggallery.details.gallery.ImageDetailFragment;
import com.evdenia.sections.imggallery.details.gallery.ImageGalleryFragment;
import com.evdenia.sections.marketing.menu.AppLinksFragment;
import com.evdenia.sections.profile.MyFavouriteFragment;
import com.evdenia.sections.quotes.details.QuotesDetailFragment;
import com.evdenia.sections.quotes.list.FavQuotesListFragment;
import com.evdenia.sections.quotes.list.QuotesListFragment;
import com.evdenia.sections.staticdata.details.StaticDataDetailFragment;
import com.evdenia.sections.staticdata.list.FavStaticDataListFragment;
import com.evdenia.sections.staticdata.list.StaticDataListFragment;
import com.evdenia.sections.stories.details.StoriesDetailFragment;
import com.evdenia.sections.stories.list.FavStoriesListFragment;
import com.evdenia.sections.stories.list.StoriesListFragment;
import com.evdenia.sections.weburl.details.WebUrlHtmlSourceFragment;
import com.evdenia.sections.weburl.details.WebUrlInternalFragment;
import com.evdenia.sections.weburl.list.FavWebUrlListFragment;
import com.evdenia.sections.weburl.list.WebUrlListFragment;
import com.evdenia.widget.localgallery.LocalGalleryGridActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Application router, opens the screens and fragments of the app.
 * Also defines fullscreen mode.
 */
public class SectionNavigator extends BaseRootHolder {

    /**
     * Holds the simple name of the runtime class, so a subclass logs under its own name rather
     * than this one.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Cached default font, null until a loadFont callback delivers a typeface; getDefaultTypeface
     * returns it once it is set.
     */
    private Typeface fontTypeface;
    /**
     * Created lazily by getFontHandler; the same background looper is reused for every later font
     * request.
     */
    private Handler fontHandler = null;
    private boolean fontsEnabled = true;
    /**
     * Package-private and null until initFragmentRouter assigns it.
     */
    FragmentRouter fragmentRouter;

    /**
     * The container reaches the base holder, which backs every getAppContainer() call in this
     * class.
     */
    public SectionNavigator(AppContainer appContainerHelper) {
        super(appContainerHelper);
    }

    /**
     * @param activity the activity
     * @return fragment id of the launcher screen, or -1 if none could be resolved.
     */
    private int resolveLauncherFragmentId(ActivityBase activity) {
        // -1 is the "nothing to open" sentinel that openLauncherScreens tests for before it falls
        // back to its own branches.
        int fragmentId = -1;
        AppConfig appConfig = getAppContainer().getNavigator().getAppConfig(activity);
        if (appConfig != null) {
            // In single-section mode the first menu is stored as current before resolveSectionId
            // runs, because resolveSectionId reads that stored menu back through getSectionConfig;
            // reversing the two calls would resolve against a stale or empty menu.
            if (appConfig.getSingleSection() == 1) {
                List<SectionInfo> listSection = getAppContainer().getDataStore().getAllMenus(activity);
                // A null or empty menu list leaves the id at -1, so the launcher shows its error
                // dialog unless its own single-section check matches.
                if(listSection != null && listSection.size() > 0) {
                    getAppContainer().getNavigator().saveSectionSetting(activity, listSection.get(0));
                    fragmentId = resolveSectionId(activity);
                }
            } else {
                // Each launcher type maps to one id that createFragment understands: 101
                // MenuListFragment, 1011 MenuButtonsFragment, 102 MyFavouriteFragment, and 103 or
                // 104 SectionsFragment. Any other launcher type leaves -1.
                if (appConfig.getLauncherType() == ResultType.MENU_LIST) {
                    fragmentId = 101;
                } else if (appConfig.getLauncherType() == ResultType.MENU_BUTTONS) {
                    fragmentId = 1011;
                } else if (appConfig.getLauncherType() == ResultType.FAVOURITES) {
                    fragmentId = 102;
                } else if (appConfig.getLauncherType() == ResultType.SECTION_LIST) {
                    fragmentId = 103;
                } else if (appConfig.getLauncherType() == ResultType.ITEM_LIST) {
                    fragmentId = 104;
                }
            }
        }
        return fragmentId;
    }

    public void setFullScreen(Activity activity) {
        // The window feature has to be requested before the activity sets its content view, so
        // callers must call this early in onCreate.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag is applied only below API 16; on newer versions only the title bar
        // is removed here.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void openAboutUs(ActivityBase activity){
        Bundle bundle = new Bundle();
        // Id 117 makes createFragment return AboutUsFragment, which ignores the bundle;
        // openChildActivity may still add the current item's theme.
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 117);
        getAppContainer().getNavigator().openChildActivity(activity, bundle);
    }
    public void openAppStorePage(ActivityBase activity, String appId) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", "App Store");
        // The app id is appended to the query string as given, without encoding; id 118 makes
        // createFragment build WebBrowserFragment, which receives the title and URL keys.
        bundle.putString("BUNDLE_KEY_WEBURL", "https://apps.example/project_details.html?pid="+appId);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 118);
        // Unlike openAboutUs, this opens the transparent-toolbar child activity.
        openTransparentActivity(activity, bundle);
    }

    public void  openAppLinks(ActivityBase activity, AppLinkType appLinkType){
        // The analytics event is logged before navigation, so it is recorded even if the launch
        // fails.
        AppContainer.getInstance().getAnalytics().logEvent(activity, "openAppLinksPage->clicked", "Type=" + appLinkType.getTitle());
        Bundle bundle = new Bundle();
        bundle.putString("AppPromotionPageType", appLinkType.getTitle());
        // Id 134 maps to AppLinksFragment, which receives the link type title under the
        // "AppPromotionPageType" key.
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 134);
        getAppContainer().getNavigator().openChildActivity(activity, bundle);
    }

    public void openLauncherScreens(ActivityBase activity, LauncherCallback callback) {
        // onStart always fires first. onResult(true) then comes right after a launch, or later
        // through afterPermissionAnswer. onResult(false) only comes when the user presses OK on
        // the error dialog.
        callback.onStart();
        // A null config means the app data has not been loaded into the data store yet, and the
        // flow goes straight to the error dialog.
        AppConfig appConfig = getAppContainer().getDataStore().getApp(activity);
        if(appConfig != null) {
            int fragmentId = resolveLauncherFragmentId(activity);
            if (fragmentId != -1) {
                Bundle bundle = new Bundle();
                // The theme comes from the app config here, not from the current item as in
                // openChildActivity.
                bundle.putLong("BUNDLE_KEY_THEME", appConfig.getThemeId());
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", fragmentId);
                Intent intent = new Intent(activity, DrawerMenuActivity.class);
                intent.putExtras(bundle);
                // The drawer activity reads the fragment id to build its first screen; the
                // callback reports success as soon as the launch is issued.
                activity.activityLauncher.launch(intent);
                callback.onResult(true);
                return;
            } else if (appConfig.getSingleSection() == 1 && !getAppContainer().getDataStore().getAllMenus(activity).isEmpty()) {
                // the only section started its own screen (text card, collage, creations, media), or
                // asked for the permission first and starts it once that is granted
                activity.afterPermissionAnswer(() -> callback.onResult(true));
                return;
            }
        } else {
            // Only logs; control continues to the error dialog below.
            AppContainer.getInstance().getLogger().logMessage(logTag, "App not initializaed, could not call openLauncherScreens method");
        }
        // Reached when the config is null, or when no fragment id was resolved and the
        // single-section branch did not apply. Only the OK button is labelled, and it reports
        // failure to the caller.
        ExitDialogFragment.show(activity, activity.getString(R.string.error_check_internet_restart_app),
                "OK",
                null,
                null,new DialogCallback() {
                    @Override
                    public void onPositiveClick(DialogFragment dialog) {
                        // The result is reported before the dialog is dismissed, so the caller
                        // learns of the failure even if dismissal has side effects.
                        callback.onResult(false);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNeutralClick(DialogFragment dialog) {

                    }

                    @Override
                    public void onNegativeClick(DialogFragment dialog) {

                    }
                });
    }

    public void openLocalGallery(ActivityBase activity){
        // The granted branch is empty on purpose so that execution falls through to the launch.
        // Otherwise a permission request is made and the method returns; after a grant the
        // callback re-enters this method, which passes the check on the second pass.
        if(ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
        } else {
            // Request code 102 is also used by shareApp, shareAudio and downloadFile for the same
            // permission.
            activity.requestPermission(102, "Please provide permission to open Photo.",new PermissionHelper.Callback() {
                @Override
                public void onResult(boolean granted, int requestCode) {
                    if(granted) {
                        openLocalGallery(activity);
                    } else {
                        Toast.makeText(activity, "Please provide permission to open Photo", Toast.LENGTH_LONG).show();
                    }
                }
            });
            return;
        }

        Intent intent = new Intent(activity, LocalGalleryGridActivity.class);
        // The gallery activity receives the absolute path of the app's root directory as its
        // starting folder.
        intent.putExtra("ROOT_PATH", AppContainer.getInstance().getUtils().getRootDirectory(activity).getAbsolutePath());
        activity.activityLauncher.launch(intent);
    }

    public void openFavouritesOrSection(ActivityBase activity){
        // The seven liked-content lists are used only for their sizes; each getter is expected to
        // return a non-null list.
        List<?> iSimages =  getAppContainer().getDataStore().getLikedMediaFiles(activity);
        List<?> iSstories =  getAppContainer().getDataStore().getLikedStories(activity);
        List<?> iSquotes =  getAppContainer().getDataStore().getLikedQuotes(activity);
        List<?> iSContacts =  getAppContainer().getDataStore().getLikedContacts(activity);
        List<?> iSwebUrl =  getAppContainer().getDataStore().getLikedWebUrls(activity);
        List<?> iShtml = getAppContainer().getDataStore().getLikedHtmlTemplatePages(activity);
        List<?> iSstatics = getAppContainer().getDataStore().getLikedStaticData(activity);

        // count is the number of content kinds with at least one liked entry, from 0 to 7.
        int count = 0;
        if(iSimages.size() > 0){
            count++;
        }
        if(iSstories.size() > 0){
            count++;
        }
        if(iSquotes.size() > 0){
            count++;
        }
        if(iSContacts.size() > 0){
            count++;
        }
        if(iSwebUrl.size() > 0){
            count++;
        }
        if(iShtml.size() > 0){
            count++;
        }
        if(iSstatics.size() > 0){
            count++;
        }

        Bundle bundle;
        // With two or more kinds liked, the combined favourites screen is shown. For example,
        // liked images plus liked quotes give count 2 and id 123, which is FavouritesFragment.
        if(count > 1){//favourites
            bundle = new Bundle();
            bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 123);
        }
        else {
            // Here at most one kind is non-empty, so this chain picks that kind's own list. For
            // example, only liked stories gives 128, which is FavStoriesListFragment.
            if(iSimages.size() > 0){
                bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 125);
            } else if(iSstories.size() > 0){
                bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 128);
            } else if(iSquotes.size() > 0){
                bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 127);
            } else if(iSContacts.size() > 0){
                bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 126);
            } else if(iSwebUrl.size() > 0){
                bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 129);
            } else if(iShtml.size() > 0){
                bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 130);
            } else if(iSstatics.size() > 0){
                // Static data is also checked against the sections of that type that have likes
                // enabled. If there are none, the method returns without opening anything.
                List<ItemData> favItems = getAppContainer().getDataStore().getSectionsBySectionTypeAndLikesEnable(activity, SectionType.STATIC_DATA.getId());
                if(favItems != null && favItems.size() > 0) {
                    // With several such sections the combined favourites screen (123) is used.
                    // With exactly one, its ItemData is passed as the selected item to id 133,
                    // FavStaticDataListFragment.
                    if(favItems.size() > 1) {
                        bundle = new Bundle();
                        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 123);
                    } else {
                        bundle = new Bundle();
                        bundle.putParcelable("BUNDLE_KEY_SELECTED_ITEM", favItems.get(0));
                        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 133);
                        getAppContainer().getNavigator().openChildActivity(activity, bundle);
                        return;
                    }
                } else {
                    return;
                }
            } else {
                // With nothing liked at all (count 0), the combined favourites screen still opens
                // so the user sees an empty state rather than nothing.
                bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 123);
            }
        }
        getAppContainer().getNavigator().openChildActivity(activity, bundle);
    }

    public void rateApp(ActivityBase activity) {
        final String appPackageName = activity.getPackageName();
        try {
            // The market scheme opens the store app directly when one is installed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            activity.activityLauncher.launch(intent);
        } catch (ActivityNotFoundException anfe) {

            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_SCREEN_TITLE", "Google Play Store");
            bundle.putString("BUNDLE_KEY_WEBURL", getStoreUrl(activity));
            bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 118);
            getAppContainer().getNavigator().openChildActivity(activity, bundle);
        }
    }

    public void openChildActivity(ActivityBase activity, Bundle bundle) {
        Intent intent = new Intent(activity, ChildActivity.class);
        // A null bundle becomes an empty one, so callers may pass null and still get a theme
        // extra.
        if(bundle == null){
            bundle = new Bundle();
        }

        // The current item's theme overwrites any "BUNDLE_KEY_THEME" the caller put in the bundle;
        // when the item has no theme, the caller's value, if any, is kept.
        ItemData itemData = getAppContainer().getNavigator().getCurrentItem(activity);
        if(itemData != null && itemData.getThemeId() != null){
            bundle.putLong("BUNDLE_KEY_THEME", itemData.getThemeId());
        }

        intent.putExtras(bundle);
        activity.activityLauncher.launch(intent);
    }

    /**
     * Same bundle handling as openChildActivity, but it launches the transparent-toolbar host and
     * reads the current item through the singleton's navigator.
     */
    public void openTransparentActivity(ActivityBase activity, Bundle bundle) {
        Intent intent = new Intent(activity, TransparentToolbarChildActivity.class);
        if(bundle == null){
            bundle = new Bundle();
        }


        ItemData itemData = AppContainer.getInstance().getNavigator().getCurrentItem(activity);
        if(itemData != null && itemData.getThemeId() != null){
            bundle.putLong("BUNDLE_KEY_THEME", itemData.getThemeId());
        }

        intent.putExtras(bundle);
        activity.activityLauncher.launch(intent);
    }

    public void shareApp(final ActivityBase activity, final boolean shareLinkOnly) {
        // The analytics label is a fixed id string and does not vary with shareLinkOnly.
        getAppContainer().getAnalytics().logEvent(activity, "Home->share app", "Id=1142b951-6fca-11eb-ae6e-005056910262");
        // Same permission pattern as openLocalGallery: an empty granted branch falls through, and
        // a denied check requests the permission and re-enters this method after a grant.
        if(ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
        } else {
            activity.requestPermission(102, "Please provide permission to share app.",new PermissionHelper.Callback() {
                @Override
                public void onResult(boolean granted, int requestCode) {
                    if(granted) {
                        shareApp(activity, shareLinkOnly);
                    } else {
                        activity.showMessage(Gravity.CENTER_VERTICAL, "Please provide permission to share app.");
                    }
                }
            });
            return;
        }

        // The store link comes from getStoreUrl, so a configured store URL takes precedence over
        // the default store page.
        final String message = "I just found this usefull app \"New Born Baby Wishes: Greeting, Quotes, GIF\". You can download this app from here "
                + getStoreUrl(activity);

        // startShareApp stays true only when neither image route takes over; the text-only share
        // at the end then runs.
        boolean startShareApp = true;
        if(ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            try{
                if(getAppConfig(activity) != null && getAppConfig(activity).getShareImage() != null){

                    // Cleared before the asynchronous load so the trailing text share does not
                    // also fire; from here the callback alone does the sharing.
                    startShareApp = false;
                    activity.showProgress(Gravity.CENTER_VERTICAL);

                    getAppContainer().getUtils().loadBitmap(activity,
                            AppContainer.getInstance().getUtils().getFullUrl(activity, getAppConfig(activity).getShareImage()), new BitmapCallback<Bitmap>() {
                        @Override
                        public void onFailed(String imageUrl, Throwable e) {
                            activity.hideProgress();
                            ShareContent shareContent = new ShareContent("Share App:",
                                    "New Born Baby Wishes: Greeting, Quotes, GIF", message, null, "text/plain", null,
                                    null);
                            AppContainer.getInstance().getUtils().share(activity, shareContent);
                        }

                        @Override
                        public void onLoaded(Bitmap loadedImage) {
                            activity.hideProgress();
                            // The loaded bitmap is saved as a PNG to obtain a shareable URI. The
                            // image is shared only when saving produced a URI and link-only was
                            // not requested; link-only shares text instead.
                            Uri bmpUri = SectionNavigator.this.getAppContainer().getUtils().saveBitmap(activity, loadedImage, Bitmap.CompressFormat.PNG);
                            if(bmpUri != null && !shareLinkOnly){
                                ShareContent shareContent = new ShareContent("Share App",
                                        "New Born Baby Wishes: Greeting, Quotes, GIF", message, bmpUri.toString(), "image/*", null,
                                        null);
                                AppContainer.getInstance().getUtils().share(activity, shareContent);
                            } else if(shareLinkOnly) {
                                ShareContent shareContent = new ShareContent("Share App:",
                                        "New Born Baby Wishes: Greeting, Quotes, GIF", message, null, "text/plain", null,
                                        null);
                                AppContainer.getInstance().getUtils().share(activity, shareContent);
                            }
                        }
                    });
                } else {
                    // Without a configured share image, the launcher icon is inserted into the
                    // device's image store and its URI is shared.
                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.launcher);
                    Uri bmpUri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                            bitmap, null, null));

                    if(bmpUri != null){
                        ShareContent shareContent = new ShareContent("Share App",
                                "New Born Baby Wishes: Greeting, Quotes, GIF", message, bmpUri.toString(), "image/*", null,
                                null);
                        AppContainer.getInstance().getUtils().share(activity, shareContent);
                        startShareApp = false;
                    }
                }
            }catch(NullPointerException e){
                e.printStackTrace();
            }
        }

        // Runs when no image route committed to sharing, for example when inserting the icon
        // yielded no usable URI.
        if(startShareApp){
            ShareContent shareContent = new ShareContent("Share App:",
                    "New Born Baby Wishes: Greeting, Quotes, GIF", message, null, "text/plain", null,
                    null);
            AppContainer.getInstance().getUtils().share(activity, shareContent);
        }
    }

    public void openExternalUrl(ActivityBase activity, String url){
        // Only strings starting with "http", which includes "https", are opened. A null or
        // other-scheme value is logged instead, and null is logged as "null".
        if(url != null && url.startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Grants read access on the URI to whatever app receives the view intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.activityLauncher.launch(intent);
        } else {
            getAppContainer().getLogger().logMessage(logTag, "Invalid External Web Url=" + url);
        }
    }



    private Handler getFontHandler() {
        // Lazy creation: the first call starts a thread named "fonts" and wraps its looper, and
        // later calls reuse the same handler.
        if(fontHandler == null) {
            HandlerThread thread = new HandlerThread("fonts");
            thread.start();
            fontHandler = new Handler(thread.getLooper());
        }
        return fontHandler;
    }

    public void loadFont(final ActivityBase activity, String name, final FontQueryBuilder.Callback callback){
        // The family name is turned into the provider's query string by FontQueryBuilder.
        FontQueryBuilder request = new FontQueryBuilder(name);
        String fontTypefaceQuery = request.build();
        // Targets the Google Play services font provider; the certificate array resource lets the
        // platform verify the provider package before it trusts the font.
        FontRequest cfg = new FontRequest("com.google.android.gms.fonts",
                "com.google.android.gms",
                fontTypefaceQuery,
                R.array.com_google_android_gms_fonts_certs);

        // The font handler passed last supplies the background looper used for the request.
        FontsContractCompat.requestFont(activity, cfg, new FontsContractCompat.FontRequestCallback(){
            @Override
            public void onTypefaceRequestFailed(int reason) {
                // A null callback is allowed; the result is then discarded.
                if(callback != null) {
                    callback.onResult(false, null);
                }
            }

            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
                if(callback != null) {
                    callback.onResult(true, typeface);
                }
            }
        }, getFontHandler());

    }

    public void saveSectionSetting(Context context, SectionInfo sectionInfo) {
        // Stores the menu as current in the data store; getSectionConfig reads it back.
        AppContainer.getInstance().getDataStore().setCurrentMenu(context, sectionInfo);
    }

    public void saveItemSetting(Context context, ItemData itemData) {
        // Stores the item as current in the data store; getCurrentItem and every method built on
        // it read this value.
        AppContainer.getInstance().getDataStore().setCurrentSection(context, itemData);
    }

    public void setMenuBackground(final View view, ActivityBase activity){

        // Only a non-blank menu background path triggers an image load; a null config or a blank
        // path gives the plain menu list color.
        if(getAppConfig(activity) != null && getAppConfig(activity).getMenuBackground() != null
                && getAppConfig(activity).getMenuBackground().trim().length() > 0){
            // getFullUrl turns the configured path into a URL that Glide can load.
            String imageUrl = AppContainer.getInstance().getUtils().getFullUrl(activity, getAppConfig(activity).getMenuBackground());

            Glide.with(activity)
                    .load(imageUrl)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // setBackground exists only from API 16, so on older devices the view
                            // keeps whatever background it already had.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                view.setBackground(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        } else {
            view.setBackgroundColor(activity.getResources().getColor(R.color.menus_list_bg_color));
        }
    }

    public void setSectionBackground(final View view, ActivityBase activity){
        // The current item is read from the data store again for each check; it has a value even
        // when nothing is stored, so only the background path decides the branch.
        if(getCurrentItem(activity) != null && getCurrentItem(activity).getBackgroundImage() != null
                && getCurrentItem(activity).getBackgroundImage().trim().length() > 0){
            String imageUrl = AppContainer.getInstance().getUtils().getFullUrl(activity, getCurrentItem(activity).getBackgroundImage());

            Glide.with(activity)
                    .load(imageUrl)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                view.setBackground(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        } else {
            // Items without a background image get the section background color resource.
            view.setBackgroundColor(activity.getResources().getColor(R.color.section_bg_color));
        }
    }

    public void setSectionsBackground(final View view, ActivityBase activity){

        // getSectionConfig never returns null, so in practice the image URL checks alone choose
        // between the image and the color.
        if(getSectionConfig(activity) != null && getSectionConfig(activity).getBgImageUrl() != null
                && getSectionConfig(activity).getBgImageUrl().trim().length() > 0){
            String imageUrl = AppContainer.getInstance().getUtils().getFullUrl(activity, getSectionConfig(activity).getBgImageUrl());
            Glide.with(activity)
                    .load(imageUrl)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                view.setBackground(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        } else {
            // Menus without a background image URL get the sections list background color.
            view.setBackgroundColor(activity.getResources().getColor(R.color.sections_list_bg_color));
        }
    }

    public void shareAudio(final ActivityBase activity, final String audioTitle, final String imgUrl) {
        // The analytics label joins the fixed id, a fixed phrase and the audio title with no
        // separators.
        getAppContainer().getAnalytics().logEvent(activity, "Home->share app", "Id=1142b951-6fca-11eb-ae6e-005056910262" +
                "Share sound file" + audioTitle);
        // Same permission gate as shareApp, re-entering with the same title and image URL after a
        // grant.
        if(ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
        } else {
            activity.requestPermission(102, "Please provide permission to share media file link.",new PermissionHelper.Callback() {
                @Override
                public void onResult(boolean granted, int requestCode) {
                    if(granted) {
                        shareAudio(activity, audioTitle, imgUrl);
                    } else {
                        activity.showMessage(Gravity.CENTER_VERTICAL, "Please provide permission to share media file link.");
                    }
                }
            });
            return;
        }

        // The promotion text names the audio item and appends the store link from getStoreUrl.
        final String sharePromotionText = "Hey! checkout " + audioTitle
                + " audio in mobile app New Born Baby Wishes: Greeting, Quotes, GIF. You can download this app from here "
                + getStoreUrl(activity);

        String emailContent = "Checkout " +  audioTitle + " audio in New Born Baby Wishes: Greeting, Quotes, GIF Mobile Application";
        String shareTitle = "Share Audio " +  audioTitle + " in New Born Baby Wishes: Greeting, Quotes, GIF";

        // Image sources are tried in order: the item's own image URL, then the configured share
        // image, then the launcher icon, then a text-only share.
        boolean startShareApp = true;
        if(ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            try{
                if(imgUrl != null && imgUrl.trim().length() > 0){

                    // The item's image is loaded asynchronously and the callbacks do the sharing,
                    // so the trailing text share is switched off.
                    startShareApp = false;
                    getAppContainer().getUtils().loadBitmap(activity,
                            AppContainer.getInstance().getUtils().getFullUrl(activity, imgUrl), new BitmapCallback<Bitmap>() {
                                @Override
                                public void onFailed(String imageUrl, Throwable e) {
                                    activity.hideProgress();
                                    ShareContent shareContent = new ShareContent(shareTitle,
                                            emailContent, sharePromotionText, null, "text/plain", null,
                                            null,Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    AppContainer.getInstance().getUtils().share(activity, shareContent);
                                }

                                @Override
                                public void onLoaded(Bitmap loadedImage) {
                                    // The image is shared only when saving the bitmap produced a
                                    // URI; the progress indicator is hidden afterwards either way.
                                    Uri bmpUri = SectionNavigator.this.getAppContainer().getUtils().saveBitmap(activity, loadedImage, Bitmap.CompressFormat.PNG);
                                    if(bmpUri != null){
                                        ShareContent shareContent = new ShareContent(shareTitle,
                                                emailContent, sharePromotionText, bmpUri.toString(), "image/*", null, null, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        AppContainer.getInstance().getUtils().share(activity, shareContent);
                                    }
                                    activity.hideProgress();
                                }
                            });

                } else {
                    if(getAppConfig(activity) != null && getAppConfig(activity).getShareImage() != null){

                        // Without an item image, the configured share image is used, with a
                        // progress indicator shown while it loads.
                        startShareApp = false;
                        activity.showProgress(Gravity.CENTER_VERTICAL);
                        getAppContainer().getUtils().loadBitmap(activity,
                                AppContainer.getInstance().getUtils().getFullUrl(activity, getAppConfig(activity).getShareImage()), new BitmapCallback<Bitmap>() {
                                    @Override
                                    public void onFailed(String imageUrl, Throwable e) {
                                        activity.hideProgress();
                                        ShareContent shareContent = new ShareContent(shareTitle,
                                                emailContent, sharePromotionText, null, "text/plain", null,
                                                null,Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        AppContainer.getInstance().getUtils().share(activity, shareContent);
                                    }

                                    @Override
                                    public void onLoaded(Bitmap loadedImage) {
                                        activity.hideProgress();
                                        Uri bmpUri = SectionNavigator.this.getAppContainer().getUtils().saveBitmap(activity, loadedImage, Bitmap.CompressFormat.PNG);
                                        if(bmpUri != null){
                                            ShareContent shareContent = new ShareContent(shareTitle,
                                                    emailContent, sharePromotionText, bmpUri.toString(), "image/*", null, null, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            AppContainer.getInstance().getUtils().share(activity, shareContent);
                                        }
                                    }
                                });
                    } else {
                        // The last image fallback inserts the launcher icon into the device's
                        // image store. A NullPointerException here lands in the catch below and
                        // leaves the text share enabled.
                        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.launcher);
                        Uri bmpUri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                                bitmap, null, null));

                        if(bmpUri != null){
                            ShareContent shareContent = new ShareContent(shareTitle,
                                    emailContent, sharePromotionText, bmpUri.toString(), "image/*", null, null,Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            AppContainer.getInstance().getUtils().share(activity, shareContent);
                            startShareApp = false;
                        }
                    }
                }
            }catch(NullPointerException e){
                e.printStackTrace();
            }
        }

        // Text-only share, used when no image route took over or an exception cut one short before
        // it did.
        if(startShareApp){
            ShareContent shareContent = new ShareContent(shareTitle,
                    emailContent, sharePromotionText, null, "text/plain", null,
                    null,Intent.FLAG_GRANT_READ_URI_PERMISSION);
            AppContainer.getInstance().getUtils().share(activity, shareContent);
        }
    }


    @SuppressLint("Range")
    public void downloadFile(ActivityBase activity, String url, final String fileName, final String title, final String description) {
        // Same permission gate as the share methods; after a grant the method re-enters with all
        // its arguments.
        if(ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {

        } else {
            activity.requestPermission(102, "Please provide permission to download file!",new PermissionHelper.Callback() {
                @Override
                public void onResult(boolean granted, int requestCode) {
                    if(granted) {
                        downloadFile(activity, url, fileName, title, description);
                    } else {
                        Toast.makeText(activity, "Please provide permission to download file!", Toast.LENGTH_LONG).show();
                    }
                }
            });
            return;
        }

        // DownloadManager.Request accepts only http and https URIs and throws
        // IllegalArgumentException for any other scheme.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved in the public Downloads directory under the given file name, and a
        // notification stays visible after completion.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is captured so the completion receiver can pick out this download among
        // all finished downloads.
        final long downloadId = manager.enqueue(request);
        Toast.makeText(activity, "Downloading...", Toast.LENGTH_SHORT).show();

        // The receiver hears every download-complete broadcast on the device and ignores those
        // whose id differs. It unregisters itself only when its own download completes, so until
        // then it stays registered on the activity.
        activity.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                activity.unregisterReceiver(this);
                Toast.makeText(activity, "File " + fileName + " Downloading Complete", Toast.LENGTH_SHORT).show();
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    public void confirmExit(final ActivityBase activity) {
        // The positive button is labelled "No" and does nothing in this callback; the negative
        // button, labelled "Yes", exits.
        ExitDialogFragment.show(activity, "Do you want to exit?",
                "No",
                "Yes",
                null, new DialogCallback() {
                    @Override
                    public void onPositiveClick(DialogFragment dialog) {

                    }

                    @Override
                    public void onNeutralClick(DialogFragment dialog) {

                    }

                    @Override
                    public void onNegativeClick(DialogFragment dialog) {
                        // finishAndRemoveTask finishes every activity in the task and also removes
                        // the task from the recent-apps list.
                        activity.finishAndRemoveTask();
                    }
                });
    }

    public Typeface getDefaultTypeface(final ActivityBase activity) {
        // The first call starts an asynchronous load of the "Alegreya" family and returns the bold
        // system font at once. Calls made before the load finishes each start another request.
        if(fontTypeface == null) {
            AppContainer.getInstance().getNavigator().loadFont(activity, "Alegreya", new FontQueryBuilder.Callback() {
                @Override
                public void onResult(boolean success, Typeface typeface) {
                    // On failure the callback passes null, so the cache stays empty and the next
                    // call tries the load again.
                    setFontTypeface(SectionNavigator.this, typeface);
                }
            });
            return Typeface.DEFAULT_BOLD;
        } else {
            return fontTypeface;
        }
    }

    /**
     * A static setter that lets the anonymous callback above write the cached typeface.
     */
    static void setFontTypeface(SectionNavigator navigator, Typeface typeface) {
        navigator.fontTypeface = typeface;
    }

    public String getStoreUrl(Context activity) {
        String storeUrl = null;
        // A configured store URL is used only when it is non-blank after trimming; otherwise the
        // Play Store details page for this package name is built.
        if(getAppConfig(activity) != null && getAppConfig(activity).getStoreUrl() != null && getAppConfig(activity).getStoreUrl().trim().length() > 0){
            storeUrl = getAppConfig(activity).getStoreUrl();
        } else {
            storeUrl = "https://play.google.com/store/apps/details?id="+activity.getPackageName();
        }
        return storeUrl;
    }

    public List<String> getSpecialGreetings() {
        // A fresh fixed-size list is built on every call by splitting the literal on commas.
        return Arrays.asList("SPECIAL_GREETINGS".split(","));
    }

    public AppConfig getAppConfig(Context context) {
        // Nothing is cached here; every call asks the data store again.
        return AppContainer.getInstance().getDataStore().getApp(context);
    }

    public SectionInfo getSectionConfig(Context context) {
        SectionInfo sectionInfo=  AppContainer.getInstance().getDataStore().getCurrentMenu(context);
        // Never returns null: with no stored menu, an empty SectionInfo stands in.
        if(sectionInfo == null){
            sectionInfo = new SectionInfo();
        }
        return sectionInfo;
    }

    public ItemData getCurrentItem(Context context) {
        ItemData itemData =  AppContainer.getInstance().getDataStore().getCurrentSection(context);
        // With no stored item, the single section is used when exactly one exists. With zero or
        // several sections, a blank ItemData is returned, for example when there are three
        // sections and none was chosen.
        if(itemData == null){

            List<ItemData> listItems = getAppContainer().getDataStore().getAllSections(context);
            if(listItems != null && listItems.size() == 1) {
                itemData = listItems.get(0);
            } else {
                itemData = new ItemData();
            }
        }
        return itemData;
    }

    public Fragment createFragment(Context context, int fragmentId, Bundle bundle) {
        // Central mapping from fragment id to fragment. -1 and unknown ids give null, and ids 102
        // and 117 build fragments without the bundle.
        if (fragmentId == -1) {
            return null;
        } else if (fragmentId == 101) {
            return MenuListFragment.newInstance(bundle);
        } else if (fragmentId == 1011) {
            return MenuButtonsFragment.newInstance(bundle);
        } else if (fragmentId == 123) {
            return FavouritesFragment.newInstance(bundle);
        } else if (fragmentId == 102) {
            return new MyFavouriteFragment();
        } else if(fragmentId == 125){
            return FavMediaGridFragment.newInstance(bundle);
        } else if(fragmentId == 126){
            return FavContactListFragment.newInstance(bundle);
        } else if(fragmentId == 127){
            return FavQuotesListFragment.newInstance(bundle);
        } else if(fragmentId == 128){
            return FavStoriesListFragment.newInstance(bundle);
        } else if(fragmentId == 129){
            return FavWebUrlListFragment.newInstance(bundle);
        } else if(fragmentId == 130){
            return FavHtmlPageListFragment.newInstance(bundle);
        } else if (fragmentId == 105 || fragmentId == 103 || fragmentId == 104) {
            return SectionsFragment.newInstance(bundle);
        } else if (fragmentId == 108) {
            return QuotesListFragment.newInstance(bundle);
        } else if (fragmentId == 109) {
            return QuotesDetailFragment.newInstance(bundle);
        } else if (fragmentId == 107) {
            return StoriesListFragment.newInstance(bundle);
        } else if (fragmentId == 106) {
            return StoriesDetailFragment.newInstance(bundle);
        } else if (fragmentId == 110) {
            return ImageGalleryFragment.newInstance(bundle);
        } else if (fragmentId == 1101) {
            return ImageDetailFragment.newInstance(bundle);
        } else if (fragmentId == 112) {
            // Id 112 writes into the caller's bundle, so it needs a non-null bundle. Layout
            // "list", matched case-insensitively, wins first; then photo-frame and photo-editor
            // items get the detailed list; everything else gets the grid.
            bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", false);
            String layoutName = getLayoutName(context);
            if(layoutName != null && layoutName.equalsIgnoreCase("list")) {
                return MediaListFragment.newInstance(bundle);
            } else if(SectionType.PHOTOFRAME.getId().equals(getCurrentItem(context).getSectionType()) || SectionType.PHOTOEDITOR.getId().equals(getCurrentItem(context).getSectionType())){
                return MediaDetailedListFragment.newInstance(bundle);
            } else {
                return MediaGridFragment.newInstance(bundle);
            }
        } else if (fragmentId == 113) {
            return ContactListFragment.newInstance(bundle);
        } else if (fragmentId == 114) {
            return ContactDetailFragment.newInstance(bundle);
        } else if (fragmentId == 117) {
            return AboutUsFragment.newInstance();
        } else if (fragmentId == 118) {
            return WebBrowserFragment.newInstance(bundle);
        } else if (fragmentId == 119) {
            return WebUrlListFragment.newInstance(bundle);
        } else if (fragmentId == 120) {
            return WebUrlInternalFragment.newInstance(bundle);
        } else if (fragmentId == 121) {
            return WebUrlHtmlSourceFragment.newInstance(bundle);
        } else if (fragmentId == 115) {
            return HtmlPageListFragment.newInstance(bundle);
        } else if (fragmentId == 116) {
            return HtmlPageDetailFragment.newInstance(bundle);
        } else if (fragmentId == 131) {
            return StaticDataListFragment.newInstance(bundle);
        } else if (fragmentId == 132) {
            return StaticDataDetailFragment.newInstance(bundle);
        } else if (fragmentId == 133) {
            return FavStaticDataListFragment.newInstance(bundle);
        } else if (fragmentId == 1121) {
            return MediaListFragment.newInstance(bundle);
        } else if (fragmentId == 134) {
            return AppLinksFragment.newInstance(bundle);
        } else {
            return null;
        }
    }

    public String getLayoutName(Context context) {
        // Empty is the default result and makes createFragment fall through to its non-list
        // choices.
        String layoutName = "";
        try {

            // The current item's config is JSON text whose "layout" string is read.
            String config = getCurrentItem(context).getConfig();
            if(config != null && config.length() > 0) {
                JSONObject obj = new JSONObject(config);
                // A missing "layout" key or malformed JSON throws; the catch swallows it and an
                // empty name is returned.
                layoutName = obj.getString("layout");
            }
            return layoutName;
        } catch (Exception e) { /*NOP*/ }
        return layoutName;
    }

    public List<String> getSectionTags(SectionInfo sectionInfo) {
        // A null section or null tags give an empty immutable list, so contains checks on the
        // result never fail.
        if(sectionInfo != null && sectionInfo.getTags() != null) {
            return sectionInfo.getTags();
        }
        return Collections.emptyList();
    }

    public FragmentRouter getFragmentRouter() {
        // Null until initFragmentRouter has been called.
        return fragmentRouter;
    }

    public int resolveSectionFragmentId(ActivityBase activity) {
        // The current item's section type id is compared with each known section type in a fixed
        // order. The matching type's content object from the factory supplies the fragment id.
        ItemData itemData = getAppContainer().getNavigator().getCurrentItem(activity);
        if(SectionType.IMAGEGALLERY.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.IMAGEGALLERY)
                    .getFragmentId(activity);
        } else if(SectionType.SECTION_YOUR_CREATIONS_GALLERY.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.SECTION_YOUR_CREATIONS_GALLERY)
                    .getFragmentId(activity);
        } else if(SectionType.TEXTCARD.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.TEXTCARD)
                    .getFragmentId(activity);
        } else if(SectionType.SECTION_IMAGE_COLLAGE_MAKER.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.SECTION_IMAGE_COLLAGE_MAKER)
                    .getFragmentId(activity);
        } else if(SectionType.WEB_URL.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.WEB_URL)
                    .getFragmentId(activity);
        } else if(SectionType.QUOTE.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.QUOTE)
                    .getFragmentId(activity);
        } else if(SectionType.STORY.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.STORY)
                    .getFragmentId(activity);
        } else if(SectionType.HTML_TEMPLATE.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.HTML_TEMPLATE)
                    .getFragmentId(activity);
        } else if(SectionType.CONTACT.getId().equals(itemData.getSectionType())) {
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.CONTACT)
                    .getFragmentId(activity);
        } else if(SectionType.STATIC_DATA.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.STATIC_DATA)
                    .getFragmentId(activity);
        } else if(SectionType.WRITINGPAD.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.WRITINGPAD)
                    .getFragmentId(activity);
        } else if(SectionType.SOUNDS.getId().equals(itemData.getSectionType())
                || SectionType.AUDIO.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.SOUNDS)
                    .getFragmentId(activity);
        } else if(SectionType.RINGTONE.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.RINGTONE)
                    .getFragmentId(activity);
        } else if(SectionType.IMAGEPUZZLE.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.IMAGEPUZZLE)
                    .getFragmentId(activity);
        }  else if(SectionType.PDF.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.PDF)
                    .getFragmentId(activity);
        } else if(SectionType.VIDEO.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.VIDEO)
                    .getFragmentId(activity);
        } else if(SectionType.PHOTOFRAME.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.PHOTOFRAME)
                    .getFragmentId(activity);
        } else if(SectionType.PHOTOEDITOR.getId().equals(itemData.getSectionType())){
            return ShareContentFactory.getInstance()
                    .createContent(SectionType.PHOTOEDITOR)
                    .getFragmentId(activity);
        } else {
            // An unknown or missing section type, such as that of a blank ItemData, is logged and
            // yields -1, which the launcher treats as nothing to open.
            getAppContainer().getLogger().logMessage(logTag, "Error : Invalid Section Type = " + itemData.getSectionType());
            return -1;
        }
    }

    public int resolveSectionId(ActivityBase activity) {
        // getSectionConfig substitutes an empty SectionInfo when no menu is stored, so the item
        // count check below is always safe to make.
        SectionInfo sectionInfo =  getAppContainer().getNavigator().getSectionConfig(activity);

        // Only a menu with exactly one item skips the sections list. Any other count, for example
        // 3, returns 105, the SectionsFragment list.
        if(sectionInfo.getItemCount() == 1) {
            List<ItemData> itemDataList = getAppContainer().getDataStore().getSectionsByMenuId(activity, sectionInfo.getUuid());
            if (itemDataList.size() > 0) {
                // The first section becomes the current item before its fragment id is resolved,
                // because resolveSectionFragmentId reads the current item.
                getAppContainer().getNavigator().saveItemSetting(activity, itemDataList.get(0));
                return resolveSectionFragmentId(activity);

            } else {
                // A menu with no sections of its own may still match one of three fixed menu ids;
                // each opens a dedicated section through its factory, and that call's return value
                // becomes the fragment id.
                if(sectionInfo.getUuid().equals("14446a04-946c-11eb-ab7d-005056910262")){
                    return ((SectionFragmentFactory)ShareContentFactory.getInstance()
                            .createContent(SectionType.SECTION_IMAGE_COLLAGE_MAKER)).openSection(activity, SectionType.SECTION_IMAGE_COLLAGE_MAKER.getId());
                } else if(sectionInfo.getUuid().equals("17ae5ff8-946d-11eb-ab7d-005056910262")){
                    return ((SectionFragmentFactory)ShareContentFactory.getInstance()
                            .createContent(SectionType.TEXTCARD)).openSection(activity, SectionType.TEXTCARD.getId());
                }  else if(sectionInfo.getUuid().equals("58d86286-9471-11eb-ab7d-005056910262")){
                    return ((SectionFragmentFactory)ShareContentFactory.getInstance()
                            .createContent(SectionType.SECTION_YOUR_CREATIONS_GALLERY)).openSection(activity, SectionType.SECTION_YOUR_CREATIONS_GALLERY.getId());
                } else {
                    // Any other empty single-item menu falls back to the sections list id.
                    return 105;
                }
            }
        }
        return 105;
    }

    public List<String> getItemTags(ItemData item) {
        // Same null handling as getSectionTags: a null item or null tags give an empty list.
        if(item != null && item.getTags() != null) {
            return item.getTags();
        }
        return Collections.emptyList();
    }

    public void initFragmentRouter(FragmentManager fragmentManager, int containerId) {
        // Each call replaces the previous router, so the router used afterwards is bound to the
        // latest fragment manager and container.
        fragmentRouter = new FragmentRouter(fragmentManager, containerId);
    }

    public boolean isLiked(Context context) {
        boolean result = false;
        ItemData item = getCurrentItem(context);
        if(item != null) {
            // An item counts as liked when its tag list contains the exact string "LIKES".
            result = AppContainer.getInstance().getNavigator().hasItemTag(item, "LIKES");
        }
        return result;
    }

    public boolean isInstalledFromStore(Context context) {
        boolean storeVersion = false;
        try {
            // The installer package name may be null or empty, for example for side-loaded builds,
            // and TextUtils.isEmpty covers both.
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            AppContainer.getInstance().getLogger().logMessage(logTag,"installer:" + installer);

            // The build counts as a store install when the installer name contains the Play Store
            // package name.
            if(!TextUtils.isEmpty(installer) && installer.indexOf("com.android.vending") != -1) {
                storeVersion = true;
            }
        } catch (Throwable e) {
            storeVersion = false;
        }

        AppContainer.getInstance().getLogger().logMessage(logTag,"isStoreVersion:" + storeVersion);

        return storeVersion;
    }

    public boolean isSpecialGreeting(String name) {
        // List.contains matches exactly, so the comparison is case-sensitive.
        return getSpecialGreetings().contains(name);
    }

    public boolean hasSectionTag(SectionInfo sectionInfo, String tag) {
        // A null section has no tags, so the result is false.
        return getSectionTags(sectionInfo).contains(tag);
    }

    public boolean hasItemTag(ItemData item, String tag) {
        // A null item has no tags, so the result is false.
        return getItemTags(item).contains(tag);
    }

    public boolean isItemFavourite(ActivityBase activity) {
        boolean isFav = false;
        ItemData itemData = AppContainer.getInstance().getNavigator().getCurrentItem(activity);
        if(itemData != null) {
            // The favourite flag lives in a per-item status record looked up by item id. A missing
            // record counts as not favourite.
            ItemStatus itemStatus = AppContainer.getInstance().getDataStore().getAppContentsTimestampFlag(activity, itemData.getId());
            isFav = (itemStatus != null) && itemStatus.isFavourite();
        }
        return isFav;
    }




}

/*
 * Lists background packs in a three-column grid and opens a shared StickerEmojiSheet with the
 * items of the pack the user taps. Picking an item returns its string to the caller as the
 * activity result and finishes. Packs are read from the data store first. If none are stored, the
 * background section is synced and the same query runs again. When exactly one pack exists, its
 * sheet opens at once, and opening is deferred to onResumeFragments if the fragment state is
 * already saved.
 */
package com.evdenia.sections.photoeditor.editor.backgrounds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppDataStore;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.LauncherCallback;
import com.google.android.ads.PerFilesEntity;
import com.google.android.ads.ResultType;
import com.google.android.ads.StickerPackAdapter;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class BackgoundsActivity extends BaseToolbarActivity implements StickerEmojiSheet.StickerSelectionListener {

    @Override
    public String getScreenTitle() {
        // Comes from the intent extra "SCREEN_TITLE", so it is null when the launcher omits that
        // extra.
        return getIntent().getStringExtra("SCREEN_TITLE");
    }

    /**
     * Starts empty on every new instance, so onCreate goes to loadStickerPacks.
     */
    List<PerFilesEntity> stickerPacks = new ArrayList<>();
    private StickerEmojiSheet stickerSheet;
    /**
     * Set when the single-pack sheet could not be shown after the state was saved.
     * onResumeFragments clears it and tries again.
     */
    private boolean pendingSinglePack = false;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    private String type = null;

    StickerPackAdapter adapter = null;

    ActivityBase activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate, so the full-screen setting is applied before the content
        // is set.
        AppContainer.getInstance().getNavigator().setFullScreen(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers);
        // Binds the toolbar field, which setupToolbar needs next.
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        activity = this;

        // Calls getExtras() without a null check, so the launching intent must carry extras.
        type = getIntent().getExtras().getString("TYPE");

        // A single sheet instance serves every pack. Each tap only swaps its list.
        stickerSheet = new StickerEmojiSheet(this);
        stickerSheet.setListener(this);

        RecyclerView stickersRecyclerView = (RecyclerView) this.findViewById(R.id.stickersRecyclerView);

        stickersRecyclerView.setAdapter(adapter = new StickerPackAdapter(BackgoundsActivity.this));
        stickersRecyclerView.setLayoutManager(new GridLayoutManager(BackgoundsActivity.this, 3));

        adapter.setOnPackClickListener(new StickerPackAdapter.OnPackClickListener() {
            @Override
            public void onPackClick(View v, List<String> stickers) {

                AppContainer.getInstance().getUtils().animateClick(v, 5);

                // The progress indicator is hidden after a fixed 2 seconds, whether or not the
                // images have loaded.
                BackgoundsActivity.this.showProgress(Gravity.CENTER, "Please wait...");
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        BackgoundsActivity.this.hideProgress();
                    }
                }, 2000);

                stickerSheet.setStickers(stickers);

                // Shows the sheet only when it is neither visible nor added. If it is already
                // open, only the list is replaced.
                if (!stickerSheet.isVisible() & !stickerSheet.isAdded()) {
                    stickerSheet.show(getSupportFragmentManager(), stickerSheet.getTag());
                }
            }
        });

        if (stickerPacks == null || stickerPacks.size() == 0) {
            loadStickerPacks();
        } else {
            adapter.setItems(stickerPacks);
            showSinglePackSheet();
        }


    }

    /**
     * Tries the stored background packs first. If there are none, it fetches and repeats the same lookup
     * once the fetch succeeds.
     */
    private void loadStickerPacks() {

        List<PerFilesEntity> stickerPacksServer =
                AppContainer.getInstance().getDataStore().getPERFilesEntities(null,
                        ResultType.BACKGROUND_SECTION_ID, activity);

        // A null or empty result falls through to the sync below.
        if (stickerPacksServer != null && stickerPacksServer.size() != 0) {

            // Background images of the sections are appended after the stored packs, so they appear last in the
            // grid.
            stickerPacksServer.addAll(AppContainer.getInstance().getDataStore()
                    .getPerFilesFromSections(activity, AppDataStore.SelectionType.BG_IMAGES_SELECTION));

            adapter.setItems(stickerPacksServer);
            stickerPacks = stickerPacksServer;

            showSinglePackSheet();
            return;
        }

        AppContainer.getInstance().getSyncHelper().syncSection(null,
                ResultType.BACKGROUND_SECTION_ID, activity, new LauncherCallback() {
                    @Override
                    public void onStart() {
                        BackgoundsActivity.this.showProgress(Gravity.CENTER_VERTICAL);
                    }

                    @Override
                    public void onResult(boolean ok, String... ids) {
                        // On failure the grid stays empty. hideProgress still runs in both cases.
                        if (ok) {

                            // After a successful sync, runs the same query again and appends the
                            // section images, as in the stored-packs path above.
                            List<PerFilesEntity> stickerPacks =
                                    AppContainer.getInstance().getDataStore().getPERFilesEntities(null,
                                            ResultType.BACKGROUND_SECTION_ID, activity);

                            stickerPacks.addAll(AppContainer.getInstance().getDataStore()
                                    .getPerFilesFromSections(activity, AppDataStore.SelectionType.BG_IMAGES_SELECTION));

                            adapter.setItems(stickerPacks);
                            BackgoundsActivity.this.stickerPacks = stickerPacks;
                            showSinglePackSheet();
                        }

                        BackgoundsActivity.this.hideProgress();
                    }
                });

    }

    private void showSinglePackSheet() {

        // Opens directly only when there is exactly one pack. With zero packs, or more than one,
        // the user chooses from the grid.
        if (stickerPacks != null && stickerPacks.size() == 1) {

            // The sheet cannot be shown once the state is saved, so it waits for the next resume.
            if (getSupportFragmentManager().isStateSaved()) {
                pendingSinglePack = true;
                return;
            }

            showProgress(Gravity.CENTER);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    BackgoundsActivity.this.hideProgress();
                }
            }, 2000);


            // Hands the sheet the items of the only pack.
            stickerSheet.setStickers(stickerPacks.get(0).getItems());

            if (!stickerSheet.isVisible() & !stickerSheet.isAdded()) {
                stickerSheet.show(getSupportFragmentManager(), stickerSheet.getTag());
            }
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (pendingSinglePack) {
            // The flag is cleared first, because showSinglePackSheet may set it again if the state
            // is still saved.
            pendingSinglePack = false;
            showSinglePackSheet();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.optionmenu_app_links_common, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStickerSelected(String url) {
        // Returns the chosen string under "BUNDLE_KEY_URL" with RESULT_OK, then closes the screen.
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_KEY_URL", url);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public int getAdContainerId() {
        // Tells the toolbar base activity which container holds the ad view.
        return R.id.LinearLayout_adViewContainer;
    }
}

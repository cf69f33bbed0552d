/*
 * Lets the user pick a sticker from packs shown in a three-column grid and returns it to the
 * caller as the activity result. Packs are read from AppContainer's data store; if none are
 * stored, the sticker section is synced and the store is read again on success. Tapping a pack, or
 * having exactly one pack, passes that pack's sticker strings to one shared StickerPickerSheet and
 * shows it. A fragment must not be shown after state is saved, so the single-pack case is deferred
 * through pendingSingleSticker until onResumeFragments. A chosen sticker comes back through
 * onStickerSelected and is returned under BUNDLE_KEY_URL with RESULT_OK.
 */
package com.evdenia.sections.photoeditor.editor.stickers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.LauncherCallback;
import com.google.android.ads.ResultType;
import com.google.android.ads.PerFilesEntity;
import com.google.android.ads.StickerPackAdapter;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class StickerActivity
        extends BaseToolbarActivity implements StickerPickerSheet.StickerListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Starts empty and nothing sets it before the check in onCreate, so that check always takes
     * the loadStickers branch.
     */
    List<PerFilesEntity> stickers = new ArrayList<>();

    ActivityBase hostActivity;
    private StickerPickerSheet stickerPickerSheet;
    /**
     * Set when a single pack arrives after the fragment manager has saved state; onResumeFragments
     * clears it and retries.
     */
    private boolean pendingSingleSticker = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContainer.getInstance().getNavigator().setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        hostActivity = this;

        stickerPickerSheet = new StickerPickerSheet(this);
        stickerPickerSheet.setListener(this);

        RecyclerView rvStickers = findViewById(R.id.stickersRecyclerView);
        rvStickers.setAdapter(stickerAdapter = new StickerPackAdapter(hostActivity));
        // Packs are laid out three to a row.
        rvStickers.setLayoutManager(new GridLayoutManager(hostActivity, 3));

        stickerAdapter.setOnPackClickListener((view, urls) -> {
            AppContainer.getInstance().getUtils().animateClick(view, 5);

            showProgress(Gravity.CENTER);
            new Handler().postDelayed(() -> hideProgress(), 2000);

            stickerPickerSheet.setStickers(urls);
            // The sheet is shown only when not yet added, so later taps just replace its stickers
            // through setStickers.
            if (!stickerPickerSheet.isVisible() & !stickerPickerSheet.isAdded()) {
                stickerPickerSheet.show(
                        getSupportFragmentManager(),
                        stickerPickerSheet.getTag());
            }
        });

        if (stickers != null && stickers.size() != 0) {
            stickerAdapter.setItems(stickers);
            handleSingleSticker();
        } else {
            loadStickers();
        }

    }

    StickerPackAdapter stickerAdapter = null;

    // Uses the stored packs, or syncs them first when none are stored yet.
    private void loadStickers() {
        stickers = AppContainer.getInstance().getDataStore()
                .getPERFilesEntities(null, ResultType.STICKER_SECTION_ID, hostActivity);

        if (stickers != null && stickers.size() != 0) {
            stickerAdapter.setItems(stickers);
            handleSingleSticker();
        } else {
            // The sync reports through LauncherCallback: onStart shows progress, and onResult
            // hides it and rereads the store only on success; on failure the grid stays empty.
            AppContainer.getInstance().getSyncHelper().syncSection(
                    null,
                    ResultType.STICKER_SECTION_ID,
                    hostActivity, new LauncherCallback() {
                        @Override
                        public void onStart() {
                            showProgress(Gravity.CENTER_VERTICAL);
                        }

                        @Override
                        public void onResult(boolean success, String... response) {
                            hideProgress();

                            if (success) {
                                // If this callback runs after the activity's state is saved,
                                // handleSingleSticker defers the sheet rather than showing it.
                                stickers = AppContainer.getInstance().getDataStore().getPERFilesEntities(
                                        null, ResultType.STICKER_SECTION_ID, hostActivity);
                                stickerAdapter.setItems(stickers);
                                handleSingleSticker();
                            }
                        }
                    });
        }

    }

    // With a single pack, its stickers are shown in the sheet right away.
    private void handleSingleSticker() {
        if (stickers == null || stickers.size() != 1)
            return;

        // The sheet cannot be shown once the state is saved, so it waits for the next resume.
        if (getSupportFragmentManager().isStateSaved()) {
            pendingSingleSticker = true;
            return;
        }

        showProgress(Gravity.CENTER);
        new Handler().postDelayed(() -> hideProgress(), 2000);

        stickerPickerSheet.setStickers(stickers.get(0).getItems());
        if (!stickerPickerSheet.isVisible() & !stickerPickerSheet.isAdded()) {
            stickerPickerSheet.show(
                    getSupportFragmentManager(),
                    stickerPickerSheet.getTag());
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The flag is cleared before the retry so that, if state is saved again,
        // handleSingleSticker can set it anew; the pack count is checked again there.
        if (pendingSingleSticker) {
            pendingSingleSticker = false;
            handleSingleSticker();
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
    public void onStickerSelected(String sticker) {
        Intent intent = new Intent();
        // The string is returned as stored, not resolved through getFullUrl as the sheet does for
        // display.
        intent.putExtra("BUNDLE_KEY_URL", sticker);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        return getIntent().getStringExtra("SCREEN_TITLE");
    }


}

package com.evdenia.sections.photoeditor.editor.backgrounds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.a01;
import com.google.android.ads.cs;
import com.google.android.ads.e5;
import com.google.android.ads.ea;
import com.google.android.ads.fa;
import com.google.android.ads.mm;
import com.google.android.ads.na;
import com.google.android.ads.oa;
import com.google.android.ads.pk1;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of background packs in three columns. Picking one shows its images in a bottom sheet, and
 * choosing an image returns its URL under "BUNDLE_KEY_URL".
 */
public class BackgoundsActivity extends oa implements StickerEmojiSheet.StickerSelectionListener {

    @Override
    public String E() {
        return getIntent().getStringExtra("SCREEN_TITLE");
    }

    List<a01> stickerPacks = new ArrayList<>();
    private StickerEmojiSheet stickerSheet;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    private String type = null;

    ea adapter = null;

    na activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        e5.e().b().A(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers);
        ButterKnife.bind(this);

        N(toolbar);
        activity = this;

        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        type = getIntent().getExtras().getString("TYPE");

        stickerSheet = new StickerEmojiSheet(this);
        stickerSheet.setListener(this);

        RecyclerView stickersRecyclerView = (RecyclerView) this.findViewById(R.id.stickersRecyclerView);

        stickersRecyclerView.setAdapter(adapter = new ea(BackgoundsActivity.this));
        stickersRecyclerView.setLayoutManager(new GridLayoutManager(BackgoundsActivity.this, 3));

        adapter.E(new fa() {
            @Override
            public void a(View v, List<String> stickers) {

                e5.e().i().f(v, 5);

                BackgoundsActivity.this.J(17, "Please wait...");
                // Posted to the looper of the thread running onCreate, 2000 ms later.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        BackgoundsActivity.this.F();
                    }
                }, 2000);

                stickerSheet.setStickers(stickers);

                if (!stickerSheet.M0() & !stickerSheet.D0()) {
                    stickerSheet.N2(getSupportFragmentManager(), stickerSheet.w0());
                }
            }
        });

        if (stickerPacks == null || stickerPacks.size() == 0) {
            loadStickerPacks();
        } else {
            adapter.B(stickerPacks);
            showSinglePackSheet();
        }


    }

    /**
     * Tries the packs x returns first. If there are none, it fetches and repeats the same lookup
     * once the fetch succeeds.
     */
    private void loadStickerPacks() {

        List<a01> stickerPacksServer =
                e5.e().c().x(null,
                        mm.g, activity);

        if (stickerPacksServer != null && stickerPacksServer.size() != 0) {

            // Packs from o are appended after the first lookup's packs, so they appear last in the
            // grid.
            stickerPacksServer.addAll(e5.e().c()
                    .o(activity, cs.a.BG_IMAGES_SELECTION));

            adapter.B(stickerPacksServer);

            showSinglePackSheet();
            return;
        }

        e5.e().h().s(null,
                mm.g, activity, new pk1() {
                    @Override
                    public void a() {
                        BackgoundsActivity.this.J(16);
                    }

                    @Override
                    public void b(boolean ok, String... ids) {
                        // On failure the grid stays empty. F still runs in both cases.
                        if (ok) {

                            List<a01> stickerPacks =
                                    e5.e().c().x(null,
                                            mm.g, activity);

                            stickerPacks.addAll(e5.e().c()
                                    .o(activity, cs.a.BG_IMAGES_SELECTION));

                            adapter.B(stickerPacks);
                            showSinglePackSheet();
                        }

                        BackgoundsActivity.this.F();
                    }
                });

    }

    /**
     * Opens the sheet directly only when stickerPacks holds exactly one pack. Zero or several
     * packs leave the choice to the grid.
     */
    private void showSinglePackSheet() {

        if (stickerPacks != null && stickerPacks.size() == 1) {


            J(17);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    BackgoundsActivity.this.F();
                }
            }, 2000);


            stickerSheet.setStickers(stickerPacks.get(0).a());

            if (!stickerSheet.M0() & !stickerSheet.D0()) {
                stickerSheet.N2(getSupportFragmentManager(), stickerSheet.w0());
            }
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

    /**
     * The caller receives RESULT_OK with the URL, and this screen closes.
     */
    @Override
    public void onStickerSelected(String url) {
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_KEY_URL", url);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public int C() {
        return R.id.LinearLayout_adViewContainer;
    }
}

/*
 * Lets the user pick a quote from grouped packs and returns it to the calling screen as the
 * activity result. Packs come from the launching intent's extras or, when those are empty, from
 * AppContainer's data store; either way they fill a QuotePackAdapter list. Tapping a pack, or
 * having exactly one pack, hands that pack's quote strings to one shared QuotePickerSheet and
 * shows it. When the sheet reports a choice through onQuoteSelected, the quote goes into the
 * result under BUNDLE_KEY_URL with RESULT_OK and the activity finishes.
 */
package com.evdenia.sections.photoeditor.editor.quotes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.AppDataStore;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.QuotePackAdapter;
import com.google.android.ads.PerFilesEntity;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class QuoteSelectionActivity
        extends BaseToolbarActivity implements QuotePickerSheet.QuoteListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    List<PerFilesEntity> quotes = new ArrayList<>();

    ActivityBase hostActivity;
    private QuotePickerSheet quotePickerSheet;
    private String selectionType = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContainer.getInstance().getNavigator().setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes_selection);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        hostActivity = this;

        Bundle args = getIntent().getExtras();
        selectionType = args.getString("TYPE");
        // The extras are expected to carry a parcelable list of PerFilesEntity under
        // BUNDLE_KEY_QUOTE; a missing or empty list falls back to loadQuotes below.
        quotes = args.getParcelableArrayList("BUNDLE_KEY_QUOTE");

        // One sheet instance serves every pack tap, with this activity as both its host and its
        // listener.
        quotePickerSheet = new QuotePickerSheet(this);
        quotePickerSheet.setListener(this);

        RecyclerView rvStickers = findViewById(R.id.stickersRecyclerView);
        // The quoteAdapter field, declared further down, is assigned inline here so the click
        // listener and both loaders can use it.
        rvStickers.setAdapter(quoteAdapter = new QuotePackAdapter(hostActivity));
        rvStickers.setLayoutManager(new LinearLayoutManager(hostActivity));

        quoteAdapter.setOnPackClickListener((view, urls) -> {
            AppContainer.getInstance().getUtils().animateClick(view, 5);

            showProgress(Gravity.CENTER, "Please wait...");

            // The progress indicator is only timed: it is hidden after 2000 ms, tied to no loading
            // work.
            new Handler().postDelayed(() -> hideProgress(), 2000);


            quotePickerSheet.setQuotes(urls);
            // The sheet is shown only when not yet added, so later taps just swap its list through
            // setQuotes instead of adding the fragment twice.
            if (!quotePickerSheet.isVisible() & !quotePickerSheet.isAdded()) {
                quotePickerSheet.show(
                        getSupportFragmentManager(),
                        quotePickerSheet.getTag());

            }
        });

        if (quotes != null && quotes.size() != 0) {
            quoteAdapter.setItems(quotes);
            handleSingleQuote();
        } else {
            loadQuotes();
        }

    }

    QuotePackAdapter quoteAdapter = null;

    private void loadQuotes() {
        // Reads the packs stored for QUOTES_SELECTION; nothing is fetched when none are found, so
        // the list then stays empty.
        quotes = AppContainer.getInstance().getDataStore()
                .getPerFilesFromSections(hostActivity, AppDataStore.SelectionType.QUOTES_SELECTION);

        if (quotes != null && quotes.size() > 0) {
            quoteAdapter.setItems(quotes);
            handleSingleQuote();
        }

    }

    // With a single pack, its quotes are shown in the sheet right away.
    private void handleSingleQuote() {
        // Zero or several packs leave the choice to the user.
        if (quotes == null || quotes.size() != 1)
            return;

        showProgress(Gravity.CENTER);
        new Handler().postDelayed(() -> hideProgress(), 2000);

        quotePickerSheet.setQuotes(quotes.get(0).getItems());
        if (!quotePickerSheet.isVisible() & !quotePickerSheet.isAdded()) {
            quotePickerSheet.show(
                    getSupportFragmentManager(),
                    quotePickerSheet.getTag());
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
    public void onQuoteSelected(String quote) {
        Intent intent = new Intent();
        // The quote travels under BUNDLE_KEY_URL, the same key StickerActivity uses for a sticker.
        intent.putExtra("BUNDLE_KEY_URL", quote);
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

/*
 * Edits one text in an EditText and returns it in one of two ways, chosen by the
 * BUNDLE_KEY_CREATE_OWN_QUOTE extra. The incoming TextPayload, or a new empty one, seeds the text,
 * colour, size and font, and each chooser writes its choice both to the payload and to the
 * EditText. In card mode the gradient, background and quote buttons are shown, and their results
 * only change the EditText's background or text. Done either returns the payload, or renders the
 * EditText to an image file, opens sharing for it and returns the file's path.
 */
package com.evdenia.sections.photoeditor.editor.text;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.ColorDialogBuilder;
import com.google.android.ads.ColorWheelView;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.GradientType;
import com.google.android.ads.GradientUtils;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContent;
import com.google.android.ads.TextPayload;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.photoeditor.editor.backgrounds.BackgoundsActivity;
import com.evdenia.sections.photoeditor.editor.quotes.QuoteSelectionActivity;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;

/**
 * The text editor: a text with its size, colour and font. The photo editor's text tool opens it
 * with a TextPayload ("PAYLOAD") and gets the text and its look back the same way. As the text
 * card (BUNDLE_KEY_CREATE_OWN_QUOTE, optionally with the quote BUNDLE_KEY_QUOTE) it also offers a
 * gradient or a background image and quotes from the quote packs; Done saves the card as an
 * image and opens the share screen with it.
 */
public class TextEditorActivity extends BaseToolbarActivity
        implements TextGredientDialogFragment.OnGradientSelectedListener, FontListAdapter.OnFontSelectedListener {

    @BindView(R.id.bannerTextView)
    EditText bannerTextView;
    @BindView(R.id.btnTextSize)
    FloatingActionButton btnTextSize;
    @BindView(R.id.btnTextColor)
    FloatingActionButton btnTextColor;
    @BindView(R.id.btnGredient)
    FloatingActionButton btnGredient;
    @BindView(R.id.btnTextFont)
    FloatingActionButton btnTextFont;
    @BindView(R.id.btnBgImage)
    FloatingActionButton btnBgImage;
    @BindView(R.id.btnQuoteSelection)
    FloatingActionButton btnQuoteSelection;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private TextPayload payload;
    private boolean createOwnQuote;
    private String screenTitle;
    private ArrayList<String> gradientColors = new ArrayList<>();
    private int gradientType;
    private AlertDialog fontDialog;
    private ActivityResultLauncher<Intent> backgroundLauncher;
    private ActivityResultLauncher<Intent> quoteLauncher;

    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate and setContentView, so the full-screen setting is
        // already in place when the window's content is created.
        AppContainer.getInstance().getNavigator().setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_editor);
        ButterKnife.bind(this);
        screenTitle = getIntent().getStringExtra("BUNDLE_KEY_SCREEN_TITLE");
        createOwnQuote = getIntent().getBooleanExtra("BUNDLE_KEY_CREATE_OWN_QUOTE", false);
        // A missing payload becomes an empty TextPayload, so every later step can read and write
        // it without a null check.
        payload = getIntent().getParcelableExtra("PAYLOAD");
        if (payload == null) {
            payload = new TextPayload();
        }
        setupToolbar(toolbar);

        // A quote passed in the intent takes precedence over any text already in the payload.
        String quote = getIntent().getStringExtra("BUNDLE_KEY_QUOTE");
        if (quote != null) {
            showQuote(quote);
        } else if (payload.getText() != null) {
            bannerTextView.setText(payload.getText());
        }
        // A value of -1 means no colour or size is stored, and the layout's own value is kept.
        if (payload.getTextColor() != -1) {
            bannerTextView.setTextColor(payload.getTextColor());
        }
        if (payload.getTextSize() != -1) {
            bannerTextView.setTextSize(payload.getTextSize());
        }
        if (payload.getFontPath() != null) {
            // The typeface is applied in the callback, so until the font has loaded the text shows
            // the layout's font.
            AppContainer.getInstance().getNavigator().loadFont(this, payload.getFontPath(), (success, font) -> bannerTextView.setTypeface(font));
        }

        // Gradient, background image and quotes belong to the card; a text on a photo has none.
        int cardOnly = createOwnQuote ? View.VISIBLE : View.GONE;
        btnGredient.setVisibility(cardOnly);
        btnBgImage.setVisibility(cardOnly);
        btnQuoteSelection.setVisibility(cardOnly);

        btnTextSize.setOnClickListener(v -> chooseTextSize());
        btnTextColor.setOnClickListener(v -> chooseTextColor());
        btnGredient.setOnClickListener(v -> chooseGradient());
        btnTextFont.setOnClickListener(v -> chooseFont());
        // The launchers are assigned a few lines further down. That still works, because these
        // lambdas read the fields only when a button is tapped, which happens after onCreate has
        // finished.
        btnBgImage.setOnClickListener(v -> backgroundLauncher.launch(new Intent(this, BackgoundsActivity.class)
                .putExtra("TYPE", "TEXT_BACKGROUND")
                .putExtra("SCREEN_TITLE", "Select Backgrounds")));
        btnQuoteSelection.setOnClickListener(v -> quoteLauncher.launch(new Intent(this, QuoteSelectionActivity.class)
                .putExtra("SCREEN_TITLE", "Select Quote")));

        // Both launchers are registered during onCreate, which is before the activity is started,
        // as registerForActivityResult requires. A cancelled result or one with no data leaves the
        // card unchanged.
        backgroundLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                showBackground(result.getData().getStringExtra("BUNDLE_KEY_URL"));
            }
        });
        quoteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // The quote screen returns the quote text itself under the BUNDLE_KEY_URL key, and
                // that text goes through the same HTML handling as an incoming quote.
                showQuote(result.getData().getStringExtra("BUNDLE_KEY_URL"));
            }
        });
        loadAdBanner();
    }

    private void showQuote(String quote) {
        if (quote != null) {
            // The quote is rendered from HTML and only its plain text is kept, so markup and
            // entities don't appear in the editor. Leading and trailing whitespace left over from
            // the markup is trimmed.
            bannerTextView.setText(HtmlCompat.fromHtml(quote, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim());
        }
    }

    private void showBackground(String url) {
        if (url == null) {
            return;
        }
        // The server path is turned into a full URL first. The loaded drawable becomes the
        // EditText's background, which replaces any colour or gradient chosen earlier.
        Glide.with(this).load(AppContainer.getInstance().getUtils().getFullUrl(this, url)).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                bannerTextView.setBackground(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private void chooseTextSize() {
        AppContainer.getInstance().getDialogHelper().showOptionsDialog(this, "Text Size",
                getResources().getStringArray(R.array.text_editor_sizes), (position, label) -> {
                    // Each label in text_editor_sizes is parsed as a float and applied through
                    // setTextSize(float), which reads it in sp. For example, the label "24" gives
                    // a 24sp text.
                    payload.setTextSize(Float.parseFloat(label));
                    bannerTextView.setTextSize(payload.getTextSize());
                });
    }

    private void chooseTextColor() {
        ColorDialogBuilder.with(this)
                .setTitle("Choose Text Color")
                .withDefaultColors()
                .setInitialColor(bannerTextView.getCurrentTextColor())
                .setWheelType(ColorWheelView.WheelType.CIRCLE)
                .setPositiveButton("ok", (dialog, selectedColor, allColors) -> {
                    // The colour is kept in the payload, so it is returned on Done and is restored
                    // from the payload when the editor is opened with it.
                    payload.setTextColor(selectedColor);
                    bannerTextView.setTextColor(selectedColor);
                    dialog.dismiss();
                })
                .setNegativeButton("cancel", (dialog, which) -> dialog.dismiss())
                .build()
                .show();
    }

    private void chooseGradient() {
        // The colours and type chosen last time are passed in, so the dialog reopens with the
        // previous selection.
        TextGredientDialogFragment dialog = TextGredientDialogFragment.newInstance(this, gradientColors, gradientType);
        dialog.setGradientListener(this);
        dialog.show(getSupportFragmentManager(), TextGredientDialogFragment.TAG);
    }

    @Override
    public void onGradientSelected(boolean applied, ArrayList<String> selectedColorCodes, int type) {
        // The chosen colours are stored before any of them is parsed. Color.parseColor throws on a
        // code it can't parse.
        gradientColors = selectedColorCodes;
        gradientType = type;
        int[] colors = new int[selectedColorCodes.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(selectedColorCodes.get(i));
        }
        // A single colour can't form a gradient, so it is set as a solid background.
        if (colors.length == 1) {
            bannerTextView.setBackgroundColor(colors[0]);
        } else {
            // The type is an index into the gredient_types array, and the entry at that index must
            // be the exact name of a GradientType constant, or valueOf throws. For example, type 1
            // uses the array's second entry.
            GradientType gradient = GradientType.valueOf(getResources().getStringArray(R.array.gredient_types)[type]);
            bannerTextView.setBackground(GradientUtils.createGradient(colors, gradient));
        }
    }

    private void chooseFont() {
        // The adapter lists the names in text_editor_fonts and reports the selected one to
        // onFontSelected.
        FontListAdapter adapter = new FontListAdapter(this, getResources().getStringArray(R.array.text_editor_fonts));
        adapter.setOnFontSelectedListener(this);
        RecyclerView fontList = new RecyclerView(this);
        fontList.setLayoutManager(new LinearLayoutManager(this));
        fontList.setAdapter(adapter);
        fontDialog = new AlertDialog.Builder(this).setTitle("Select Font").setView(fontList).show();
    }

    @Override
    public void onFontSelected(String fontName, Typeface typeface) {
        // The font's name is stored as its path, and onCreate passes that same value to loadFont
        // when the editor is opened with this payload again.
        payload.setFontPath(fontName);
        bannerTextView.setTypeface(typeface);
        // The check lets the callback run safely even when no font dialog has been shown yet.
        if (fontDialog != null) {
            fontDialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.optionmenu_text_editor, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btnDoneTextEditing) {
            done();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void done() {
        // Whitespace is trimmed before the check, so a text made only of spaces counts as empty
        // and is rejected.
        String text = bannerTextView.getText().toString().trim();
        if (text.isEmpty()) {
            showMessage(Gravity.CENTER, "Please write some text");
            return;
        }
        payload.setText(text);
        // For a text on a photo, the payload carries the text and its look back to the caller, and
        // nothing is rendered.
        if (!createOwnQuote) {
            setResult(RESULT_OK, new Intent().putExtra("PAYLOAD", payload));
            finish();
            return;
        }
        // The cursor is hidden so it is not drawn into the rendered card.
        bannerTextView.setCursorVisible(false);
        Bitmap card = AppContainer.getInstance().getUtils().createBitmapFromView(this, bannerTextView);
        // A failed render skips the save, so both kinds of failure end in the single null check
        // below.
        File file = card == null ? null : AppContainer.getInstance().getUtils()
                .saveBitmapToFile(this, AppContainer.getInstance().getUtils().generateFileName(), card);
        if (file == null) {
            // On failure the cursor comes back and the editor stays open, so the user can try
            // again.
            bannerTextView.setCursorVisible(true);
            showMessage(Gravity.CENTER, getString(R.string.something_went_wrong));
            return;
        }
        // The file is shared through a content URI from the file provider rather than as a raw
        // file path.
        Uri imageUri = FileProviderHelper.getUri(this, file);
        ShareContent shareContent = new ShareContent("Share via:", null, null, imageUri.toString(), "image/*", null,
                SectionType.SECTION_YOUR_CREATIONS_GALLERY.name());
        AppContainer.getInstance().getUtils().share(this, shareContent);
        // The caller receives the saved file's absolute path under BUNDLE_KEY_URL.
        setResult(RESULT_OK, new Intent().putExtra("BUNDLE_KEY_URL", file.getAbsolutePath()));
        finish();
    }
}

/*
 * Shows a local PDF file one page at a time as a bitmap in a zoomable PhotoView, with previous and
 * next buttons, a go-to-page picker and a page counter. The file path, and the URL that serves as
 * the key for the saved page, come from a MediaPayload intent extra read in onCreate. The renderer
 * and its file descriptor are opened in onStart and closed in onStop, so each return to the screen
 * opens the file again and renders currentPageIndex. Every navigation control ends in showPage,
 * which keeps at most one PdfRenderer.Page open.
 */
package com.evdenia.sections.pdf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.google.android.ads.MediaPayload;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

import java.io.File;
import java.io.IOException;

import uk.co.senab.photoview.PhotoView;

public class PdfReaderActivity extends BaseToolbarActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read from the "PAYLOAD" extra in onCreate; its file path is opened and its URL builds the
     * saved-page key.
     */
    MediaPayload payload;


    private final String tag = getClass().getSimpleName();

    /**
     * Handle of a PdfRenderer
     */
    private PdfRenderer pdfRenderer;
    /**
     * Page that currently displays
     */
    private PdfRenderer.Page currentPage;
    /**
     * PDF image
     */
    private PhotoView photoView;
    /**
     * File descriptor of the PDF
     */
    private ParcelFileDescriptor fileDescriptor;

    private FloatingActionButton btnPrevious;

    private FloatingActionButton btnNext;
    private FloatingActionButton btnGoto;

    private TextView txtPageNumber;
    /**
     * Zero-based index of the page to show. onStart uses it to render the page again after the
     * renderer is reopened.
     */
    private int currentPageIndex = 0;


    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }


    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }


    /**
     * Binds views.
     */
    private void bindViews() {
        // The image id comes from the touch-view library's resources, not from this app's R.
        photoView = findViewById(com.ortiz.touchview.R.id.image);
        btnPrevious = findViewById(R.id.btnPrevious);
        btnNext = findViewById(R.id.btnNext);
        btnGoto = findViewById(R.id.btnGoto);
        txtPageNumber = findViewById(R.id.txtPageNumber);

        // Show the previous page
        btnPrevious.setOnClickListener(this);
        // Show the next page
        btnNext.setOnClickListener(this);
        btnGoto.setOnClickListener(this);

        currentPageIndex = 0;
        // Looks up the saved index under the payload URL followed by "PAGE_NUMBER"; a value of -1
        // leaves the reader on the first page.
        int index = AppContainer.getInstance().getPreferenceHelper().getInt(this, payload.getUrl() + "PAGE_NUMBER");
        if (index != -1) currentPageIndex = index;


    }


    /**
     * Sets up a {@link PdfRenderer} and related resources.
     */
    private void openRenderer(Context context) throws IOException {
        // A missing file shows a message and returns with pdfRenderer still null, so showPage then
        // does nothing and no page appears.
        File file = new File(payload.getFilePath());
        if (!file.exists()) {
            AppContainer.getInstance().getLogger().logMessage(tag, "Source file not exist:" + payload.getFilePath());
            showMessage(Gravity.CENTER, "Please provide file read/write permission and reopen the File.");
            return;
        }
        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // This is the PdfRenderer we use to render the PDF.
        if (fileDescriptor != null) {
            try {
                pdfRenderer = new PdfRenderer(fileDescriptor);
            } catch (IOException | RuntimeException e) {
                // The descriptor is closed before the error is rethrown, because closeRenderer
                // skips it while pdfRenderer is null.
                fileDescriptor.close();
                throw e;
            }
        } else {
            showMessage(Gravity.CENTER, "Please provide file read/write permission and reopen the File.");
        }
    }

    /**
     * Opens the PDF and shows the last viewed page.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            // Order matters: the renderer must be open before showPage, which returns at once
            // without it.
            openRenderer(this);
            showPage(currentPageIndex);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the {@link PdfRenderer} and related resources.
     *
     * @throws IOException When the PDF file cannot be closed.
     */
    private void closeRenderer() throws IOException {
        // The open page is closed first, because a PdfRenderer cannot be closed while one of its
        // pages is still open; an error closing the page is ignored.
        if (null != pdfRenderer && null != fileDescriptor) {
            if (currentPage != null) {
                try {
                    currentPage.close();
                } catch (Exception ex) {
                    //ignore
                }
            }
            pdfRenderer.close();
            fileDescriptor.close();
        }
    }

    /**
     * Releases the renderer when the activity is stopped.
     */
    @Override
    public void onStop() {
        // Closing on stop pairs with opening on start; an IOException is only printed so the
        // activity can still stop.
        try {
            closeRenderer();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Shows the specified page of pdf to the {@link PhotoView}.
     *
     * @param index page number
     */
    private void showPage(int index) {
        // No renderer, or an index at or past the page count, leaves the display as it is. With 10
        // pages, index 10 returns here.
        if (null == pdfRenderer || null == fileDescriptor) return;
        if (pdfRenderer.getPageCount() <= index) return;
        // PdfRenderer allows only one open page at a time, so the previous page must be closed
        // before openPage.
        if (currentPage != null) {
            try {
                currentPage.close();
            } catch (Exception ex) {
                //ignore
            }
        }
        currentPage = pdfRenderer.openPage(index);
        currentPageIndex = index;

        // The bitmap has the page's width and height, so one point of the page becomes one pixel.
        Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap.Config.ARGB_8888);
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        photoView.setImageBitmap(bitmap);

        updatePageControls();
    }

    private void setPageNumberText(String text) {
        txtPageNumber.setText(text);
    }

    private void updatePageControls() {
        if (null == pdfRenderer || null == currentPage || null == fileDescriptor) return;

        // The index is read from the open page rather than from currentPageIndex.
        int pageIndex = currentPage.getIndex();
        int pageCount = pdfRenderer.getPageCount();

        // For page index 0 of 3, previous is hidden, next is shown and the counter reads "1/3"; on
        // index 2 next is hidden. Hiding previous on the first page keeps that button from asking
        // for index -1.
        if (pageIndex != 0) btnPrevious.setVisibility(View.VISIBLE);
        else btnPrevious.setVisibility(View.GONE);

        if (pageIndex + 1 < pageCount) btnNext.setVisibility(View.VISIBLE);
        else btnNext.setVisibility(View.GONE);

        setPageNumberText((pageIndex + 1) + "/" + pageCount);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPrevious: {
                // Previous and next step one page from the open page; showPage ignores a step past
                // the last page.
                if (null == currentPage) return;
                int index = currentPage.getIndex();
                showPage(index - 1);
                break;
            }
            case R.id.btnNext: {
                if (null == currentPage) return;
                int index = currentPage.getIndex();
                showPage(index + 1);
                break;
            }
            case R.id.btnGoto: {
                if (null == pdfRenderer) return;
                int pageCount = pdfRenderer.getPageCount();
                // The picker is offered only when there are at least two pages; it shows 1-based
                // numbers, starting at the current page.
                if (pageCount > 1) {
                    showNumberPickerDialog(currentPage.getIndex() + 1, "Go To Page Number", 1, pageCount, new OnNumberSelectedListener() {
                        @Override
                        public void onNumberSelected(int number) {
                            // The picked number is turned back into a 0-based index, so picking 3
                            // shows index 2.
                            navigateToPage(PdfReaderActivity.this, number - 1);
                        }
                    });
                } else Toast.makeText(this, "There is not more pages to navigate.", Toast.LENGTH_SHORT).show();

                break;
            }
        }
    }

    /**
     * Callback for NumberPickerDialog
     */
    public interface OnNumberSelectedListener {
        void onNumberSelected(int selectedNumber);
    }

    /**
     * The listener runs only when OK is pressed, with the picker's value at that moment; cancel
     * does nothing.
     */
    public void showNumberPickerDialog(int currentNumber, String title, int min, int max, final OnNumberSelectedListener listener) {
        final NumberPicker picker = new NumberPicker(this);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // With wrapping on, scrolling past max returns to min.
        picker.setWrapSelectorWheel(true);
        picker.setValue(currentNumber);

        FrameLayout layout = new FrameLayout(this);
        layout.addView(picker, new FrameLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setView(layout)
                .setTitle(title)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (listener != null) {
                            listener.onNumberSelected(picker.getValue());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);

        builder.show();
    }

    /**
     * Calls showPage, which does its own bounds check.
     */
    static void navigateToPage(PdfReaderActivity activity, int number) {
        activity.showPage(number);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full screen is set up before super.onCreate and setContentView run.
        AppContainer.getInstance().getNavigator().setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_reader);
        ButterKnife.bind(this);


        setupToolbar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back_button));
        setSupportActionBar(toolbar);

        // The payload has to be read before bindViews, which uses its URL for the saved-page key.
        payload = getIntent().getParcelableExtra("PAYLOAD");
        bindViews();

        // The URL stays in the counter until onStart renders a page and updatePageControls
        // replaces it.
        setPageNumberText(payload.getUrl());


    }


    @Override
    protected void onDestroy() {

        // Saves the index of the open page as a string under the same URL-based key; nothing is
        // saved if no page was ever opened.
        if (currentPage != null)
            AppContainer.getInstance().getPreferenceHelper().putString(this, payload.getUrl() + "PAGE_NUMBER", String.valueOf(currentPage.getIndex()));

        // An interstitial ad is requested as the reader closes.
        AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);
        super.onDestroy();
    }


}

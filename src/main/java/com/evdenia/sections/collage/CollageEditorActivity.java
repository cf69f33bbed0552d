/*
 * Lets the user build a photo collage: pick a layout, fill each cell with an imported picture,
 * choose an aspect ratio and a border color, then save the result as an image. The collage view is
 * created only after the container first lays out with a nonzero height, because CollageBuilder is
 * given the container's width and height. Image URIs and the aspect ratio are kept in
 * CollageViewModel so they survive recreation, and the index of the cell awaiting an image is kept
 * in the saved instance state. Tapping a cell records its index and opens the picker, and
 * onActivityResult stores the chosen image. The Done item renders the collage to a file and either
 * returns its URI to the caller or opens the photo editor, depending on the SELECT_COLLAGE extra.
 */
package com.evdenia.sections.collage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gerardbradshaw.colorpickerlibrary.views.CompactColorPickerView;
import com.google.android.ads.AppContainer;
import com.google.android.ads.CollageBuilder;
import com.google.android.ads.CollageViewModel;
import com.google.android.ads.FileProviderHelper;
import com.google.android.ads.ImagePickerActivity;
import com.google.android.ads.PhotoEditor2;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContentFactory;
import com.ortiz.touchview.TouchImageView;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.collage.lib.views.BaseCollageView;

import java.io.File;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

public class CollageEditorActivity extends ImagePickerActivity implements
        View.OnClickListener,
        LifecycleOwner,
        CompactColorPickerView.OnColorSelectedListener {

    /**
     * Tag for logger messages, equal to the runtime class's simple name.
     */
    private final String logTag = getClass().getSimpleName();

    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * Not bound by Butter Knife; assigned in initColorPicker.
     */
    SwitchCompat borderSwitch;

    FrameLayout collageContainerParent;
    FrameLayout collageContainer;
    RecyclerView popupRecycler;
    LinearLayout colorPickerContainer;
    /**
     * The builder and collageView stay null until the first layout pass with a nonzero container
     * height, which is why several handlers check collageView for null.
     */
    CollageBuilder collageBuilder;
    BaseCollageView collageView;
    CollageViewModel viewModel;

    /**
     * Child index of the collage cell waiting for a picked image, or -1 when none. It is saved
     * under "PENDING_IMAGE_INDEX" so a result that arrives after recreation still targets the same
     * cell.
     */
    int pendingImageIndex = -1;
    /**
     * Taken from the "SELECT_COLLAGE" extra. When true, Done returns the collage URI to the caller
     * and onDestroy shows no interstitial.
     */
    boolean selectCollageMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContainer.getInstance().getNavigator().setFullScreen(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) pendingImageIndex = savedInstanceState.getInt("PENDING_IMAGE_INDEX", -1);
        setContentView(R.layout.activity_collage_editor);
        // Binding has to follow setContentView so the toolbar exists, and has to precede
        // setupToolbar, which uses the bound field.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        selectCollageMode = getIntent().getBooleanExtra("SELECT_COLLAGE", false);
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("PENDING_IMAGE_INDEX", pendingImageIndex);
    }

    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        String title = AppContainer.getInstance().getNavigator().getCurrentItem(this).getTitle();
        if (title == null) {
            title = "Collage Editor";
        }
        return title;
    }

    public boolean ensureImageLoaded() {
        return true;
    }

    private void setupViews() {
        // The view model is obtained first because the layout listener and showLayoutTools
        // (through initPopupViews) both read from it.
        viewModel = new ViewModelProvider(this).get(CollageViewModel.class);
        initCollageContainers();
        initToolButtons();
        initPopupViews();
        initColorPicker();

        // LiveData also redelivers the stored ratio after recreation. At that moment the container
        // may still have zero height, in which case applyAspectRatio does nothing and the layout
        // listener below applies the ratio instead.
        viewModel.getAspectRatio().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float ratio) {
                applyAspectRatio(ratio);
            }
        });
    }

    private void initColorPicker() {
        CompactColorPickerView colorPickerView = findViewById(R.id.color_picker_view);
        colorPickerView.setOnColorSelectedListener(this);
        borderSwitch = findViewById(R.id.border_switch);
        // Turning the switch on or off sets the border state and reapplies the picker's current
        // color.
        borderSwitch.setOnCheckedChangeListener((button, isChecked)->{
            onBorderToggled(colorPickerView, button, isChecked);
        });
    }

    /**
     * Does nothing until the collage view has been built.
     */
    private void onBorderToggled(CompactColorPickerView colorPickerView, CompoundButton button, boolean isChecked) {
        if (collageView!=null) {
            collageView.setBorderEnabled(isChecked);
            collageView.setBorderColor(colorPickerView.getCurrentColor());
        }
    }

    private void initPopupViews() {
        popupRecycler = findViewById(R.id.tool_popup_recycler);
        colorPickerContainer = findViewById(R.id.color_picker_container);
        // Layout choices are shown first, so at start the popup list is visible and the color
        // picker is hidden.
        showLayoutTools();
    }

    private void initToolButtons() {
        CardView borderButton = findViewById(R.id.button_border);
        CardView ratioButton = findViewById(R.id.button_aspect_ratio);
        CardView layoutButton = findViewById(R.id.button_layout);
        borderButton.setOnClickListener(this);
        ratioButton.setOnClickListener(this);
        layoutButton.setOnClickListener(this);
    }

    private void initCollageContainers() {
        collageContainerParent = findViewById(R.id.collage_container_parent);
        collageContainer = findViewById(R.id.collage_container);

        ViewTreeObserver vto = collageContainer.getViewTreeObserver();
        // Runs on each layout pass until the container has a nonzero height. It then builds the
        // collage once, applies any stored ratio, and unregisters itself so later layout passes do
        // not rebuild the collage.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (collageContainer.getHeight()>0) {
                    createCollageBuilder();
                    createCollageView();
                    // a ratio kept from before a recreation
                    if (viewModel.getAspectRatio().getValue() != null) applyAspectRatio(viewModel.getAspectRatio().getValue());
                    collageContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }

    private void createCollageBuilder() {
        // The builder uses the container's current size and the view model's image URIs, so images
        // picked before a recreation reappear in the rebuilt collage.
        collageBuilder = new CollageBuilder(this, null,
                collageContainer.getWidth(),
                collageContainer.getHeight(),
                false,
                viewModel.getImageUris());
    }

    private void createCollageView() {
        // The first collage always uses LayoutType.THREE_IMAGE_2. If build returns null, nothing
        // is added and collageView stays null.
        collageView = collageBuilder.build(CollageBuilder.LayoutType.THREE_IMAGE_2);
        if (collageView!=null) {
            collageContainer.addView(collageView);
            // Cell taps are routed to this activity's onClick, which recognises them as
            // TouchImageView instances.
            collageView.setImageClickListener(this);
        }
    }

    private void applyAspectRatio(Float ratio){
        // Ratios that arrive before the container has a height are skipped here; the layout
        // listener applies the stored value later.
        if (collageContainer.getHeight()>0){

            // Apply selected ratio to collage view
            collageView.setAspectRatio(ratio);

            // Let the parent container wrap the resized collage
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // Replaces the parent's layout params entirely with WRAP_CONTENT in both directions,
            // so the parent shrinks or grows to the resized collage.
            collageContainerParent.setLayoutParams(lp);
        }
    }

    private void handleImportedImage(Uri uri) {
        // The view model is updated first, so the URI is kept even when the cell cannot be updated
        // now, and it is used when the collage is rebuilt.
        viewModel.setImageUri(uri, pendingImageIndex);
        // after a recreation the collage view is built later, from the view model's images
        if (collageView != null && collageView.getChildCount()>pendingImageIndex) {
            collageView.setImageUri(pendingImageIndex, uri);
            pendingImageIndex = -1;
        }
        else{
            AppContainer.getInstance().getLogger().logMessage(logTag, "onImageImported: Selected TouchImageView no longer exists");
        }
    }

    private void switchLayout(CollageBuilder.LayoutType layout) {
        // A fresh view comes from the same builder. The old view is removed only when build
        // succeeds, so a null result leaves the previous collage on screen.
        collageView = collageBuilder.build(layout);
        if (collageView!=null) {
            collageContainer.removeAllViews();
            collageContainer.addView(collageView);
            // The new view needs the click listener again, since listeners were attached to the
            // replaced view.
            collageView.setImageClickListener(this);
        }
    }

    private void setPopupVisible(Boolean visible) {
        // The popup list and the color picker share one area, and exactly one of them is shown.
        if (visible){
            // Popup Visible, Color picker InVisible
            colorPickerContainer.setVisibility(View.GONE);
            popupRecycler.setVisibility(View.VISIBLE);
        }
        else{
            // Popup Invisible, Color picker visible
            colorPickerContainer.setVisibility(View.VISIBLE);
            popupRecycler.setVisibility(View.GONE);
        }
    }

    private void showAspectRatioTools() {
        // A new adapter is built on each open from the view model's ratio map.
        CollageRatioAdapter ratioAdapter = new CollageRatioAdapter(this, viewModel.getAspectRatios());
        ratioAdapter.setOnRatioSelectedListener(new CollageRatioAdapter.OnRatioSelectedListener() {
            @Override
            public void onRatioSelected(float ratio) {
                // The choice goes through the view model rather than straight to applyAspectRatio,
                // so the observer applies it and the value survives recreation.
                viewModel.setAspectRatio(ratio);
            }
        });
        popupRecycler.setAdapter(ratioAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        popupRecycler.setLayoutManager(mLayoutManager);
        setPopupVisible(true);
    }

    private void showBorderTools() {
        // The border tools are the color picker and the switch wired in initColorPicker.
        setPopupVisible(false);
    }

    private void showLayoutTools() {
        // Unlike ratios, a chosen layout is applied directly by switchLayout and is not stored in
        // the view model.
        CollageLayoutAdapter layoutAdapter = new CollageLayoutAdapter(this, viewModel.getLayouts());
        layoutAdapter.setOnLayoutSelectedListener(new CollageLayoutAdapter.OnLayoutSelectedListener() {
            @Override
            public void onLayoutSelected(CollageBuilder.LayoutType layout) {
                switchLayout(layout);
            }
        });
        popupRecycler.setAdapter(layoutAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        popupRecycler.setLayoutManager(mLayoutManager);
        setPopupVisible(true);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onColorSelected(int color) {
        if (collageView==null)return;
        collageView.setBorderEnabled(true);
        // Picking a color turns the border on. Checking the switch fires its listener, which
        // applies the picker's current color. The explicit setBorderColor afterwards makes the
        // selected color the one that stays.
        if (!borderSwitch.isChecked()) {
            borderSwitch.setChecked(true);
        }
        collageView.setBorderColor(color);
    }

    @Override
    public void onColorPreview(int newColor) {

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are never passed to EasyImage.
        if (resultCode == RESULT_OK) {
            easyImage.handleActivityResult(requestCode, resultCode, data, this, new EasyImage.Callbacks() {
                @Override
                public void onCanceled(MediaSource source) {
                    //Canceled
                }

                @Override
                public void onImagePickerError(Throwable e, MediaSource source) {
                    AppContainer.getInstance().getLogger().logMessage(logTag, "Image Picker Error:" + e.getMessage());
                    CollageEditorActivity.this.showMessage(Gravity.CENTER_VERTICAL, "Image Picker Error: " + e.getMessage());
                }

                @Override
                public void onMediaFilesPicked(MediaFile[] mediaFiles, MediaSource source) {
                    // Only the first picked file is used, because a cell holds one image; a file
                    // that no longer exists is skipped without a message.
                    if (mediaFiles != null && mediaFiles.length > 0) {
                        File imageFile = mediaFiles[0].getFile();
                        if (imageFile != null && imageFile.exists()) {
                            // The file is turned into a content URI before it is stored in the
                            // view model and the cell.
                            Uri imageUri = FileProviderHelper.getUri(CollageEditorActivity.this, imageFile);
                            handleImportedImage(imageUri);
                        }
                    }
                    else{
                        AppContainer.getInstance().getLogger().logMessage(logTag, "easyImage->handleActivityResult->onMediaFilesPicked->imageFiles  is null");
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        AppContainer.getInstance().getUtils().animateClick(v, 2);
        // Collage cells are TouchImageView children of collageView, and their child index
        // identifies the cell that will receive the picked image.
        if (v instanceof TouchImageView){
            this.pendingImageIndex = collageView.indexOfChild(v);
            // The base class checks permissions and shows the picker; the chosen image comes back
            // through onActivityResult.
            super.checkPermissionsAndShow(3, "Collage Image");
        }
        else {
            switch (v.getId()) {
                case R.id.button_border:
                    showBorderTools();
                    break;
                case R.id.button_aspect_ratio:
                    showAspectRatioTools();
                    break;
                case R.id.button_layout:
                    showLayoutTools();
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Two menus are inflated; btnDoneTextEditing from the first one is the save action handled
        // below.
        getMenuInflater().inflate(R.menu.optionmenu_text_editor, menu);
        getMenuInflater().inflate(R.menu.optionmenu_app_links_common, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The interstitial is shown only when the editor was opened on its own, not when it was
        // opened to return a collage to a caller.
        if (!selectCollageMode) {
            AppContainer.getInstance().getAdManager().showInterstitialAd(this, null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btnDoneTextEditing) {

            // Saving requires every cell to have an image. On failure the message is shown, false
            // is returned, and the activity stays open.
            if (collageView==null || collageView.hasEmptyImages()){
                this.showMessage(Gravity.CENTER, "Please select collage images in all boxes");
                return false;
            }
            
            // The container is rendered, not just collageView, so the image matches what is on
            // screen, borders included.
            Bitmap bitmap = AppContainer.getInstance().getUtils().createBitmapFromView(this, collageContainer);
            // Each failure step below logs which stage failed, shows "Unable to create collage",
            // and returns true without finishing the activity.
            if (bitmap == null) {
                AppContainer.getInstance().getLogger().logMessage(logTag, "CollageDoneBtn: Created bitmap from view is null");
                this.showMessage(Gravity.CENTER_VERTICAL, "Unable to create collage");
                return true;
            }

            File fileCreated = AppContainer.getInstance().getUtils().saveBitmapToFile(this, AppContainer.getInstance().getUtils().generateFileName(), bitmap);
            if (fileCreated == null) {
                AppContainer.getInstance().getLogger().logMessage(logTag, "CollageDoneBtn: created file from bitmap is null");
                this.showMessage(Gravity.CENTER_VERTICAL, "Unable to create collage");
                return true;

            }

            Uri createdFileUri = FileProviderHelper.getUri(this, fileCreated);
            if (createdFileUri == null) {
                AppContainer.getInstance().getLogger().logMessage(logTag, "CollageDoneBtn: created Uri from file is null");
                this.showMessage(Gravity.CENTER_VERTICAL, "Unable to create collage");
                return true;
            }
            showProgress(Gravity.CENTER_VERTICAL);

            //go back to calling activity/fragment with data
            if (selectCollageMode){
                // In select mode the caller receives the content URI under the extra "DATA", with
                // RESULT_OK and the read-URI-permission flag set on the result intent.
                Intent dataIntent = new Intent();
                dataIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                dataIntent.putExtra("DATA", createdFileUri);
                setResult(RESULT_OK, dataIntent);
            }
            else{
                ((PhotoEditor2) ShareContentFactory.getInstance().createContent(SectionType.PHOTOEDITOR)).launchPhotoEditor(this,
                        fileCreated.getAbsolutePath(),
                        AppContainer.getInstance().getNavigator().getCurrentItem(this).getTitle()
                );
            }
            // The activity finishes in both modes. In standalone mode the photo editor has already
            // been launched with the saved file's path and the current item's title.
            finish();
            return true;
        }
        // Other items, such as those from the app-links menu, are left to the superclass.
        return super.onOptionsItemSelected(item);
    }
}

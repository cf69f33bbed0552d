/*
 * Lists saved images in a two-column grid and opens the tapped one in the detail pager. onCreate
 * sets up the list view, adapter and click listener, loads the files and registers a result
 * launcher. A tap launches the detail screen through that launcher, passing the whole path list
 * and the tapped position. When the detail screen returns RESULT_OK with "RELOAD_REQUESTED" set,
 * the grid reloads from storage and reports the deletion. After construction, loadFiles is where
 * both the files field and the adapter's list are replaced.
 */
package com.evdenia.widget.localgallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseToolbarActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;

public class LocalGalleryGridActivity extends BaseToolbarActivity {

    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * This list is what a tap passes to the detail screen, so grid positions index into it.
     */
    private ArrayList<String> files = new ArrayList<>();
    LocalGalleryImageAdapter adapter;

    ActivityResultLauncher<Intent> resultLauncher = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public int getAdContainerId() {
        return R.id.LinearLayout_adViewContainer;
    }

    @Override
    public String getScreenTitle() {
        String appName = "Creations Gallery";
        String udtAppName = AppContainer.getInstance().getNavigator().getCurrentItem(this).getTitle();
        if (udtAppName != null) {
            appName = udtAppName;
        }
        return appName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_localgallery_grid);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        recyclerView = (SuperRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.getRecyclerView().setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration;
        // Dividers are added for both orientations so grid cells are separated horizontally and
        // vertically.
        dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        final int columns = 2;
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, columns);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new LocalGalleryImageAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LocalGalleryImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // resultLauncher is read when an item is tapped, and by then onCreate has assigned
                // it below.
                Intent fullImagePagerActivity = new Intent(LocalGalleryGridActivity.this, LocalGalleryDetailActivity.class);
                fullImagePagerActivity.putStringArrayListExtra("FILES", files);
                fullImagePagerActivity.putExtra("POSITION", position);
                resultLauncher.launch(fullImagePagerActivity);
            }

        });
        // Runs after the adapter is created, since loadFiles pushes the list into it.
        loadFiles();
        AppContainer.getInstance().getNavigator().setMenuBackground(findViewById(R.id.content_main), this);

        // Reload the list when the detail screen reports a deleted image.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    // Registered in onCreate, before the activity starts, as AndroidX requires for
                    // registerForActivityResult.
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Both conditions are needed. A plain back press returns a cancelled
                        // result, and in this code only the pager item's delete handler sets
                        // RELOAD_REQUESTED to true.
                        if (result.getResultCode() == Activity.RESULT_OK
                                && result.getData().getBooleanExtra("RELOAD_REQUESTED", false)) {
                            loadFiles();
                            showMessage(Gravity.CENTER_VERTICAL, "Image deleted successfully");
                        }
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the task bar if it is present.
        getMenuInflater().inflate(R.menu.optionmenu_image_grid_fragment, menu);
        getMenuInflater().inflate(R.menu.optionmenu_app_links_common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void loadFiles() {
        // getSavedImages may return null, and null is swapped for an empty list, so the adapter
        // and the grid click handler never receive null.
        files = AppContainer.getInstance().getUtils().getSavedImages(this);
        if (files == null) {
            files = new ArrayList<>();
        }
        // The adapter is always updated, so an empty list clears its items; an empty list also
        // shows the not-found message.
        adapter.setFiles(files);
        // Example: after the last image is deleted, files is empty, so the adapter is cleared and
        // the not-found message appears in addition to the deletion message.
        if (files == null || files.size() == 0) {
            showMessage(recyclerView, getString(R.string.localgallery_content_not_found));
        }
    }
}

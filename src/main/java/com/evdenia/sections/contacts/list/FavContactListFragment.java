/*
 * Shows a list of liked contacts with the same row adapter and actions as ContactListFragment, but
 * with no ads, search or swipe refresh listener. The presenter is built with true as its third
 * argument and reports through showContacts, which rebuilds the adapter contents each time. The
 * screen title comes from the arguments with Liked in front. The list reloads whenever the hosting
 * activity delivers a result to the listener registered here.
 */
package com.evdenia.sections.contacts.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.ContactEntity;
import com.google.android.ads.ContactsPresenter;
import com.google.android.ads.ContactsView;
import com.google.android.ads.PermissionHelper;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class FavContactListFragment extends BaseListFragment implements ContactsView {

    private final String tag = getClass().getSimpleName();

    /**
     * The arguments must be non-null, because onCreateView reads the screen title from them.
     */
    public static Fragment newInstance(Bundle extras) {
        Fragment f = new FavContactListFragment();
        f.setArguments(extras);
        return f;
    }

    @BindView(R.id.recyclerView) SuperRecyclerView recyclerView;

    View view;
    ActivityBase activity;
    ContactsListAdapter adapter;
    private ContactsPresenter presenter;

    /**
     * Set from the BUNDLE_KEY_SCREEN_TITLE argument in onCreateView; null before that.
     */
    String title = null;

    /**
     * Shows the swipe spinner and asks the presenter to reload; showContacts stops the spinner.
     * Also called after each result the activity delivers.
     */
    public void refresh(boolean spinner) {

        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(spinner);
    }

    private void initRecyclerView(final ActivityBase activity) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Ads are off for this list; the action handlers below match ContactListFragment's.
        adapter = new ContactsListAdapter(activity, false);

        adapter.setListener(new ContactsListAdapter.OnItemActionListener() {

            @Override
            public void onCallClick(View view,ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                AppContainer.getInstance().getAnalytics().logEvent(activity, "Contacts->initiate call", "Id=" + contactList.getId());
                // The presenter splits the phone field into separate numbers before the call is
                // placed.
                ArrayList<String> numbers = presenter.parseNumbers(contactList.getPhone());
                presenter.call(numbers);
            }

            @Override
            public void onWebsiteClick(View view,ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                AppContainer.getInstance().getAnalytics().logEvent(activity, "Contacts->open website", "Id=" + contactList.getId());

                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse(contactList.getWebsite()));
                startActivity(in);
            }

            @Override
            public void onSmsClick(View view,ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                AppContainer.getInstance().getAnalytics().logEvent(activity, "Contacts->send sms", "Id=" + contactList.getId());

                ArrayList<String> numbers = presenter.parseNumbers(contactList.getPhone());
                presenter.sendSms(numbers);
            }

            @Override
            public void onMapClick(View view,ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                AppContainer.getInstance().getAnalytics().logEvent(activity, "Contacts->open map", "Id=" + contactList.getId());

                // The address is percent-encoded, so for example "5 Elm Rd" becomes
                // q=5%20Elm%20Rd.
                String map = "http://maps.google.co.in/maps?q=" + Uri.encode(contactList.getAddress());
                Intent in = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(map));

                // Goes through the activity's launcher, unlike the website and email actions,
                // which call startActivity.
                activity.activityLauncher.launch(in);
            }

            @Override
            public void onFavoriteClick(View view, ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                // Toggling a like logs no analytics event here.
                presenter.toggleLike(contactList);
            }

            @Override
            public void onDetailClick(View view, ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                presenter.openItem(contactList);
            }

            @Override
            public void onEmailClick(View view, ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                AppContainer.getInstance().getAnalytics().logEvent(activity, "Contacts->send email", "Id=" + contactList.getId());

                // SENDTO with mailto: limits the targets to email apps; the phone goes in the
                // subject and toString() in the body.
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{contactList.getEmail()});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Contact : "+ contactList.getPhone());
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, contactList.toString());


                Intent emailIntentChooser =Intent.createChooser(emailIntent,"Send Email");
                startActivity(emailIntentChooser);
            }
        });
        // No refresh listener is set, unlike in ContactListFragment.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_contacts, container, false);
        activity = (ActivityBase) getActivity();

        ButterKnife.bind(this, view);

        // Falls back to "Contacts" when the key is absent.
        title = getArguments().getString("BUNDLE_KEY_SCREEN_TITLE", "Contacts");
        // The third argument is true here, where ContactListFragment passes false.
        presenter = new ContactsPresenter(activity, this, true);
        initRecyclerView(activity);
        refresh(false);

        // Uses setMenuBackground where ContactListFragment uses setSectionBackground.
        AppContainer.getInstance().getNavigator().setMenuBackground(view, activity);

        // Reload the list when a screen started from here (the detail) returns
        activity.setPermissionListener(new PermissionHelper.Listener() {
            @Override
            public void onResult(ActivityResult result) {
                // Reloads without the presenter spinner, whatever the result holds.
                refresh(false);
            }
        });

        return view;
    }

    @Override
    public void showContacts(List<ContactEntity> contactList) {
        // Clearing first means a null or empty result empties the list instead of keeping old
        // rows. configureCache and notifyDataSetChanged then run in both cases, so the view
        // redraws.
        adapter.clear();
        if (contactList != null && contactList.size() > 0) {
            adapter.setData(contactList);
        }
        adapter.configureCache(recyclerView);
        adapter.notifyDataSetChanged();

        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // With no rows left, a not-found message is shown, for example when the presenter returns
        // an empty list.
        if (adapter.getItemCount() == 0) {
            activity.showMessage(recyclerView, getString(R.string.fav_contact_list_content_not_found));
        }
    }

    @Override
    public String getScreenTitle() {
        // With the fallback title this reads "Liked Contacts".
        return "Liked " + title;
    }


}

/*
 * Shows the full contact list in a swipe-to-refresh list, with an optional search bar in the
 * options menu. onCreateView binds the views, builds a ContactsPresenter and the adapter, then
 * starts a first load. The presenter answers through showContacts, which fills the adapter and
 * stops the refresh spinner. Row taps reach this fragment through the adapter's
 * OnItemActionListener. Each action animates the tapped view, logs an analytics event with the
 * contact id where one is logged, and then hands off to the presenter or to another app through an
 * Intent. Search text and swipe gestures both lead back into the presenter.
 */
package com.evdenia.sections.contacts.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.ContactEntity;
import com.google.android.ads.ContactsPresenter;
import com.google.android.ads.ContactsView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class ContactListFragment extends BaseListFragment implements ContactsView {

    private final String tag = getClass().getSimpleName();

    /**
     * Stores the given bundle as the fragment's arguments, which the fragment manager keeps when
     * it recreates the fragment.
     */
    public static Fragment newInstance(Bundle extras) {
        Fragment f = new ContactListFragment();
        f.setArguments(extras);
        return f;
    }

    /**
     * Filled by ContactListFragment_ViewBinding when ButterKnife.bind runs in onCreateView; null
     * before that.
     */
    @BindView(R.id.recyclerView) SuperRecyclerView recyclerView;

    View view;
    ActivityBase activity;
    ContactsListAdapter adapter;
    private ContactsPresenter presenter;

    SearchView searchView;

    /**
     * Turns the swipe spinner on before asking the presenter to reload; only showContacts turns it
     * off again. The spinner flag is passed to the presenter unchanged.
     */
    public void refresh(boolean spinner) {

        recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.load(spinner);
    }

    /**
     * Builds a vertical list, an adapter with ads enabled, the per-row action handlers and the
     * swipe listener. recyclerView must be bound and presenter created first, because the handlers
     * and refresh use both.
     */
    private void initRecyclerView(final ActivityBase activity) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ContactsListAdapter(activity, true);

        adapter.setListener(new ContactsListAdapter.OnItemActionListener() {

            @Override
            public void onCallClick(View view,ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                AppContainer.getInstance().getAnalytics().logEvent(activity, "Contacts->initiate call", "Id=" + contactList.getId());

                // The presenter splits the phone field into separate numbers and then places the
                // call with them.
                ArrayList<String> numbers = presenter.parseNumbers(contactList.getPhone());
                presenter.call(numbers);
            }

            @Override
            public void onWebsiteClick(View view,ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                AppContainer.getInstance().getAnalytics().logEvent(activity, "Contacts->open website", "Id=" + contactList.getId());

                // Opens the website in whatever app handles ACTION_VIEW for that URI; the string
                // is parsed as given, with no scheme added.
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

                // The address is percent-encoded into the query, so for example "12 Main St"
                // becomes q=12%20Main%20St.
                String map = "http://maps.google.co.in/maps?q=" + Uri.encode(contactList.getAddress());
                Intent in = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(map));

                // Started through the hosting activity's activityLauncher, unlike the website and
                // email actions, which call startActivity directly.
                activity.activityLauncher.launch(in);
            }

            @Override
            public void onFavoriteClick(View view, ContactEntity contactList) {
                AppContainer.getInstance().getUtils().animateClick(view, 5);

                // Unlike the contact actions above, liking and opening details log no analytics
                // event.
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

                // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps. The
                // recipient goes in EXTRA_EMAIL, the subject carries the contact's phone and the
                // body is the entity's toString().
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{contactList.getEmail()});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Contact : "+ contactList.getPhone());
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, contactList.toString());


                // Wrapping the intent in a chooser titled Send Email makes the system offer the
                // list of apps each time instead of reusing a default.
                Intent emailIntentChooser =Intent.createChooser(emailIntent,"Send Email");
                startActivity(emailIntentChooser);
            }
        });
        recyclerView.setAdapter(adapter);
        // A swipe reloads with spinner set to false; the swipe indicator is already showing at
        // that point.
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Without this call, onCreateOptionsMenu is never invoked for the fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Both menu resources go into the same menu, so action_search must exist in one of them
        // for findItem below to return an item.
        inflater.inflate(R.menu.optionmenu_contacts_list_fragment, menu);
        inflater.inflate(R.menu.optionmenu_app_links_common, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);

        // The search bar is shown only when this screen's settings enable it
        if (AppContainer.getInstance().getNavigator().hasItemTag(
                AppContainer.getInstance().getNavigator().getCurrentItem(activity),
                "SEARCH_BAR")) {

            searchMenuItem.setVisible(true);
            // The item's action view is the SearchView, and it starts collapsed to an icon.
            searchView = (SearchView) searchMenuItem.getActionView();
            searchView.setIconifiedByDefault(true);
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing the search reloads the unfiltered list. Returning false lets
                    // SearchView carry out its default close behaviour.
                    refresh(false);
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filters on every keystroke; returning true tells SearchView the change was
                    // handled.
                    presenter.search(newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Clearing focus drops the keyboard, then the same search runs as on a text
                    // change.
                    searchView.clearFocus();
                    presenter.search(query);
                    return true;
                }
            });
        } else {
            searchMenuItem.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Order matters: the layout is inflated and bound before initRecyclerView uses
        // recyclerView. activity and presenter are set before the adapter handlers and refresh
        // need them, and refresh(false) starts the first load.
        view = inflater.inflate(R.layout.fragment_contacts, container, false);
        activity = (ActivityBase) getActivity();

        ButterKnife.bind(this, view);

        getArguments();
        // The third argument is false here, while FavContactListFragment passes true.
        presenter = new ContactsPresenter(activity, this, false);
        initRecyclerView(activity);
        refresh(false);

        AppContainer.getInstance().getNavigator().setSectionBackground(view, activity);

        return view;
    }

    @Override
    public String getScreenTitle() {
        // The title comes from the navigator's current item for the hosting activity.
        return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
    }

    @Override
    public void showContacts(List<ContactEntity> contactList) {

        // A null or empty result leaves the rows already shown in place rather than clearing them;
        // FavContactListFragment clears first instead.
        if (contactList != null && contactList.size() > 0) {
            adapter.setData(contactList);
            adapter.configureCache(recyclerView);
        }

        recyclerView.getSwipeToRefresh().setRefreshing(false);

        // The error message appears only when the adapter ends up with no items, for example when
        // the first load returned nothing.
        if (adapter.getItemCount() == 0) {
            activity.showMessage(recyclerView, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The favourites item only shows a toast and consumes the click; every other item goes to
        // the superclass.
        if (R.id.action_myfavorites == id) {

            Toast.makeText(activity, "show my favourites page", Toast.LENGTH_SHORT).show();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

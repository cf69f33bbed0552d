/*
 * Shows one contact's logo, title, detail, address, phone, email and website, and lets the user
 * open a map, call, text, email or browse from it. The contact comes from the fragment arguments
 * in onCreateView, or later through onPageLoaded, and is held in page. updateViews then hides
 * every section and shows only those with a non-empty value. Click listeners read page when
 * clicked. Calls and texts, sharing and liking are handed to the presenter. The options menu adds
 * share and like items, and the like icon follows the contact's liked state.
 */
package com.evdenia.sections.contacts.details;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ActivityBase;
import com.google.android.ads.BaseListFragment;
import com.google.android.ads.ContactEntity;
import com.google.android.ads.ContactPageListener;
import com.google.android.ads.ContactPresenter;
import com.google.android.ads.HtmlUtils;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;

/**
 * Acts as the presenter's ContactPageListener, so the presenter can hand back a loaded contact
 * through onPageLoaded and switch the like icon through updateLikeIcon.
 */
public class ContactDetailFragment extends BaseListFragment implements ContactPageListener {

	/**
	 * Used as the logger tag when no app can open the website.
	 */
	private final String tag = getClass().getSimpleName();
	/**
	 * The contact on screen, or null until one arrives; updateViews, every click listener, the
	 * menu handlers and getScreenTitle all read this one field.
	 */
	ContactEntity page = null;
	ActivityBase activity;
	View rootView;

	@BindView(R.id.ImageView_logo)
	ImageView ImageView_logo;

	@BindView(R.id.TextView_title)
	TextView TextView_title;

	@BindView(R.id.TextView_detail)
	TextView TextView_detail;

	@BindView(R.id.TextView_address)
	TextView TextView_address;

	@BindView(R.id.TextView_phone)
	TextView TextView_phone;

	@BindView(R.id.TextView_email)
	TextView TextView_email;

	@BindView(R.id.TextView_website)
	TextView TextView_website;

	@BindView(R.id.Button_openMap)
	ImageButton Button_openMap;

	@BindView(R.id.Button_phoneCall)
	ImageButton Button_phoneCall;

	@BindView(R.id.Button_msg)
	ImageButton Button_msg;

	@BindView(R.id.Button_sendEmail)
	ImageButton Button_sendEmail;

	@BindView(R.id.Button_openWebsite)
	ImageButton Button_openWebsite;

	@BindView(R.id.LinearLayout_website)
	LinearLayout LinearLayout_website;

	@BindView(R.id.LinearLayout_email)
	LinearLayout LinearLayout_email;

	@BindView(R.id.LinearLayout_phone)
	LinearLayout LinearLayout_phone;

	@BindView(R.id.LinearLayout_address)
	LinearLayout LinearLayout_address;

	@BindView(R.id.LinearLayout_detail)
	LinearLayout LinearLayout_detail;

	@BindView(R.id.LinearLayout_title)
	LinearLayout LinearLayout_title;

	@BindView(R.id.LinearLayout_logo)
	LinearLayout LinearLayout_logo;

	/**
	 * Created in onCreateView, so setProgressVisible and the menu handlers only work after the
	 * view exists.
	 */
	private ContactPresenter presenter;

	/**
	 * The arguments should hold the contact as a Parcelable under "BUNDLE_KEY_HTMLPAGE_SELECTED";
	 * without it the screen starts empty with progress hidden.
	 */
	public static Fragment newInstance(Bundle args) {
		Fragment f = new ContactDetailFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onPageLoaded(ContactEntity result) {
		// Replacing page before redrawing also moves the existing click listeners onto the new
		// contact, since they read the field when clicked.
		page = result;
		updateViews();
	}

	public void setProgressVisible(boolean visible) {
		presenter.showProgress(visible);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
		// called.
		setHasOptionsMenu(true);

	}

	@Override
	public void onCreateOptionsMenu(final Menu menu,
			final MenuInflater inflater) {
		inflater.inflate(R.menu.optionmenu_contacts_detail_fragment, menu);
		inflater.inflate(R.menu.optionmenu_app_links_common, menu);
		// The like item is looked up only after both menus are inflated into the same Menu.
		likeMenuItem = menu.findItem(R.id.menu_item_like);
		// The like item stays visible only when the navigator's isLiked returns true for this
		// activity.
		boolean show = AppContainer.getInstance().getNavigator().isLiked(activity);
		if (!show) {
			likeMenuItem.setVisible(false);
		}

		// With no contact yet, the plain (not liked) icon is shown.
		updateLikeIcon(page != null && page.isLiked());
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_contact_details,
				container, false);
		activity = (ActivityBase) getActivity();
		// Binding fills the view fields, so it must run before updateViews touches them.
		ButterKnife.bind(this, rootView);
		// get the args
		Bundle args = getArguments();
		page = args.getParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED");
		// The presenter is built before updateViews because the phone listeners call it. page may
		// still be null here.
		presenter = new ContactPresenter(activity, this, page);
		if (page != null) {
			updateViews();
		}
		else
		{
			// No contact in the arguments, so the progress indicator is turned off and the
			// sections keep their layout defaults.
			setProgressVisible(false);	
		}
		return rootView;
	}

	private void updateViews() {
		if (page != null) {
			// adjust the layouts
			LinearLayout_website.setVisibility(View.GONE);
			LinearLayout_email.setVisibility(View.GONE);
			LinearLayout_phone.setVisibility(View.GONE);
			LinearLayout_address.setVisibility(View.GONE);
			LinearLayout_detail.setVisibility(View.GONE);
			LinearLayout_title.setVisibility(View.GONE);
			LinearLayout_logo.setVisibility(View.GONE);

			// image
			if ((page.getLogo() != null) && (page.getLogo().length() > 0)) {
				LinearLayout_logo.setVisibility(View.VISIBLE);
				// The stored logo path is turned into a full URL first. Glide shows the
				// placeholder icon while the image loads.
				final String logoUrl = AppContainer.getInstance().getUtils().getFullUrl(activity, page
						.getLogo());
				Glide.with(activity).load(logoUrl)
						.placeholder(com.evdenia.newbornbabywishes.R.drawable.ic_supervisor_account)
						.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ImageView_logo);
			}

			// text
			if ((page.getTitle() != null) && (page.getTitle().length() > 0)) {
				LinearLayout_title.setVisibility(View.VISIBLE);
				TextView_title.setText(page.getTitle());
				TextView_title.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
			}

			// content
			if ((page.getDetail() != null) && (page.getDetail().length() > 0)) {
				LinearLayout_detail.setVisibility(View.VISIBLE);
				// The detail is HTML and is shown as plain trimmed text, e.g. "<p>Hi</p>\n"
				// becomes "Hi".
				TextView_detail.setText(HtmlUtils.fromHtml((page.getDetail())).toString().trim());
				TextView_detail.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
			} else {
				// The detail section is always shown. With no detail it reads the current
				// navigator item's title, e.g. "Category 'Doctors'".
				LinearLayout_detail.setVisibility(View.VISIBLE);
				TextView_detail.setText("Category '"
						+ AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle() + "'");
				TextView_detail.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
			}

			// address
			if ((page.getAddress() != null) && (page.getAddress().length() > 0)) {
				LinearLayout_address.setVisibility(View.VISIBLE);
				TextView_address.setText(page.getAddress());
				TextView_address
						.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
				Button_openMap.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						AppContainer.getInstance().getUtils()
								.animateClick(Button_openMap, 5);
						AppContainer
								.getInstance()
								.getAnalytics()
								.logEvent(activity,
										"Contacts->open map",
										"Id="
												+ page.getId());
						// The address is URL-encoded into the query, so "12 Main St" is sent as
						// q=12%20Main%20St.
						String geocoding_url = "http://maps.google.co.in/maps?q="
								+ Uri.encode(page.getAddress());
						Intent intent = new Intent(Intent.ACTION_VIEW,
								Uri.parse(geocoding_url));
						// The map view is started through the activity's activityLauncher rather
						// than startActivity.
						activity.activityLauncher.launch(intent);
					}
				});
			}

			// phone , call and sms
			if ((page.getPhone() != null) && (page.getPhone().length() > 0)) {
				LinearLayout_phone.setVisibility(View.VISIBLE);
				TextView_phone.setText(page.getPhone());
				TextView_phone.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));

				Button_msg.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						AppContainer.getInstance().getUtils()
								.animateClick(Button_msg, 5);
						AppContainer
								.getInstance()
								.getAnalytics()
								.logEvent(activity,
										"Contacts->send sms",
										"Id="
												+ page.getId());
						// The phone text is split into a list by the presenter, and the same parse
						// runs again for a call.
						ArrayList<String> lstNumbers = presenter
								.parseNumbers(page.getPhone());
						presenter.sendSms(lstNumbers);
					}
				});

				Button_phoneCall.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						AppContainer.getInstance().getUtils()
								.animateClick(Button_phoneCall, 5);
						AppContainer
								.getInstance()
								.getAnalytics()
								.logEvent(activity,
										"Contacts->initiate call",
										"Id="
												+ page.getId());
						ArrayList<String> lstNumbers = presenter
								.parseNumbers(page.getPhone());
						presenter.call(lstNumbers);
					}
				});
			}

			// email
			if ((page.getEmail() != null) && (page.getEmail().length() > 0)) {
				LinearLayout_email.setVisibility(View.VISIBLE);
				TextView_email.setText(page.getEmail());
				TextView_email.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));

				Button_sendEmail.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						AppContainer.getInstance().getUtils().animateClick(Button_sendEmail, 5);
						AppContainer
								.getInstance()
								.getAnalytics()
								.logEvent(activity,
										"Contacts->send email",
										"Id="
												+ page.getId());
						Intent intent = new Intent(Intent.ACTION_SENDTO);
						// The bare "mailto:" keeps the chooser to mail apps. The address goes in
						// EXTRA_EMAIL instead.
						intent.setData(Uri.parse("mailto:"));
						// mail apps expect the recipients as an array
						intent.putExtra(Intent.EXTRA_EMAIL, new String[] { page.getEmail() });
						intent.putExtra(Intent.EXTRA_SUBJECT, "Contact : "
								+ page.getTitle());
						// If no app handles the intent, the click does nothing after logging the
						// event.
						if (intent
								.resolveActivity(activity.getPackageManager()) != null) {
							startActivity(intent);
						}
					}
				});
			}

			// website
			if ((page.getWebsite() != null) && (page.getWebsite().length() > 0)) {
				LinearLayout_website.setVisibility(View.VISIBLE);
				TextView_website.setText(page.getWebsite());
				TextView_website.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
				Button_openWebsite
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(final View v) {
								AppContainer.getInstance().getUtils()
										.animateClick(Button_openWebsite, 5);
								AppContainer
										.getInstance()
										.getAnalytics()
										.logEvent(activity,
												"Contacts->open website",
												"Id="
														+ page.getId());
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse(page.getWebsite()));
								// A website with no app to open it (no scheme, say) does nothing.
								try {
									startActivity(intent);
								} catch (ActivityNotFoundException e) {
									AppContainer.getInstance().getLogger().logMessage(tag, "No app opens " + page.getWebsite());
								}
							}
						});
			}
		}
	}

	@Override
	public void onDetach() {
		// Gives the ad manager its turn (an interstitial) as the screen closes.
		AppContainer.getInstance().getAdManager()
				.showInterstitialAd(activity, null);
		super.onDetach();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// After share or like is handled, the item still goes to super, and super's result is
		// returned.
		if (R.id.menu_item_share == item.getItemId()) {
			presenter.share(page);
		}
		else if (R.id.menu_item_like == item.getItemId()) {
			presenter.toggleLike(page);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Set in onCreateOptionsMenu; null before the menu is built.
	 */
	MenuItem likeMenuItem;

	/**
	 * Expects likeMenuItem to be set already, i.e. called only after onCreateOptionsMenu.
	 */
	@Override
	public void updateLikeIcon(final boolean isLiked) {

		if (isLiked) {
			likeMenuItem
					.setIcon(com.evdenia.newbornbabywishes.R.drawable.ic_action_favorite_liked);
		} else {
			likeMenuItem
					.setIcon(com.evdenia.newbornbabywishes.R.drawable.ic_action_favorite);
		}
	}

	@Override
	public String getScreenTitle() {
		// Uses the contact's title when it is non-empty, otherwise the navigator's current item
		// title, e.g. a contact with title "" gives the current item's title.
		if(page!=null&&page.getTitle()!=null&&page.getTitle().length()>0)
		{
			return page.getTitle();
		}
		return AppContainer.getInstance().getNavigator().getCurrentItem(activity).getTitle();
	}
}

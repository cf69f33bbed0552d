/*
 * Builds a favourites menu with one button per kind of liked content: web URLs, contacts, quotes,
 * stories, HTML template pages and media files. Each setup method asks the data store for that
 * kind's liked list and hides the button when the list is empty. Otherwise it clears the shared
 * noContent flag and wires a click that opens a child activity with its own
 * BUNDLE_KEY_FRAGMENT_ID. When all six lists are empty, the empty-page message is shown. Counts
 * are read only when the view is created and stay fixed until it is created again.
 */
package com.evdenia.sections.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.BaseListFragment;

public class MyFavouriteFragment extends BaseListFragment {

	private final String tag = this.getClass().getSimpleName();

	/**
	 * The hosting activity, cast in onCreateView and passed to the data store and navigator. The
	 * cast throws ClassCastException if the host is not an ActivityBase.
	 */
	ActivityBase host;

	@BindView(com.evdenia.newbornbabywishes.R.id.Button_mediafiles)
	Button Button_mediafiles;

	@BindView(com.evdenia.newbornbabywishes.R.id.Button_quote)
	Button Button_quote;

	@BindView(com.evdenia.newbornbabywishes.R.id.Button_story)
	Button Button_story;

	@BindView(com.evdenia.newbornbabywishes.R.id.Button_contact)
	Button Button_contact;

	@BindView(com.evdenia.newbornbabywishes.R.id.Button_htmlTemplatePages)
	Button Button_htmlTemplatePages;

	@BindView(com.evdenia.newbornbabywishes.R.id.Button_webUrls)
	Button Button_webUrls;

	@BindView(com.evdenia.newbornbabywishes.R.id.emptyPageMsgTextView)
	TextView emptyPageMsgTextView;
	/**
	 * Shared by the setup methods: setupButtons resets it to true, and any button that has content
	 * clears it.
	 */
	private boolean noContent = true;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public String getScreenTitle() {
		return "My Favourites";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		final View view = inflater.inflate(com.evdenia.newbornbabywishes.R.layout.fragment_myfavourite, container, false);
		// Set before setupButtons runs, since every setup method and click listener uses it.
		host = (ActivityBase) getActivity();
		ButterKnife.bind(this, view);

		getArguments();
		setupButtons();
		return view;
	}

	private void setupButtons() {
		// Reset here so a recreated view starts from true, not from a value left by the previous
		// view.
		noContent = true;
		setupWebUrlsButton();
		setupContactButton();
		setupQuoteButton();
		setupStoryButton();
		setupHtmlTemplateButton();
		setupMediaFilesButton();
		// Example: if only the quotes list has two items, five buttons are gone, setupQuoteButton
		// clears the flag and this branch is skipped.
		if (noContent) {
			emptyPageMsgTextView.setVisibility(View.VISIBLE);
			emptyPageMsgTextView.setText(getString(com.evdenia.newbornbabywishes.R.string.fav_content_not_found));
		}
	}

	private void setupContactButton() {
		// The button stays visible and clickable only for a non-empty list.
		if (AppContainer.getInstance().getDataStore().getLikedContacts(host).size() <= 0){
			this.Button_contact.setVisibility(View.GONE);
		} else {
			noContent = false;
			this.Button_contact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					// Each of the six buttons sends a distinct id in this key, from 125 to 130. A
					// new Bundle is built on every click.
					bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 126);
					AppContainer.getInstance().getNavigator().openChildActivity(host, bundle);
				}
			});
		}
	}

	private void setupQuoteButton() {
		if (AppContainer.getInstance().getDataStore().getLikedQuotes(host).size() <= 0){
			this.Button_quote.setVisibility(View.GONE);
		} else {
			noContent = false;
			this.Button_quote.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 127);
					AppContainer.getInstance().getNavigator().openChildActivity(host, bundle);
				}
			});
		}
	}

	private void setupStoryButton() {
		if (AppContainer.getInstance().getDataStore().getLikedStories(host).size() <= 0){
			this.Button_story.setVisibility(View.GONE);
		} else {
			noContent = false;
			this.Button_story.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 128);
					AppContainer.getInstance().getNavigator().openChildActivity(host, bundle);
				}
			});
		}
	}

	private void setupWebUrlsButton() {
		if (AppContainer.getInstance().getDataStore().getLikedWebUrls(host).size() <= 0){
			this.Button_webUrls.setVisibility(View.GONE);
		} else {
			noContent = false;
			this.Button_webUrls.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 129);
					AppContainer.getInstance().getNavigator().openChildActivity(host, bundle);
				}
			});
		}
	}

	private void setupHtmlTemplateButton() {
		if (AppContainer.getInstance().getDataStore().getLikedHtmlTemplatePages(host).size() <= 0){
			this.Button_htmlTemplatePages.setVisibility(View.GONE);
		} else {
			noContent = false;
			this.Button_htmlTemplatePages.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 130);
					AppContainer.getInstance().getNavigator().openChildActivity(host, bundle);
				}
			});
		}
	}

	private void setupMediaFilesButton() {
		if (AppContainer.getInstance().getDataStore().getLikedMediaFiles(host).size() <= 0){
			this.Button_mediafiles.setVisibility(View.GONE);
		} else {
			noContent = false;
			this.Button_mediafiles.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 125);
					AppContainer.getInstance().getNavigator().openChildActivity(host, bundle);
				}
			});
		}
	}
}

/*
 * Turns ContactEntity items into list rows. Each row has a title, HTML-rendered phone text, a
 * detail arrow and at most one action button, chosen by the contact's action string. Row taps are
 * forwarded to an OnItemActionListener set by the owning fragment, and taps do nothing while no
 * listener is set. The base adapter receives the showAds flag and a one-medium-ad-at-bottom
 * position, and this class overrides its createItemViewHolder and bindItem.
 */
package com.evdenia.sections.contacts.list;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AdConfig2;
import com.google.android.ads.AppContainer;
import com.google.android.ads.ContactEntity;
import com.google.android.ads.HtmlUtils;
import com.evdenia.base.BaseNativeAddRecyclerViewAdapter;
import com.evdenia.newbornbabywishes.R;

public class ContactsListAdapter extends BaseNativeAddRecyclerViewAdapter<ContactEntity, ContactsListAdapter.ViewHolder> {

    /**
     * Callbacks for each row action. Every method gets the tapped view, which the fragments
     * animate, and the row's contact.
     */
    public interface OnItemActionListener {

        void onCallClick(View view, ContactEntity contactList);

        void onWebsiteClick(View view, ContactEntity contactList);

        void onSmsClick(View view, ContactEntity contactList);

        void onEmailClick(View view, ContactEntity contactList);

        void onMapClick(View view, ContactEntity contactList);

        void onFavoriteClick(View view, ContactEntity contactList);

        void onDetailClick(View view, ContactEntity contactList);

    }

    /**
     * Null until setListener runs; each click handler checks for null, so taps before that are
     * ignored.
     */
    OnItemActionListener listener;
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }


    ActivityBase activity;

    private final String tag = getClass().getSimpleName();

    /**
     * ContactListFragment passes showAds as true and FavContactListFragment passes false.
     */
    public ContactsListAdapter(ActivityBase activity, boolean showAds) {
        super(activity, showAds,AdConfig2.AdPosition.ONE_MEDIUM_AD_AT_BOTTOM);
        this.activity = activity;

    }

    @Override
    public void bindItem(final ViewHolder holder, final ContactEntity contactList, final int position) {

        holder.TextView_contact.setText(contactList.getTitle());

        // LinkMovementMethod makes any link spans in the title clickable.
        holder.TextView_contact.setMovementMethod(LinkMovementMethod.getInstance());
        holder.TextView_contact.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));

        // The phone field is rendered as HTML, so markup in it shows as formatting rather than raw
        // tags.
        holder.TextView_detail.setText(HtmlUtils.fromHtml(contactList.getPhone()));
        holder.TextView_detail.setTypeface(AppContainer.getInstance().getNavigator().getDefaultTypeface(activity));
        // Tapping anywhere on the row calls onFavoriteClick, which both fragments use to toggle
        // the like. Only the arrow opens the detail.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onFavoriteClick(holder.itemView, contactList);
            }
        });
        holder.ImageView_forwardArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onDetailClick(holder.ImageView_forwardArrow, contactList);
            }
        });

        // Only the button matching the contact's type is shown; an unknown type keeps the row visible with no button
        if(contactList.getPhoneNumberAction() != null){
            // Every button is reset to GONE first because a recycled holder keeps the visibility
            // from the row it showed before. Without this, a reused row could show two buttons.
            holder.LinearLayout_btnParent.setVisibility(View.VISIBLE);
            holder.Button_phoneCall.setVisibility(View.GONE);
            holder.Button_msg.setVisibility(View.GONE);
            holder.Button_website.setVisibility(View.GONE);
            holder.Button_map.setVisibility(View.GONE);
            holder.Button_email.setVisibility(View.GONE);
            // Matching ignores case, so "call" or "Call" both pick the CALL branch.
            if(contactList.getPhoneNumberAction().equalsIgnoreCase("MSG")){
                holder.Button_msg.setVisibility(View.VISIBLE);
                // Listeners are set again on every bind so they capture this row's contact, not
                // the one a recycled holder was last bound to.
                holder.Button_msg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onSmsClick(holder.Button_msg, contactList);
                    }
                });
            }else if(contactList.getPhoneNumberAction().equalsIgnoreCase("CALL")){
                holder.Button_phoneCall.setVisibility(View.VISIBLE);
                holder.Button_phoneCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onCallClick(holder.Button_phoneCall, contactList);
                    }
                });
            }else if(contactList.getPhoneNumberAction().equalsIgnoreCase("WEBSITE")){
                holder.Button_website.setVisibility(View.VISIBLE);
                holder.Button_website.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onWebsiteClick(holder.Button_website, contactList);
                    }
                });
            }else if(contactList.getPhoneNumberAction().equalsIgnoreCase("EMAIL")){
                holder.Button_email.setVisibility(View.VISIBLE);
                holder.Button_email.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onEmailClick(holder.Button_email, contactList);
                    }
                });
            }else if(contactList.getPhoneNumberAction().equalsIgnoreCase("MAP")){
                holder.Button_map.setVisibility(View.VISIBLE);
                holder.Button_map.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onMapClick(holder.Button_map, contactList);
                    }
                });
            }else if(contactList.getPhoneNumberAction().equalsIgnoreCase("NONE")){
                holder.LinearLayout_btnParent.setVisibility(View.GONE);
            }
        }else{
            // A null action hides the whole button bar, the same as NONE.
            holder.LinearLayout_btnParent.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Inflates with the parent's context rather than the supplied inflater. attachToRoot is
        // false because RecyclerView attaches the row itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contacts_list_item, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Holds the row views; ButterKnife fills the annotated fields in the constructor through
     * ContactsListAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.TextView_contact) TextView TextView_contact;
        @BindView(R.id.TextView_detail) TextView TextView_detail;
        @BindView(R.id.LinearLayout_btnParent) LinearLayout LinearLayout_btnParent;
        @BindView(R.id.Button_phoneCall) ImageButton Button_phoneCall;
        @BindView(R.id.Button_msg) ImageButton Button_msg;
        @BindView(R.id.Button_website) ImageButton Button_website;
        @BindView(R.id.Button_map) ImageButton Button_map;
        @BindView(R.id.Button_email) ImageButton Button_email;
        @BindView(R.id.ImageView_forwardArrow) ImageView ImageView_forwardArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

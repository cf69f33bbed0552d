/*
 * Shows a one-message prompt with up to three buttons and a small banner ad. The static show
 * method finds or creates the fragment under a fixed tag, then shows it only when the activity is
 * still alive and the fragment is not already on screen. Button labels and the callback are held
 * in fields set by the constructor; they are read in onViewCreated and used in onClick.
 */
package com.google.android.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evdenia.newbornbabywishes.R;

/**
 * Exit prompt shown as a dialog fragment. Each button appears only when its label is non-null, and
 * every click reaches the listener before dismiss() runs.
 */
public class ExitDialogFragment extends DialogFragment implements View.OnClickListener {

	private final String TAG = this.getClass().getSimpleName();

	/**
	 * Uses the tag "app_exit_dialog" both to look up and to show, so at most one instance is found
	 * and reused per FragmentManager.
	 */
	public static void show(ActivityBase activity, String msg, String positiveText, String negativeText, String neutralText, DialogCallback listener) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        DialogFragment fragment = (DialogFragment) fragmentManager.findFragmentByTag("app_exit_dialog");
        if (fragment == null) {
            // When an instance is already found under the tag, it keeps its own listener and texts
            // and the arguments passed here are ignored.
            fragment = new ExitDialogFragment(listener, msg, positiveText, negativeText, neutralText);
        }
        // Nothing is shown while the activity is finishing or destroyed, or when the fragment is
        // already added or visible.
        if(!activity.isDestroyed() && !activity.isFinishing() && !fragment.isAdded() && !fragment.isVisible()) {
            // Sets an empty arguments Bundle; all content travels in fields, not in the arguments.
            fragment.setArguments(new Bundle());
            // Not cancelable, so back-press and outside taps do not cancel it by default; the key
            // listener in onCreateDialog restores back-to-dismiss.
            fragment.setCancelable(false);
            fragment.show(fragmentManager, "app_exit_dialog");
        }
    }

	DialogCallback listener;
	String message;
	String positiveText, negativeText, neutralText;
	ActivityBase activity;
	TextView messageView;

	/**
	 * Empty constructor lets the framework re-create the fragment; such an instance has no texts,
	 * so all three buttons stay invisible.
	 */
	public ExitDialogFragment() {
	}

	public ExitDialogFragment(DialogCallback listener, String message, String positiveText, String negativeText, String neutralText) {
	    this.listener = listener;
	    this.message = message;
	    this.positiveText = positiveText;
	    this.negativeText = negativeText;
	    this.neutralText = neutralText;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
	    Dialog dlg = super.onCreateDialog(savedInstanceState);
        dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Acts only on ACTION_UP, so a single back press dismisses once; dismissing this
                // way calls none of the listener methods.
                if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ExitDialogFragment.this.dismiss();
                    // Returning true consumes the key so the dialog does not process it further.
                    return true;
                }
                return false;
            }
        });
	    return dlg;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    return inflater.inflate(R.layout.fragment_appexit_dialog, container);
	}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.positiveBtn:
                listener.onPositiveClick(this);
                break;

            case R.id.neutralButton:
                listener.onNeutralClick(this);
                break;

            case R.id.negativeButton:
                listener.onNegativeClick(this);
                break;

            default:
                break;
        }

        // Runs after every click, including ids not matched above, so the dialog always closes
        // once a button is pressed.
        dismiss();
    }

	@Override
	public void onStart() {
	    super.onStart();
	    final Dialog dialog = getDialog();
	    if(dialog != null) {
	        // Full width and content height; the transparent background lets the inflated layout
	        // supply the visible frame.
	        int width = ViewGroup.LayoutParams.MATCH_PARENT;
	        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
	        dialog.getWindow().setLayout(width, height);
	        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    }
	}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must be an ActivityBase, or this cast throws ClassCastException.
        activity = (ActivityBase) getActivity();

        Button button = (Button) view.findViewById(R.id.positiveBtn);
        if (positiveText != null) {
            button.setText(positiveText);
            button.setOnClickListener(this);
            button.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the layout, so the other buttons do not shift
            // when a label is missing.
            button.setVisibility(View.INVISIBLE);
        }

        button = (Button) view.findViewById(R.id.negativeButton);
        if (negativeText != null) {
            button.setText(negativeText);
            button.setOnClickListener(this);
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.INVISIBLE);
        }

        button = (Button) view.findViewById(R.id.neutralButton);
        if (neutralText != null) {
            button.setText(neutralText);
            button.setOnClickListener(this);
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.INVISIBLE);
        }

        messageView = (TextView) view.findViewById(R.id.messageTextView);
        messageView.setText(message);

        // Asks for the soft keyboard to be shown when the dialog window gains focus.
        this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        LinearLayout adViewContainer = (LinearLayout) view.findViewById(R.id.LinearLayout_adViewContainer);
        // Loads a small banner into the dialog's ad container through the shared ad manager.
        AppContainer.getInstance().getAdManager().showBannerAd(adViewContainer, 10000, AdConfig2.BannerSize.SMALL);
    }
}

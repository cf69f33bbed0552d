/*
 * Connects the sound player screen's views to fields of the activity, and later releases them. The
 * constructor looks up each view by id inside the given source view and stores it, cast to the
 * expected class, in a field of the target. unbind sets the same fields to null so the activity no
 * longer holds the views. A binding can be unbound once; a second call throws.
 */
package com.evdenia.sections.audio;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

public class SoundPlayerActivity_ViewBinding implements Unbinder {
  private SoundPlayerActivity target;

  public SoundPlayerActivity_ViewBinding(SoundPlayerActivity target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife's findRequiredViewAsType throws when the id is not
    // found under source or the view is not of the given class, and names the quoted field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ImageButton_audio_repeat = Utils.findRequiredViewAsType(source, R.id.ImageButton_audio_repeat, "field 'ImageButton_audio_repeat'", ImageButton.class);
    target.fabPlayPause = Utils.findRequiredViewAsType(source, R.id.fabPlayPause, "field 'fabPlayPause'", FloatingActionButton.class);
    target.fabRingtone = Utils.findRequiredViewAsType(source, R.id.fabRingtone, "field 'fabRingtone'", FloatingActionButton.class);
    target.fabShare = Utils.findRequiredViewAsType(source, R.id.fabShare, "field 'fabShare'", FloatingActionButton.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'txtStartTime'", TextView.class);
    target.txtSongTime = Utils.findRequiredViewAsType(source, R.id.txtSongTime, "field 'txtSongTime'", TextView.class);
    // This field receives a ViewFlipper despite its name, so the activity's field type must accept
    // a ViewFlipper.
    target.ImageView_preview = Utils.findRequiredViewAsType(source, R.id.ImageView_preview, "field 'ImageView_preview'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    SoundPlayerActivity target = this.target;
    // The target reference doubles as the bound flag: null means unbind already ran, so a repeated
    // call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ImageButton_audio_repeat = null;
    target.fabPlayPause = null;
    target.fabRingtone = null;
    target.fabShare = null;
    target.seekBar = null;
    target.txtStartTime = null;
    target.txtSongTime = null;
    target.ImageView_preview = null;
  }
}

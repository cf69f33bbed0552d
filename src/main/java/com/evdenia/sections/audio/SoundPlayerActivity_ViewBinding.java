package com.evdenia.sections.audio;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.ads.xx1;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

public class SoundPlayerActivity_ViewBinding implements Unbinder {
  private SoundPlayerActivity target;

  public SoundPlayerActivity_ViewBinding(SoundPlayerActivity target, View source) {
    this.target = target;

    target.toolbar = xx1.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ImageButton_audio_repeat = xx1.c(source, R.id.ImageButton_audio_repeat, "field 'ImageButton_audio_repeat'", ImageButton.class);
    target.fabPlayPause = xx1.c(source, R.id.fabPlayPause, "field 'fabPlayPause'", FloatingActionButton.class);
    target.fabRingtone = xx1.c(source, R.id.fabRingtone, "field 'fabRingtone'", FloatingActionButton.class);
    target.fabShare = xx1.c(source, R.id.fabShare, "field 'fabShare'", FloatingActionButton.class);
    target.seekBar = xx1.c(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.txtStartTime = xx1.c(source, R.id.txtStartTime, "field 'txtStartTime'", TextView.class);
    target.txtSongTime = xx1.c(source, R.id.txtSongTime, "field 'txtSongTime'", TextView.class);
    target.ImageView_preview = xx1.c(source, R.id.ImageView_preview, "field 'ImageView_preview'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    SoundPlayerActivity target = this.target;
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

/*
 * ButterKnife view binding for TextEditorActivity. The constructor looks up each required view in
 * the source layout by id and assigns it to the matching activity field, and unbind sets those
 * fields back to null. The binding holds the activity only until unbind runs, and unbind may run
 * only once.
 */
package com.evdenia.sections.photoeditor.editor.text;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.widget.floatingmenu.FloatingActionButton;

public class TextEditorActivity_ViewBinding implements Unbinder {
  private TextEditorActivity target;

  public TextEditorActivity_ViewBinding(TextEditorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if an id is absent or the view
    // is not of the given class, so the layout must contain all eight views.
    target.bannerTextView = Utils.findRequiredViewAsType(source, R.id.bannerTextView, "field 'bannerTextView'", EditText.class);
    target.btnTextSize = Utils.findRequiredViewAsType(source, R.id.btnTextSize, "field 'btnTextSize'", FloatingActionButton.class);
    target.btnTextColor = Utils.findRequiredViewAsType(source, R.id.btnTextColor, "field 'btnTextColor'", FloatingActionButton.class);
    target.btnGredient = Utils.findRequiredViewAsType(source, R.id.btnGredient, "field 'btnGredient'", FloatingActionButton.class);
    target.btnTextFont = Utils.findRequiredViewAsType(source, R.id.btnTextFont, "field 'btnTextFont'", FloatingActionButton.class);
    target.btnBgImage = Utils.findRequiredViewAsType(source, R.id.btnBgImage, "field 'btnBgImage'", FloatingActionButton.class);
    target.btnQuoteSelection = Utils.findRequiredViewAsType(source, R.id.btnQuoteSelection, "field 'btnQuoteSelection'", FloatingActionButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TextEditorActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerTextView = null;
    target.btnTextSize = null;
    target.btnTextColor = null;
    target.btnGredient = null;
    target.btnTextFont = null;
    target.btnBgImage = null;
    target.btnQuoteSelection = null;
    target.toolbar = null;
  }
}

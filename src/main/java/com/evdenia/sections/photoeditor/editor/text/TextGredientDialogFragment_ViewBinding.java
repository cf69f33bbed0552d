/*
 * ButterKnife.bind in the fragment's onCreateView reaches this class. The constructor assigns the
 * fragment's six annotated view fields from the inflated layout, and unbind sets them back to null
 * and drops the fragment reference.
 */
package com.evdenia.sections.photoeditor.editor.text;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class TextGredientDialogFragment_ViewBinding implements Unbinder {
  private TextGredientDialogFragment target;

  public TextGredientDialogFragment_ViewBinding(TextGredientDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has a different type, so the inflated
    // layout needs all six views.
    target.resultGredientTextView = Utils.findRequiredViewAsType(source, R.id.resultGredientTextView, "field 'resultGredientTextView'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.btnSelectGredColors = Utils.findRequiredViewAsType(source, R.id.btnSelectGredColors, "field 'btnSelectGredColors'", Button.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    TextGredientDialogFragment target = this.target;
    // Clearing the bindings twice is treated as misuse and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared only after the stored reference is dropped, so a failure here still
    // leaves the binding marked as cleared.
    target.resultGredientTextView = null;
    target.btnDone = null;
    target.btnCancel = null;
    target.spinner = null;
    target.btnSelectGredColors = null;
    target.listView = null;
  }
}

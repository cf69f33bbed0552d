/*
 * Full-screen dialog for picking several colors from a resource list and a gradient type from a
 * spinner, with a live preview on a text view. newInstance stores the starting color codes and
 * type index as arguments. onViewCreated reads them back, checks the matching rows and draws the
 * first preview. Each row click rebuilds selectedColors and each spinner change redraws the
 * preview. Done hands the colors and spinner index to the listener and closes the dialog.
 */
package com.evdenia.sections.photoeditor.editor.text;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.ads.GradientType;
import com.google.android.ads.GradientUtils;
import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;

public class TextGredientDialogFragment extends DialogFragment implements View.OnClickListener {
  public static final String TAG = TextGredientDialogFragment.class.getSimpleName();

  @BindView(R.id.resultGredientTextView)
  TextView resultGredientTextView;
  @BindView(R.id.btnDone)
  TextView btnDone;
  @BindView(R.id.btnCancel)
  TextView btnCancel;
  @BindView(R.id.spinner)
  Spinner spinner;
  @BindView(R.id.btnSelectGredColors)
  Button btnSelectGredColors;
  @BindView(R.id.listView)
  ListView listView;
  /**
   * This is a snapshot of the list's checked states taken on each row click. It can hold entries
   * for unchecked rows, so the values must be tested.
   */
  SparseBooleanArray checkedPositions;
  ArrayList<String> selectedColors = new ArrayList<>();
  InputMethodManager inputMethodManager;
  String[] colorNames = null;
  String[] gradientTypes = null;


  OnGradientSelectedListener listener;
  /**
   * Holds the starting type name and is not updated when the spinner changes.
   */
  String selectedType = null;

  /**
   * Only the color codes and the type index go into the arguments. The index must be a valid
   * position in gredient_types, because onViewCreated uses it to index that array.
   */
  public static TextGredientDialogFragment newInstance(final AppCompatActivity context, ArrayList<String> selectedColorCode,
                                                       int selectedType) {
    TextGredientDialogFragment fragment = new TextGredientDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("EXTRA_SELECTED_COLOR_CODES", selectedColorCode);
    bundle.putInt("EXTRA_SELECTED_GRAD_TYPE", selectedType);
    fragment.setArguments(bundle);
    return fragment;
  }

  static void onGradientChanged(TextGredientDialogFragment dialog) {
    dialog.applyGradient();
  }

  // Previews the selected colors: a gradient for two or more, a plain color for one.
  private void applyGradient() {
    if (selectedColors != null && selectedColors.size() > 0) {
      final int numColors = selectedColors.size();
      int colorsToUse[] = new int[numColors];
      for (int i = 0; i < selectedColors.size(); i++) {
        String colorName = selectedColors.get(i);
        colorsToUse[i] = Color.parseColor(colorName);
      }


      // With three rows checked, colorsToUse holds three ints and the spinner picks the gradient
      // type. With one row checked, the preview gets a flat color. With none, the preview keeps
      // what it last showed.
      if (numColors >= 2) {
        String gradName = (String) spinner.getSelectedItem();
        // The spinner's text goes to GradientType.valueOf, so the gredient_types strings must be
        // names it accepts.
        GradientType type = GradientType.valueOf(gradName);

        Drawable drawable = GradientUtils.createGradient(colorsToUse, type);
        resultGredientTextView.setBackground(drawable);

      } else if (numColors == 1) {
        resultGredientTextView.setBackgroundColor(colorsToUse[0]);
      }

    }
  }

  public void setGradientListener(OnGradientSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View layout = inflater.inflate(R.layout.bottomsheet_text_gredient, container, false);
    ButterKnife.bind(this, layout);
    return layout;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btnCancel:
        dismiss();
        break;
      case R.id.btnDone:
        inputMethodManager.hideSoftInputFromWindow(resultGredientTextView.getWindowToken(), 0);
        if (listener != null) {
          // If a listener is set but no colors are checked, Done returns early and the dialog
          // stays open. With no listener, Done just closes the dialog.
          if (selectedColors == null || selectedColors.size() <= 0) {
            return;
          }
          // The int sent is the spinner position, the same kind of index that newInstance takes as
          // its type.
          listener.onGradientSelected(true, selectedColors, spinner.getSelectedItemPosition());
        }
        dismiss();


        break;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // Matching the parent in both directions and using a transparent window background lets the
      // layout fill the screen without the dialog's default background.
      int width = ViewGroup.LayoutParams.MATCH_PARENT;
      int height = ViewGroup.LayoutParams.MATCH_PARENT;
      dialog.getWindow().setLayout(width, height);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    colorNames = getResources().getStringArray(R.array.gredient_colors);
    gradientTypes = getResources().getStringArray(R.array.gredient_types);
    inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

    // Each selection the spinner reports redraws the preview with the current colors.
    this.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onGradientChanged(TextGredientDialogFragment.this);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    ArrayAdapter typeAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, gradientTypes);
    typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    this.spinner.setAdapter(typeAdapter);

    btnDone.setOnClickListener(this);
    btnCancel.setOnClickListener(this);

    Bundle bundle = getArguments();
    selectedColors = bundle.getStringArrayList("EXTRA_SELECTED_COLOR_CODES");
    int selectedgradType = bundle.getInt("EXTRA_SELECTED_GRAD_TYPE", 0);
    spinner.setSelection(selectedgradType);
    // The default 0 selects the first type. Any other value must be below gradientTypes.length.
    selectedType = gradientTypes[selectedgradType];

    ColorArrayAdapter adapter = new ColorArrayAdapter(getContext(), android.R.layout.simple_list_item_multiple_choice, android.R.id.text1, colorNames);
    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list is rebuilt from scratch on each click. Keys are row positions in ascending
        // order, so checking rows 4 and then 1 gives the colors of rows 1 and 4 in that order.
        checkedPositions = listView.getCheckedItemPositions();
        ArrayList<String> options = new ArrayList<>();
        for (int index = 0; index < checkedPositions.size(); index++) {
          int pos = checkedPositions.keyAt(index);
          boolean selected = checkedPositions.get(pos);
          if (selected) {
            String option = colorNames[pos];
            options.add(option);
          }
        }
        selectedColors = options;
        onGradientChanged(TextGredientDialogFragment.this);
      }
    });


    // Codes in the starting list that have no row in gredient_colors stay in selectedColors until
    // the first row click replaces the list.
    for (int i = 0; i < colorNames.length; i++) {
      if (selectedColors.contains(colorNames[i])) {
        listView.setItemChecked(i, true);
      } else {
        listView.setItemChecked(i, false);

      }
    }

    applyGradient();
  }

  /**
   * The applied flag is always true from this dialog. selectedColorCodes is the dialog's own
   * selectedColors list, not a copy.
   */
  public interface OnGradientSelectedListener {
    void onGradientSelected(boolean applied, ArrayList<String> selectedColorCodes, int type);
  }
}

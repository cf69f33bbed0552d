/*
 * List adapter that keeps the base adapter's row view and text but sets each row's background from
 * the item's string, read as a color.
 */
package com.evdenia.sections.photoeditor.editor.text;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class ColorArrayAdapter<T> extends ArrayAdapter<T> {
  T[] items;

  public ColorArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
    super(context, resource, textViewResourceId, objects);
    items = objects;
  }


  @Override
  public int getCount() {
    return super.getCount();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = super.getView(position, convertView, parent);
    // Each item is a color code; tint the row with it.
    String colorCode = String.valueOf(getItem(position));
    // Color.parseColor throws IllegalArgumentException on a string it cannot read as a color, so
    // every item must be a valid color code.
    view.setBackgroundColor(Color.parseColor(colorCode));
    return view;
  }
}

/*
 * RecyclerView adapter that shows one row per font name and asks the app container's navigator to
 * load each font for its row. A row click passes the name and the typeface currently on the row's
 * text view to the registered listener, if one is set.
 */
package com.evdenia.sections.photoeditor.editor.text;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.ActivityBase;
import com.google.android.ads.AppContainer;
import com.google.android.ads.FontQueryBuilder;
import com.evdenia.newbornbabywishes.R;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontViewHolder> {
  private Handler handler = null;
  private ActivityBase context;
  private String[] fontNames;
  private OnFontSelectedListener listener;
  private LayoutInflater inflater;

  /**
   * The inflater is built once from the activity and reused for every row.
   */
  FontListAdapter(ActivityBase context, String[] fontNames) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.fontNames = fontNames;
  }

  @Override
  public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = inflater.inflate(R.layout.row_font_view, parent, false);
    return new FontViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final FontViewHolder holder, int position) {
    final String fontName = fontNames[position];
    // Loads finish later and rows are recycled, so the tag records which name the row shows now. A
    // result whose name no longer matches the tag is dropped instead of being applied to a reused
    // row.
    holder.textView.setTag(fontName);
    AppContainer.getInstance().getNavigator().loadFont(context, fontName, new FontQueryBuilder.Callback() {
      @Override
      public void onResult(boolean success, Typeface font) {
        if (fontName.equals(holder.textView.getTag())) {
          holder.textView.setTypeface(font);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return fontNames.length;
  }

  /**
   * This is optional. With no listener set, row clicks do nothing.
   */
  public void setOnFontSelectedListener(OnFontSelectedListener listener) {
    this.listener = listener;
  }

  public interface OnFontSelectedListener {
    void onFontSelected(String fontName, Typeface typeface);
  }

  class FontViewHolder extends RecyclerView.ViewHolder {
    TextView textView;

    public FontViewHolder(View itemView) {
      super(itemView);
      this.textView = (TextView) itemView.findViewById(R.id.fontView);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onFontSelected(fontNames[getAdapterPosition()], textView.getTypeface());
          }
        }
      });


    }
  }
}

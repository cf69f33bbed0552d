/*
 * Adapter for a RecyclerView of color swatches: each item is a color_picker_item_list view whose
 * background is one color from the list. Tapping an item passes that color to the listener set
 * through setListener. The list is either supplied by the caller or built from twelve preset color
 * resources by getPresetColors.
 */
package com.evdenia.sections.photoeditor.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.newbornbabywishes.R;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    private LayoutInflater inflater;
    /**
     * Holds resolved color ints, not resource ids, and item position i shows colors.get(i).
     */
    private List<Integer> colors;
    private Context context;
    private OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Uses the twelve preset colors from getPresetColors.
     */
    ColorPickerAdapter(Context context) {
        this(context, getPresetColors(context));
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    ColorPickerAdapter(Context context, List<Integer> colorPickerColors) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.colors = colorPickerColors;
    }

    /**
     * Builds a new list on each call, resolving each resource through ContextCompat so the
     * context's resources decide the values. The order here is the swatch order, blue first and
     * yellow-green last.
     */
    public static List<Integer> getPresetColors(Context context) {
        List<Integer> colorPickerColors = new ArrayList<>();
        colorPickerColors.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.green_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.red_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.black));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.red_orange_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.violet_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.white));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        colorPickerColors.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker));
        return colorPickerColors;
    }

    /**
     * A null listener is allowed, and taps are then ignored.
     */
    public void setListener(OnColorSelectedListener onColorSelectedListener) {
        listener = onColorSelectedListener;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.color_picker_item_list, parent, false);
        return new ColorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // Only the background color changes on rebind, so a recycled holder simply takes the new
        // position's color.
        holder.colorView.setBackgroundColor(colors.get(position));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    /**
     * This is an inner, non-static class so its click handler can reach the adapter's listener and
     * colors.
     */
    class ColorViewHolder extends RecyclerView.ViewHolder {
        View colorView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_picker_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the holder's position at the moment of the tap, so
                    // the reported color is the one currently bound, not the one bound at
                    // creation.
                    if (listener != null) listener.onColorSelected(colors.get(getAdapterPosition()));
                }
            });
        }
    }
}

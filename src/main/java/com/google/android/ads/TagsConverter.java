package com.google.android.ads;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import androidx.room.TypeConverter;

import java.util.List;

/**
 * Room type converter for the list columns (tags, slide images, files): a list is kept in one TEXT
 * column as a JSON array, null stays null.
 */
public class TagsConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public String fromTags(List<String> tags) {
        return tags == null ? null : GSON.toJson(tags);
    }

    @TypeConverter
    public List<String> toTags(String value) {
        return value == null ? null : GSON.<List<String>>fromJson(value, new TypeToken<List<String>>() {}.getType());
    }
}

/*
 * Holds one string, which Gson writes under the JSON name "a".
 */
package com.google.android.tz;

import com.google.gson.annotations.SerializedName;

public class j12 {

    @SerializedName("a")
    @bg1("a")
    private String a;

    public j12(String s) {
        this.a = s;
    }

}

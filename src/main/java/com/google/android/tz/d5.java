/*
 * Holds three sets that Gson fills from JSON keys a, b and c, handed out by accessors a, b and c.
 */
package com.google.android.tz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class d5 implements Parcelable {
    public static final Parcelable.Creator<d5> CREATOR = new Parcelable.Creator<d5>() {
        public d5 createFromParcel(Parcel source) {
            return new d5(source);
        }

        public d5[] newArray(int size) {
            return new d5[size];
        }
    };
    /**
     * JSON keys differ from field names: "a" fills j, "b" fills k and "c" fills l, so renaming a
     * key stops existing JSON from filling that set.
     */
    @SerializedName("b")
    Set<s4> k;
    @SerializedName("c")
    Set<v4> l;
    @SerializedName("a")
    Set<o4> j;

    protected d5() {
    }

    protected d5(Parcel in) {
    }

    public Set<o4> a() {
        return this.j;
    }

    public Set<s4> b() {
        return this.k;
    }

    public Set<v4> c() {
        return this.l;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}

/*
 * Holds an ID3 APIC picture frame: MIME type, description, picture type and raw picture bytes. Its
 * picture bytes and type are passed to a MetadataBuilder as artwork. CREATOR rebuilds frames from
 * parcels through the Parcel constructor.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * APIC ID3 frame.
 */
public final class ApicFrame extends FrameBase {

  public static final Parcelable.Creator<ApicFrame> CREATOR = new ApicFrameCreator();

  public final String mimeType;
  public final String description;
  public final int pictureType;
  public final byte[] pictureData;

  /**
   * Fields are read in exactly the order writeToParcel writes them: string, string, int, byte
   * array. Changing one order without the other misaligns every later field.
   */
  ApicFrame(Parcel in) {
    super("APIC");
    this.mimeType = in.readString();
    this.description = in.readString();
    this.pictureType = in.readInt();
    this.pictureData = CommonUtil.castNonNull(in.createByteArray());
  }

  public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
    super("APIC");
    this.mimeType = mimeType;
    this.description = description;
    this.pictureType = pictureType;
    this.pictureData = pictureData;
  }

  @Override
  public void writeTo(MetadataBuilder output) {
    output.setArtworkData(pictureData, pictureType);
  }

  /**
   * Requires exactly the same class, and compares picture bytes by content, so two frames holding
   * equal copies of the data are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    ApicFrame other = (ApicFrame) obj;
    return pictureType == other.pictureType
        && CommonUtil.areEqual(mimeType, other.mimeType)
        && CommonUtil.areEqual(description, other.description)
        && Arrays.equals(pictureData, other.pictureData);
  }

  /**
   * Hashes the same four fields that equals compares, with null strings counting as 0 and bytes
   * hashed by content, so equal frames hash alike.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + pictureType;
    result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(pictureData);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the picture type and the picture bytes.
    return id + ": mimeType=" + mimeType + ", description=" + description;
  }

  // Parcelable implementation.

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mimeType);
    dest.writeString(description);
    dest.writeInt(pictureType);
    dest.writeByteArray(pictureData);
  }

}

/*
 * Describes one HLS rendition group, with a groupId, a name and an immutable list of Variant
 * descriptions, and carries it across Android Parcels. writeToParcel stores the two strings, the
 * variant count and then each variant. The Parcel constructor reads the same fields in the same
 * order, so the two must change together. Variant follows the same pattern for its six fields, and
 * both classes define value equality over every field, using null-safe string comparison.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry
  implements Item.Entry
{
  public static final Parcelable.Creator<HlsTrackMetadataEntry> CREATOR = new Parcelable.Creator<HlsTrackMetadataEntry>()
  {
    @Override
    public HlsTrackMetadataEntry createFromParcel(Parcel paramParcel)
    {
      return new HlsTrackMetadataEntry(paramParcel);
    }
    
    @Override
    public HlsTrackMetadataEntry[] newArray(int paramInt)
    {
      return new HlsTrackMetadataEntry[paramInt];
    }
  };
  public final String groupId;
  public final String name;
  public final List<Variant> variants;
  
  /**
   * Reads groupId, then name, then the count, then that many variants using Variant's class
   * loader, mirroring writeToParcel.
   */
  public HlsTrackMetadataEntry(Parcel paramParcel)
  {
    groupId = paramParcel.readString();
    name = paramParcel.readString();
    int i = paramParcel.readInt();
    // A count of 0 gives an empty unmodifiable list.
    ArrayList localArrayList = new ArrayList(i);
    for (int j = 0; j < i; j++) {
      localArrayList.add((Variant)paramParcel.readParcelable(Variant.class.getClassLoader()));
    }
    variants = Collections.unmodifiableList(localArrayList);
  }
  
  /**
   * One variant's width and height plus four optional strings, all compared and parcelled as a
   * unit.
   */
  public static final class Variant
    implements Parcelable
  {
    public static final Parcelable.Creator<Variant> CREATOR = new Parcelable.Creator<Variant>()
    {
      @Override
      public Variant createFromParcel(Parcel paramParcel)
      {
        return new Variant(paramParcel);
      }
      
      @Override
      public Variant[] newArray(int paramInt)
      {
        return new Variant[paramInt];
      }
    };
    public final String audioGroup;
    public final String codecs;
    public final int height;
    public final String subtitleGroup;
    public final String videoRange;
    public final int width;
    
    public Variant(int paramInt1, int paramInt2, String paramString1, String paramString2, String paramString3, String paramString4)
    {
      width = paramInt1;
      height = paramInt2;
      codecs = paramString1;
      audioGroup = paramString2;
      videoRange = paramString3;
      subtitleGroup = paramString4;
    }
    
    /**
     * Reads width, height, codecs, audioGroup, videoRange and subtitleGroup, the exact order
     * writeToParcel writes them.
     */
    public Variant(Parcel paramParcel)
    {
      width = paramParcel.readInt();
      height = paramParcel.readInt();
      codecs = paramParcel.readString();
      audioGroup = paramParcel.readString();
      videoRange = paramParcel.readString();
      subtitleGroup = paramParcel.readString();
    }
    
    @Override
    public final boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if ((paramObject != null) && (Variant.class == paramObject.getClass()))
      {
        Variant localVariant = (Variant)paramObject;
        // TextUtils.equals treats two nulls as equal, so unset strings on both sides still match.
        if ((width != localVariant.width) || (height != localVariant.height) || (!TextUtils.equals(codecs, localVariant.codecs)) || (!TextUtils.equals(audioGroup, localVariant.audioGroup)) || (!TextUtils.equals(videoRange, localVariant.videoRange)) || (!TextUtils.equals(subtitleGroup, localVariant.subtitleGroup))) {
          return false;
        }
        return true;
      }
      return false;
    }
    
    @Override
    public final int hashCode()
    {
      // Folds in all six fields with multiplier 31, and a null string counts as 0. Example: width
      // 1, height 2 and all strings null give 30476193. Int arithmetic wraps on overflow.
      int i = (width * 31 + height) * 31;
      String str = codecs;
      int j;
      if (str != null) {
        j = str.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 31;
      str = audioGroup;
      if (str != null) {
        j = str.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 31;
      str = videoRange;
      if (str != null) {
        j = str.hashCode();
      } else {
        j = 0;
      }
      j = (i + j) * 31;
      str = subtitleGroup;
      int k;
      if (str != null) {
        k = str.hashCode();
      } else {
        k = 0;
      }
      return j + k;
    }
    
    @Override
    public final int describeContents()
    {
      return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt)
    {
      paramParcel.writeInt(width);
      paramParcel.writeInt(height);
      paramParcel.writeString(codecs);
      paramParcel.writeString(audioGroup);
      paramParcel.writeString(videoRange);
      paramParcel.writeString(subtitleGroup);
    }
  }
  
  public HlsTrackMetadataEntry(String paramString1, String paramString2, List<Variant> paramList)
  {
    groupId = paramString1;
    name = paramString2;
    // The list is copied before wrapping, so later changes to the caller's list do not reach this
    // entry; a null list throws NullPointerException.
    variants = Collections.unmodifiableList(new ArrayList(paramList));
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject != null) && (HlsTrackMetadataEntry.class == paramObject.getClass()))
    {
      HlsTrackMetadataEntry localEntry = (HlsTrackMetadataEntry)paramObject;
      // The variant lists are compared element by element, in order, through Variant.equals.
      if ((!TextUtils.equals(groupId, localEntry.groupId)) || (!TextUtils.equals(name, localEntry.name)) || (!variants.equals(localEntry.variants))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // A null groupId or name hashes to 0 before the variants list hash is folded in.
    String str = groupId;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    str = name;
    int j;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    return (i + j) * 31 + variants.hashCode();
  }
  
  @Override
  public final String toString()
  {
    // Brackets appear only when groupId is non-null: groupId "main" with name "English" gives
    // "HlsTrackMetadataEntry [main, English]", a null groupId gives just "HlsTrackMetadataEntry",
    // and a null name prints as "null".
    return new StringBuilder().append("HlsTrackMetadataEntry").append(groupId != null ? " [" + groupId + ", " + name + "]" : "").toString();
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(groupId);
    paramParcel.writeString(name);
    int i = variants.size();
    paramParcel.writeInt(i);
    // paramInt is reused as the loop index, and each variant is written with flags 0.
    for (paramInt = 0; paramInt < i; paramInt++) {
      paramParcel.writeParcelable(variants.get(paramInt), 0);
    }
  }
}

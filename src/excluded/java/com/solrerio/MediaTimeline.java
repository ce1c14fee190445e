/*
 * Holds one parsed timing record and moves it two ways: fromStream decodes it from a byte reader,
 * and CREATOR with writeToParcel copy it across a Parcel. fromStream reads a variable layout
 * chosen by flag bits, so most fields keep defaults when a bit is clear, and parsed times pass
 * through the TimestampConverter to fill the adjusted values. The Parcel form is fixed, and the
 * reading constructor must take fields back in exactly the order writeToParcel puts them.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaTimeline extends ParcelableBase {
   public static final Parcelable.Creator<MediaTimeline> CREATOR = new Parcelable.Creator<MediaTimeline>() {
      @Override
      public MediaTimeline createFromParcel(Parcel parcel) {
         return new MediaTimeline(parcel);
      }

      @Override
      public MediaTimeline[] newArray(int size) {
         return new MediaTimeline[size];
      }
   };
   public final boolean hasSteps;
   public final boolean hasSync;
   public final boolean hasWait;
   public final int firstIndex;
   public final int secondIndex;
   /**
    * Set from a 33-bit stream value scaled by 1000/90, or Long.MIN_VALUE + 1 when the stream has
    * no offset.
    */
   public final long offset;
   public final boolean keyFrame;
   /**
    * rawPosition holds Long.MIN_VALUE + 1 whenever it is not parsed; position always comes from
    * converter.adjust(rawPosition), even in that case.
    */
   public final long rawPosition;
   public final boolean isDiscontinuity;
   public final List<MediaTimeline.Entry2> entries;
   public final long timestampUs;
   public final int thirdIndex;
   public final long position;

   public MediaTimeline(long timestampUs, boolean keyFrame, boolean hasSync, boolean hasSteps, boolean hasWait, long rawPosition, long position, List<MediaTimeline.Entry2> entries, boolean isDiscontinuity, long offset, int firstIndex, int secondIndex, int thirdIndex) {
      this.timestampUs = timestampUs;
      this.keyFrame = keyFrame;
      this.hasSync = hasSync;
      this.hasSteps = hasSteps;
      this.hasWait = hasWait;
      this.rawPosition = rawPosition;
      this.position = position;
      this.entries = Collections.unmodifiableList(entries);
      this.isDiscontinuity = isDiscontinuity;
      this.offset = offset;
      this.firstIndex = firstIndex;
      this.secondIndex = secondIndex;
      this.thirdIndex = thirdIndex;
   }

   public MediaTimeline(Parcel parcel) {
      this.timestampUs = parcel.readLong();
      boolean trueValue = true;
      boolean flag;
      // A byte equal to 1 reads as true; any other byte, not only 0, reads as false.
      if (parcel.readByte() == (byte)1) {
         flag = true;
      } else {
         flag = false;
      }

      this.keyFrame = flag;
      if (parcel.readByte() == (byte)1) {
         flag = true;
      } else {
         flag = false;
      }

      this.hasSync = flag;
      if (parcel.readByte() == (byte)1) {
         flag = true;
      } else {
         flag = false;
      }

      this.hasSteps = flag;
      if (parcel.readByte() == (byte)1) {
         flag = true;
      } else {
         flag = false;
      }

      this.hasWait = flag;
      this.rawPosition = parcel.readLong();
      this.position = parcel.readLong();
      // This is the count written by writeToParcel; a negative value makes the ArrayList
      // constructor throw IllegalArgumentException.
      int count = parcel.readInt();
      ArrayList<MediaTimeline.Entry2> list = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         list.add(MediaTimeline.Entry2.fromParcel(parcel));
      }

      this.entries = Collections.unmodifiableList(list);
      if (parcel.readByte() == (byte)1) {
         flag = trueValue;
      } else {
         flag = false;
      }

      this.isDiscontinuity = flag;
      this.offset = parcel.readLong();
      this.firstIndex = parcel.readInt();
      this.secondIndex = parcel.readInt();
      this.thirdIndex = parcel.readInt();
   }

   public static MediaTimeline fromStream(ByteReader reader, long baseTime, TimestampConverter converter) {
      // Always read: a four-byte unsigned timestamp, then a byte whose top bit alone decides
      // keyFrame; its other seven bits are dropped.
      long timestampUs = reader.readUnsignedInt();
      boolean keyFrame = (reader.readUnsignedByte() & 128) != 0;
      List<MediaTimeline.Entry2> entries = Collections.emptyList();
      boolean hasSync;
      boolean hasSteps;
      boolean hasWait;
      long rawPosition;
      boolean isDiscontinuity;
      long offset;
      int firstIndex;
      int secondIndex;
      int thirdIndex;
      // A keyframe record ends after those two fields, and every other field takes its default in
      // the else branch below.
      if (!keyFrame) {
         int flags = reader.readUnsignedByte();
         hasSync = (flags & 128) != 0;
         hasSteps = (flags & 64) != 0;
         boolean hasOffset = (flags & 32) != 0;
         hasWait = (flags & 16) != 0;
         // The time is parsed only when steps are present and no wait is set; for example, flags
         // 0x40 parse it but 0x50 (steps and wait) do not.
         rawPosition = hasSteps && !hasWait ? TimeFieldParser.parse(reader, baseTime) : -9223372036854775807L;
         // The entry list is present only without steps: a count byte, then for each entry an
         // index byte and, unless the wait bit is set, a time field.
         if (!hasSteps) {
            int count = reader.readUnsignedByte();
            entries = new ArrayList<>(count);

            for(int index = 0; index < count; ++index) {
               int entryIndex = reader.readUnsignedByte();
               long time;
               if (!hasWait) {
                  time = TimeFieldParser.parse(reader, baseTime);
               } else {
                  time = -9223372036854775807L;
               }

               // The third Entry2 value is the converter's adjustment of the same time.
               entries.add(new MediaTimeline.Entry2(entryIndex, time, converter.adjust(time)));
            }
         }

         if (hasOffset) {
            long offsetFlags = reader.readUnsignedByte();
            isDiscontinuity = (128L & offsetFlags) != 0L;
            // The low bit of offsetFlags becomes bit 32 above a four-byte value, giving 33 bits,
            // which are then scaled by 1000/90 with integer division. For example, a raw value of
            // 90 gives 1000 and a raw value of 1 gives 11. The largest 33-bit input times 1000
            // stays well inside a long.
            offset = ((offsetFlags & 1L) << 32 | reader.readUnsignedInt()) * 1000L / 90L;
         } else {
            isDiscontinuity = false;
            offset = -9223372036854775807L;
         }

         // These three trailing fields are read in every non-keyframe record, in this order: two
         // bytes, then one byte each.
         firstIndex = reader.readUnsignedShort();
         secondIndex = reader.readUnsignedByte();
         thirdIndex = reader.readUnsignedByte();
      } else {
         hasSync = false;
         hasWait = false;
         rawPosition = -9223372036854775807L;
         isDiscontinuity = false;
         offset = -9223372036854775807L;
         firstIndex = 0;
         secondIndex = 0;
         thirdIndex = 0;
         hasSteps = false;
      }

      // position is derived here rather than read, by passing rawPosition through
      // converter.adjust.
      return new MediaTimeline(timestampUs, keyFrame, hasSync, hasSteps, hasWait, rawPosition, converter.adjust(rawPosition), entries, isDiscontinuity, offset, firstIndex, secondIndex, thirdIndex);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Field order must match the Parcel constructor, and booleans go out as 1 or 0 bytes.
      parcel.writeLong(this.timestampUs);
      parcel.writeByte((byte)(this.keyFrame ? 1 : 0));
      parcel.writeByte((byte)(this.hasSync ? 1 : 0));
      parcel.writeByte((byte)(this.hasSteps ? 1 : 0));
      parcel.writeByte((byte)(this.hasWait ? 1 : 0));
      parcel.writeLong(this.rawPosition);
      parcel.writeLong(this.position);
      int size = this.entries.size();
      parcel.writeInt(size);

      // Each entry is written as int, long, long, matching Entry2.fromParcel.
      for(int index = 0; index < size; ++index) {
         ((MediaTimeline.Entry2)this.entries.get(index)).writeToParcel2(parcel);
      }

      parcel.writeByte((byte)(this.isDiscontinuity ? 1 : 0));
      parcel.writeLong(this.offset);
      parcel.writeInt(this.firstIndex);
      parcel.writeInt(this.secondIndex);
      parcel.writeInt(this.thirdIndex);
   }

   public static final class Entry2 {
      public final int index;
      public final long durationTicks;
      public final long timeTicks;

      public Entry2(int index, long timeTicks, long durationTicks) {
         this.index = index;
         this.timeTicks = timeTicks;
         this.durationTicks = durationTicks;
      }

      public static MediaTimeline.Entry2 fromParcel(Parcel parcel) {
         return new MediaTimeline.Entry2(parcel.readInt(), parcel.readLong(), parcel.readLong());
      }

      public void writeToParcel2(Parcel parcel) {
         parcel.writeInt(this.index);
         parcel.writeLong(this.timeTicks);
         parcel.writeLong(this.durationTicks);
      }
   }
}

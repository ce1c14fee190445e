/*
 * Holds one received chunk: a timestamp, a sequence number and its payload bytes. read builds a
 * chunk from a byte stream. writeToParcel and CREATOR carry it across a Parcel, writing and then
 * reading the two longs and the byte array in the same order, and the two orders must stay in
 * step.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataChunk extends ParcelableBase {
    public static final Parcelable.Creator<DataChunk> CREATOR = new Parcelable.Creator<DataChunk>() {
        @Override
        public DataChunk createFromParcel(Parcel source) {
            return new DataChunk(source);
        }

        @Override
        public DataChunk[] newArray(int size) {
            return new DataChunk[size];
        }
    };
    public final long timestamp;
    public final long sequenceNumber;
    public final byte[] payload;

    public DataChunk(Parcel source) {
        this.timestamp = source.readLong();
        this.sequenceNumber = source.readLong();
        this.payload = Util.castNonNull(source.createByteArray());
    }

    /**
     * The arguments come as sequence number, payload, timestamp, which is not the field order; the
     * array is stored as given, not copied.
     */
    public DataChunk(long sequenceNumber, byte[] checkNotNull, long timestamp) {
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
        this.payload = checkNotNull;
    }

    public static DataChunk read(ByteReader buffer, int size, long receivedTimestampMs) {
        // The unsigned 32-bit value is kept in a long so it never turns negative. For example, a
        // size of 10 leaves a 6-byte payload, and a size below 4 gives a negative array length and
        // throws.
        long sequenceNumber = buffer.readUnsignedInt();
        // the sequence number already took four bytes of the chunk
        byte[] payload = new byte[(size - 4)];
        buffer.readBytes(payload, 0, payload.length);
        return new DataChunk(sequenceNumber, payload, receivedTimestampMs);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeLong(this.sequenceNumber);
        dest.writeByteArray(this.payload);
    }
}

/*
 * Holds a protobuf field that may exist as a parsed message, as serialized bytes, or as both, and
 * converts between the two on demand. The volatile fields and double-checked locking let
 * getOrCreateBytes and getOrSetValue fill in a missing form once under the instance lock, while
 * replaceValue swaps the message and drops stale bytes. equals compares across forms and may fill
 * in the other object's message while doing so.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public class LazyField4 {
    public volatile ByteString cachedBytes;
    public volatile MessageLite serializedValue;

    public final int getSerializedSize() {
        // Cached bytes take precedence over the message; when neither form is present the size is
        // 0.
        if (this.cachedBytes != null) {
            return this.cachedBytes.size();
        }
        if (this.serializedValue != null) {
            return this.serializedValue.getSerializedSize();
        }
        return 0;
    }

    public final MessageLite replaceValue(MessageLite value) {
        MessageLite previous = this.serializedValue;
        // The bytes are cleared so that size and byte reads are recomputed from the new message;
        // the previous message, which may be null, is returned.
        this.cachedBytes = null;
        this.serializedValue = value;
        return previous;
    }

    public final ByteString getOrCreateBytes() {
        if (this.cachedBytes != null) {
            return this.cachedBytes;
        }
        synchronized (this) {
            // The check is repeated under the lock so that concurrent callers serialize only once;
            // a missing message yields empty bytes.
            if (this.cachedBytes != null) {
                return this.cachedBytes;
            }
            if (this.serializedValue == null) {
                this.cachedBytes = ByteString.EMPTY;
            } else {
                this.cachedBytes = this.serializedValue.toByteString();
            }
            return this.cachedBytes;
        }
    }

    public final MessageLite getOrSetValue(MessageLite value) {
        if (this.serializedValue == null) {
            synchronized (this) {
                // Only the first stored value wins: later calls return that value and ignore their
                // argument.
                if (this.serializedValue == null) {
                    try {
                        if (false) {
                            throw (ErrorMessages) null;
                        }
                        this.serializedValue = value;
                        this.cachedBytes = ByteString.EMPTY;
                    } catch (ErrorMessages e) {
                        this.serializedValue = value;
                        this.cachedBytes = ByteString.EMPTY;
                    }
                }
            }
        }
        return this.serializedValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField4)) {
            return false;
        }
        LazyField4 lazyField4 = (LazyField4) obj;
        MessageLiteOrBuilder value = this.serializedValue;
        MessageLiteOrBuilder otherValue = lazyField4.serializedValue;
        // When both sides hold only bytes, their serialized bytes are compared.
        if (value == null && otherValue == null) {
            return getOrCreateBytes().equals(lazyField4.getOrCreateBytes());
        }
        if (value != null && otherValue != null) {
            return value.equals(otherValue);
        }
        // Mixed case: the side without a message is given the other side's default instance
        // through getOrSetValue, which changes that object, and then the messages are compared.
        if (value != null) {
            return value.equals(lazyField4.getOrSetValue(value.getDefaultInstanceForType()));
        }
        return getOrSetValue(otherValue.getDefaultInstanceForType()).equals(otherValue);
    }

    @Override
    public int hashCode() {
        return 1;
    }
}

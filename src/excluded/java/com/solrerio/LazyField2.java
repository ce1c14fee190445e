/*
 * Holds a KeyTemplate message as parsed value, as unparsed input, or as serialized bytes, and
 * parses lazily on first read. delayed keeps input not yet parsed, value holds the parsed message,
 * and bytes caches the serialized form of value. setValue clears both byte fields so they are
 * rebuilt from the new value. ensureInitialized and toByteString use double-checked locking on
 * this together with the volatile value and bytes fields. Callers of getValue pass a default
 * instance, which supplies the parser and serves as the fallback value.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
public class LazyField2 {
    public static final ExtensionRegistryHolder EMPTY_HOLDER = ExtensionRegistryHolder.getEmptyRegistry();
    public volatile ByteString bytes;
    public ByteString delayed;
    public ExtensionRegistryHolder extensionRegistry;
    public volatile KeyTemplate value;

    /**
     * The first null check skips the lock once a value exists, and the second one inside the lock
     * stops two threads from both parsing.
     */
    public void ensureInitialized(KeyTemplate keyTemplate) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        ByteString delayedBytes = this.delayed;
                        if (delayedBytes != null) {
                            this.value = (KeyTemplate) keyTemplate.getParserForType().parseFrom(delayedBytes, this.extensionRegistry);
                            this.bytes = this.delayed;
                        } else {
                            this.value = keyTemplate;
                            this.bytes = ByteString.EMPTY;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        this.value = keyTemplate;
                        this.bytes = ByteString.EMPTY;
                    }
                }
            }
        }
    }

    /**
     * Uses cached or delayed bytes before it serializes the message, and returns 0 when nothing is
     * set.
     */
    public int getSerializedSize() {
        if (this.bytes != null) {
            return this.bytes.size();
        }
        if (this.delayed != null) {
            return this.delayed.size();
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public KeyTemplate getValue(KeyTemplate keyTemplate) {
        ensureInitialized(keyTemplate);
        return this.value;
    }

    /**
     * Returns the previous value; clearing delayed and bytes stops old serialized data from
     * standing in for the new value.
     */
    public KeyTemplate setValue(KeyTemplate keyTemplate) {
        KeyTemplate keyTemplate2 = this.value;
        this.delayed = null;
        this.bytes = null;
        this.value = keyTemplate;
        return keyTemplate2;
    }

    public ByteString toByteString() {
        if (this.bytes != null) {
            return this.bytes;
        }
        ByteString delayedBytes = this.delayed;
        if (delayedBytes != null) {
            return delayedBytes;
        }
        // Serializes value at most once under the lock, and rechecks bytes in case another thread
        // already filled it.
        synchronized (this) {
            if (this.bytes != null) {
                return this.bytes;
            }
            if (this.value == null) {
                this.bytes = ByteString.EMPTY;
            } else {
                this.bytes = this.value.toByteString();
            }
            return this.bytes;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyField2)) {
            return false;
        }
        LazyField2 lazyField2 = (LazyField2) obj;
        MessageView value2 = this.value;
        MessageView otherValue = lazyField2.value;
        // When neither side is parsed, the serialized bytes are compared; when only one side is
        // parsed, the other is parsed with the first side's default instance so that two values of
        // the same type are compared.
        if (value2 == null && otherValue == null) {
            return toByteString().equals(lazyField2.toByteString());
        }
        if (value2 != null && otherValue != null) {
            return value2.equals(otherValue);
        }
        if (value2 != null) {
            return value2.equals(lazyField2.getValue(value2.getDefaultInstanceForType()));
        }
        return getValue(otherValue.getDefaultInstanceForType()).equals(otherValue);
    }

    @Override
    public int hashCode() {
        // Constant, so objects that are equal by bytes or by parsed value still produce the same
        // hash.
        return 1;
    }
}

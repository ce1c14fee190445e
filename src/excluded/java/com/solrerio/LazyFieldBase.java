/*
 * Holds a field either as a parsed message or as serialized bytes, in two volatile fields.
 * getBytes builds the byte form on demand with double-checked locking on this object, setValue
 * keeps only the first message, and equals compares either form.
 */
package com.solrerio;

public class LazyFieldBase {
    public static final ExtensionRegistry EMPTY_REGISTRY = ExtensionRegistry.EMPTY;
    public volatile LazyMessage value;
    public volatile SerializedBytes bytes;

    public LazyFieldBase() {
    }

    public final int getSerializedSize() {
        // The byte form wins when present, and the cast requires any non-null bytes to be
        // LiteralSerializedBytes; with neither form set the size is 0.
        if (this.bytes != null) {
            return ((LiteralSerializedBytes) this.bytes).bytes.length;
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final SerializedBytes getBytes() {
        if (this.bytes != null) {
            return this.bytes;
        }
        synchronized (this) {
            // The second check under the lock keeps a thread that waited from replacing bytes
            // another thread just made; with no value the empty form is cached.
            if (this.bytes != null) {
                return this.bytes;
            }
            if (this.value == null) {
                this.bytes = SerializedBytes.EMPTY;
            } else {
                this.bytes = this.value.toByteString();
            }
            return this.bytes;
        }
    }

    public final void setValue(LazyMessage message) {
        // Once value is non-null, later calls do nothing; bytes is set to the empty form, not
        // serialized from the message.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (LazyParseException) null;
                        }
                        this.value = message;
                        this.bytes = SerializedBytes.EMPTY;
                    } catch (LazyParseException e) {
                        this.value = message;
                        this.bytes = SerializedBytes.EMPTY;
                    }
                }
            }
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyFieldBase)) {
            return false;
        }
        LazyFieldBase lazyField = (LazyFieldBase) obj;
        MessageBase message1 = this.value;
        MessageBase message2 = lazyField.value;
        if (message1 == null && message2 == null) {
            return getBytes().equals(lazyField.getBytes());
        }
        // Two messages compare as messages; any other mix compares by bytes, which getBytes may
        // compute and cache on either side.
        if (message1 != null && message2 != null) {
            return message1.equals(message2);
        }
        return getBytes().equals(lazyField.getBytes());
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A constant hash stays consistent with an equals that can match a message form against a
        // byte form.
        return 1;
    }
}

/*
 * Wraps one value for verbatim JSON output. A SerializableString, or the String.valueOf text of
 * any other object, goes out as raw JSON. A wrapped JsonSerializable is asked to serialize itself.
 * Equality and hashing follow the wrapped value.
 */
package com.solrerio;

import java.io.IOException;

public class RawValue implements JsonSerializable {
    public Object _value;

    public RawValue(String str) {
        this._value = str;
    }

    public void writeValueOnly(JsonOutput output) throws IOException {
        Object obj = this._value;
        if (obj instanceof SerializableString) {
            output.writeRawValue((SerializableString) obj);
        } else {
            // Covers plain strings and any other object; a null value becomes the text "null"
            // through String.valueOf.
            output.writeRawValue(String.valueOf(obj));
        }
    }

    public void writeObjectOrValue(JsonOutput output) throws IOException {
        Object obj = this._value;
        if (obj instanceof JsonSerializable) {
            output.writeObject(obj);
        } else {
            writeValueOnly(output);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RawValue)) {
            return false;
        }
        Object value = this._value;
        Object otherValue = ((RawValue) obj)._value;
        if (value == otherValue) {
            return true;
        }
        // Reached only when the references differ, so a null value here means the other side is
        // non-null and they are unequal.
        return value != null && value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        Object obj = this._value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public void serialize(JsonOutput output, SerializerProvider provider) throws IOException {
        Object obj = this._value;
        if (obj instanceof JsonSerializable) {
            ((JsonSerializable) obj).serialize(output, provider);
        } else {
            writeValueOnly(output);
        }
    }

    @Override
    public void serializeWithType(JsonOutput output, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException {
        Object obj = this._value;
        if (obj instanceof JsonSerializable) {
            ((JsonSerializable) obj).serializeWithType(output, provider, typeSerializer);
        } else if (obj instanceof SerializableString) {
            // Raw strings carry no type id, so the plain serialize path is reused.
            serialize(output, provider);
        }
    }

    @Override
    public String toString() {
        // classNameOf receives the wrapped value, so the message names its runtime type.
        return String.format("[RawValue of type %s]", ClassUtil.classNameOf(this._value));
    }
}

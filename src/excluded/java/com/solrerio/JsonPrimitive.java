/*
 * Wraps one JSON scalar value and converts it on request to int, long, double, boolean, Number or
 * String, parsing the text form when the stored type differs. equals and hashCode sort values into
 * three kinds: integral numbers compare by long value, other numbers by double value, and Booleans
 * and Strings by the stored object's own equals. The value is set once by a constructor and never
 * changed.
 */
package com.solrerio;

import com.google.gson.JsonElement;
import java.math.BigInteger;

/**
 * Holds a Boolean, Number or String value.
 */
public final class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(Boolean bool) {
        this.value = SharedSettingBuilder.requireNonNull(bool);
    }

    public JsonPrimitive(Number number) {
        this.value = SharedSettingBuilder.requireNonNull(number);
    }

    public JsonPrimitive(String str) {
        this.value = SharedSettingBuilder.requireNonNull(str);
    }

    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Object obj = jsonPrimitive.value;
        if (!(obj instanceof Number)) {
            return false;
        }
        Number number = (Number) obj;
        // BigDecimal, Float, Double and string-backed numbers count as non-integral.
        if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            return true;
        }
        return false;
    }

    /**
     * A Number is truncated by intValue, so Double 2.9 gives 2, while the String "2.9" fails in
     * parseInt.
     */
    public int getAsInt() {
        // Non-numbers are parsed from their string; a Boolean throws NumberFormatException.
        return isNumber() ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    /**
     * A Number is converted by longValue; a String such as "12" parses to 12, but "1e3" fails in
     * parseLong.
     */
    public long getAsLong() {
        return isNumber() ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    public Number getAsNumber() {
        Object obj = this.value;
        // Strings are wrapped in LazyNumber rather than parsed here.
        return obj instanceof String ? new LazyNumber((String) obj) : (Number) obj;
    }

    public boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    public boolean isNumber() {
        return this.value instanceof Number;
    }

    public boolean isString() {
        return this.value instanceof String;
    }

    @Override
    public boolean getAsBoolean() {
        if (isBoolean()) {
            return ((Boolean) this.value).booleanValue();
        }
        // parseBoolean gives true only for "true" in any case; every other string gives false.
        return Boolean.parseBoolean(getAsString());
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) obj;
        if (this.value == null) {
            if (other.value != null) {
                result = false;
            }
            return result;
        } else if (isIntegral(this) && isIntegral(other)) {
            if (getAsNumber().longValue() != other.getAsNumber().longValue()) {
                return false;
            }
            return true;
        } else if (!(this.value instanceof Number) || !(other.value instanceof Number)) {
            return this.value.equals(other.value);
        } else {
            double doubleValue = getAsNumber().doubleValue();
            double otherDoubleValue = other.getAsNumber().doubleValue();
            // Non-integral numbers compare as doubles, and two NaNs count as equal.
            if (doubleValue != otherDoubleValue && (!Double.isNaN(doubleValue) || !Double.isNaN(otherDoubleValue))) {
                result = false;
            }
            return result;
        }
    }

    @Override
    public int hashCode() {
        long longValue;
        if (this.value == null) {
            return 31;
        }
        // Integral values hash by their long value, matching the integral branch of equals:
        // Integer 5 and Long 5 both hash to 5.
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds 64 bits into 32 by XOR of the high and low halves.
        return (int) (longValue ^ (longValue >>> 32));
    }

    @Override
    public String getAsString() {
        // A Double 1.0 becomes "1.0"; a String value is returned unchanged.
        if (isNumber()) {
            return getAsNumber().toString();
        }
        if (isBoolean()) {
            return ((Boolean) this.value).toString();
        }
        return (String) this.value;
    }

    public double getAsDouble() {
        // A String such as "1.5" parses to 1.5; a Boolean goes through its text and fails in
        // parseDouble.
        return isNumber() ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }
}

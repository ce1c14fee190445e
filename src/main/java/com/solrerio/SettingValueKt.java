/*
 * Reads the typed payload out of a timestamped setting according to the type its SettingSpec
 * declares. Integer, boolean, string, float and long types, primitive or boxed, come from the
 * matching ConfigValue field. Any other type is decoded from the serialized bytes by the spec. A
 * missing setting value, or a value lacking the field the type expects, gives null.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.SettingSpec;
import kotlin.jvm.internal.Intrinsics;

public final class SettingValueKt {
    public static final Object extractPayload(TimestampedSetting settingMessage, SettingSpec settingSpec) {
        try {
            Intrinsics.checkNotNullParameter(settingMessage, "<this>");
            Intrinsics.checkNotNullParameter(settingSpec, "settingSpec");
            if (settingMessage.hasSettingValue()) {
                ConfigValue settingValue = settingMessage.getSettingValue();
                Intrinsics.checkNotNullExpressionValue(settingValue, "getSettingValue(...)");
                Class payloadType = settingSpec.getPayloadType();
                // A type match with the wrong field set still falls through to null; the
                // serialized branch is tried only for types outside the five listed.
                if (Intrinsics.areEqual(payloadType, int.class) || Intrinsics.areEqual(payloadType, Integer.class)) {
                    if (settingValue.hasIntValue()) {
                        // Primitive getters are boxed here because the method returns Object.
                        return settingValue.getIntValue();
                    }
                } else if (Intrinsics.areEqual(payloadType, boolean.class) || Intrinsics.areEqual(payloadType, Boolean.class)) {
                    if (settingValue.hasBoolValue()) {
                        return settingValue.getBoolValue();
                    }
                } else if (Intrinsics.areEqual(payloadType, String.class) || Intrinsics.areEqual(payloadType, String.class)) {
                    if (settingValue.hasStringValue()) {
                        return settingValue.getStringValue();
                    }
                } else if (Intrinsics.areEqual(payloadType, float.class) || Intrinsics.areEqual(payloadType, Float.class)) {
                    if (settingValue.hasFloatValue()) {
                        return settingValue.getFloatValue();
                    }
                } else if (Intrinsics.areEqual(payloadType, long.class) || Intrinsics.areEqual(payloadType, Long.class)) {
                    if (settingValue.hasLongValue()) {
                        return settingValue.getLongValue();
                    }
                } else if (settingValue.hasSerializedValue()) {
                    byte[] bytes = settingValue.getSerializedValue().toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    // The spec's own decoder turns the raw bytes into the payload object.
                    return settingSpec.fromBytes(bytes);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable propagates as is and the RuntimeException return
        // type only satisfies the compiler.
        throw (T) thrown;
    }
}

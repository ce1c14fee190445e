/*
 * Converts a protobuf SDKLocalizationFile into a LocalizationFile built from the raw bytes of its
 * data field.
 */
package com.solrerio;

import com.solrerio.blesdk.model.file.LocalizationFile;
import kotlin.jvm.internal.Intrinsics;
import com.solrerio.flutterwatchkit.SDKLocalizationFileOuterClass$SDKLocalizationFile;

public final class LocalizationFileMapperKt {
    public static final LocalizationFile toLocalizationFile(SDKLocalizationFileOuterClass$SDKLocalizationFile file) {
        // Kotlin extension-style function: the receiver is null-checked and reported as "<this>".
        Intrinsics.checkNotNullParameter(file, "<this>");
        byte[] byteArray = file.getData().toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return new LocalizationFile(byteArray);
    }
}

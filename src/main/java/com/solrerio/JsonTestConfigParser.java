/*
 * Loads an ActivationConfig from a JSON test file. parseFile checks that the file exists, reads it
 * as UTF-8 and passes the text to parseJsonString. That method copies known keys into an
 * ActivationConfig builder and uses defaults for the ones that are missing. A missing file, a read
 * error or malformed JSON is logged under logTags and gives null instead of an exception. The
 * shared instance keeps no fields, so calls don't affect each other.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsonTestConfigParser {
    public static final JsonTestConfigParser instance = new JsonTestConfigParser();
    /**
     * logTags[0] serves as the Android log tag, and logTags[1] is placed before each message
     * chunk.
     */
    public static final String[] logTags = LogTagChecks.filterTagsByPrefix(EsimLogTags.getTestTag(), "[JsonTestConfigParser]");

    public final ActivationConfig parseFile(File file) {
        ActivationConfig activationConfig = null;
        Intrinsics.checkNotNullParameter(file, "file");
        // The message is built only when INFO logging is on for this tag.
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            // Chunks are cut so that the tag, the prefix, a space and the chunk together stay
            // within 4064 characters; with a 10-character tag and a 22-character prefix, each
            // chunk holds 4064 - 22 - 1 - 10 = 4031 characters.
            int logTagMaxlength = ((4064 - logTags[1].length()) - 1) - logTags[0].length();
            Objects.toString(file);
            // chunked splits the message into consecutive pieces of that length, the last one
            // possibly shorter, and each piece is logged as its own line.
            for (String chunk : StringsKt.chunked("Parsing from file: ".concat(file.toString()), logTagMaxlength)) {
                StringBuilder message = new StringBuilder();
                message.append(logTags[1]);
                message.append(' ');
                message.append(chunk);
                Log.i(logTags[0], message.toString());
            }
        }
        // A missing file is reported and returns null, and no read is attempted.
        if (!file.exists()) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                for (String chunk : StringsKt.chunked("Target file " + file + " does not exist", ((4064 - logTags[1].length()) - 1) - logTags[0].length())) {
                    StringBuilder message = new StringBuilder();
                    message.append(logTags[1]);
                    message.append(' ');
                    message.append(chunk);
                    Log.e(logTags[0], message.toString());
                }
            }
            return null;
        }
        try {
            // The whole file is read into memory and decoded as UTF-8 before parsing.
            activationConfig = parseJsonString(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        } catch (JSONException e) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                for (String chunk : StringsKt.chunked("Error parsing test config JSON", ((4064 - logTags[1].length()) - 1) - logTags[0].length())) {
                    StringBuilder message = new StringBuilder();
                    message.append(logTags[1]);
                    message.append(' ');
                    message.append(chunk);
                    Log.e(logTags[0], message.toString(), e);
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                for (String chunk : StringsKt.chunked("Unable to read from file.", ((4064 - logTags[1].length()) - 1) - logTags[0].length())) {
                    StringBuilder message = new StringBuilder();
                    message.append(logTags[1]);
                    message.append(' ');
                    message.append(chunk);
                    Log.e(logTags[0], message.toString(), e);
                }
            }
        }
        // Stays null when either exception was caught, because activationConfig is assigned only
        // when parsing succeeds.
        return activationConfig;
    }

    /**
     * Throws JSONException only when the text is not a JSON object; keys that are absent or of the
     * wrong type fall back to defaults through the opt getters.
     */
    public final ActivationConfig parseJsonString(String str) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "jsonString");
        JSONObject jSONObject = new JSONObject(str);
        ActivationConfig.Builder createBuilder = ActivationConfig.createBuilder();
        // Each key feeds the setter written next to it, so "specification" goes to setEid and
        // "display_name" goes to setImei; a missing string key becomes "".
        String optString = jSONObject.optString("specification", "");
        createBuilder.setEid(optString);
        // A missing or non-integer carrier_id gives -1.
        createBuilder.setSlotIndex(jSONObject.optInt("carrier_id", -1));
        String optString2 = jSONObject.optString("display_name", "");
        createBuilder.setImei(optString2);
        String optString3 = jSONObject.optString("ess_endpoint_url", "");
        createBuilder.setPhoneNumber(optString3);
        String optString4 = jSONObject.optString("fcm_sender_id", "");
        createBuilder.setPin(optString4);
        String optString5 = jSONObject.optString("support_number", "");
        createBuilder.setActivationCode(optString5);
        String optString6 = jSONObject.optString("support_url", "");
        createBuilder.setConfirmationCode(optString6);
        String optString7 = jSONObject.optString("app_url", "");
        createBuilder.setCarrierId(optString7);
        String optString8 = jSONObject.optString("app_parameter_value_override", "");
        createBuilder.setCarrierName(optString8);
        String optString9 = jSONObject.optString("default_smdp_address", "");
        createBuilder.setProfileClass(optString9);
        // Boolean keys default to false when absent.
        createBuilder.setRemovable(jSONObject.optBoolean("voice_twinning_enabled", false));
        createBuilder.setSecured(jSONObject.optBoolean("message_twinning_enabled", false));
        createBuilder.setVisible(jSONObject.optBoolean("check_eligibility_without_auth", false));
        String optString10 = jSONObject.optString("carrier_additional_service", "");
        createBuilder.setNickname(optString10);
        createBuilder.setDeleted(jSONObject.optBoolean("reboot_needed", false));
        createBuilder.setPending(jSONObject.optBoolean("manage_subscription_supported", false));
        createBuilder.setEnabled(jSONObject.optBoolean("cellular_only_access", false));
        createBuilder.setRoaming(jSONObject.optBoolean("carrier_additional_app_preinstalled", false));
        createBuilder.setTestMode(jSONObject.optBoolean("http_fixed_length", false));
        // optJSONArray returns null when the key is missing or is not an array; then setTagsFrom
        // is never called and the builder keeps its own value.
        JSONArray optJSONArray = jSONObject.optJSONArray("service_provider_names");
        if (optJSONArray != null) {
            List<String> arrayList = new ArrayList<>();
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                // Elements that are not strings turn into their text form, so [1, true] yields "1"
                // and "true".
                String optString11 = optJSONArray.optString(i);
                Intrinsics.checkNotNullExpressionValue(optString11, "optString(...)");
                arrayList.add(optString11);
            }
            createBuilder.setTagsFrom(arrayList);
        }
        JSONArray optJSONArray2 = jSONObject.optJSONArray("mccmnc_tuples");
        if (optJSONArray2 != null) {
            List<String> arrayList2 = new ArrayList<>();
            int length2 = optJSONArray2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                String optString12 = optJSONArray2.optString(i2);
                Intrinsics.checkNotNullExpressionValue(optString12, "optString(...)");
                arrayList2.add(optString12);
            }
            createBuilder.setPreviousIccidsFrom(arrayList2);
        }
        JSONArray optJSONArray3 = jSONObject.optJSONArray("setup_mechanisms");
        if (optJSONArray3 != null) {
            List<ActivationConfig.ActivationMethod> arrayList3 = new ArrayList<>();
            int length3 = optJSONArray3.length();
            for (int i3 = 0; i3 < length3; i3++) {
                // Each integer indexes ActivationMethod in declaration order, so [1, 0] gives
                // values()[1] and then values()[0]. Elements that are not numbers read as 0. An
                // index outside the enum's range throws ArrayIndexOutOfBoundsException, which
                // parseFile does not catch.
                arrayList3.add(ActivationConfig.ActivationMethod.values()[optJSONArray3.optInt(i3)]);
            }
            createBuilder.setActivationMethods(arrayList3);
        } else {
            // Without a setup_mechanisms array, the methods default to QR_CODE followed by ODSA.
            createBuilder.setActivationMethods(CollectionsKt.listOf(new ActivationConfig.ActivationMethod[]{ActivationConfig.ActivationMethod.QR_CODE, ActivationConfig.ActivationMethod.ODSA}));
        }
        JSONArray optJSONArray4 = jSONObject.optJSONArray("auth_mechanisms");
        if (optJSONArray4 != null) {
            List<ActivationConfig.AuthType> arrayList4 = new ArrayList<>();
            int length4 = optJSONArray4.length();
            for (int i4 = 0; i4 < length4; i4++) {
                // The same index mapping applies to AuthType, with the same out-of-range
                // behaviour.
                arrayList4.add(ActivationConfig.AuthType.values()[optJSONArray4.optInt(i4)]);
            }
            createBuilder.setAuthTypesFrom(arrayList4);
        } else {
            // Without an auth_mechanisms array, OIDC is the only auth type.
            createBuilder.setAuthTypesFrom(CollectionsKt.listOf(ActivationConfig.AuthType.OIDC));
        }
        JSONArray optJSONArray5 = jSONObject.optJSONArray("whitelisted_urls");
        if (optJSONArray5 != null) {
            List<String> arrayList5 = new ArrayList<>();
            int length5 = optJSONArray5.length();
            for (int i5 = 0; i5 < length5; i5++) {
                String optString13 = optJSONArray5.optString(i5);
                Intrinsics.checkNotNullExpressionValue(optString13, "optString(...)");
                arrayList5.add(optString13);
            }
            // As with the other string arrays, a missing whitelisted_urls leaves
            // setAllowedCarriers uncalled.
            createBuilder.setAllowedCarriers(arrayList5);
        }
        ActivationConfig build = createBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}

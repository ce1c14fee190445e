/*
 * Models the remote user record as a RemoteObject whose fields are read and written by string key,
 * with nested enums translating stored strings to typed values. Getters fall back when a key is
 * missing or unrecognized: IMPERIAL for the unit, RATHER_NOT_SAY for gender and null for the auth
 * type.
 */
package com.portfolio.platform.model;

import android.text.TextUtils;

import com.solrerio.RemoteClassName;
import com.solrerio.RemoteObject;

@RemoteClassName("_User")
public class User extends RemoteObject {

    public enum Unit {
        IMPERIAL,
        METRIC;

        /**
         * Any value other than "imperial", in any letter case, maps to METRIC. A null argument
         * throws, which getDisplayUnit avoids by checking for empty first.
         */
        public static Unit fromString(String unit) {
            return unit.equalsIgnoreCase("imperial") ? IMPERIAL : METRIC;
        }
    }

    public enum Gender {
        FEMALE("F"),
        MALE("M"),
        OTHER("O"),
        RATHER_NOT_SAY("NA");

        /**
         * Short code stored in the record and returned by toString, for example "NA" for
         * RATHER_NOT_SAY.
         */
        private final String value;

        Gender(String value) {
            this.value = value;
        }

        /**
         * Matches the stored code ignoring case, so "m" gives MALE; null, empty or unknown codes
         * all fall back to RATHER_NOT_SAY.
         */
        public static Gender fromString(String value) {
            if (!TextUtils.isEmpty(value)) {
                for (Gender g : Gender.values()) {
                    if (value.equalsIgnoreCase(g.value)) {
                        return g;
                    }
                }
            }
            return RATHER_NOT_SAY;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public enum AuthType {
        EMAIL("email", false),
        FACEBOOK("facebook", true),
        GOOGLE("google", true);

        private final String value;
        private boolean isSSO;

        AuthType(String value, boolean isSSO) {
            this.value = value;
            this.isSSO = isSSO;
        }

        public boolean isSSO() {
            return isSSO;
        }

        /**
         * Returns null rather than a default for empty or unknown values, so callers such as
         * isAuthSSO have to check for null.
         */
        public static AuthType fromString(String value) {
            if (!TextUtils.isEmpty(value)) {
                for (AuthType authType : AuthType.values()) {
                    if (value.equalsIgnoreCase(authType.value)) {
                        return authType;
                    }
                }
            }
            return null;
        }

    }

    public boolean isRegistrationComplete() {
        return getBoolean("registrationComplete");
    }

    public boolean isAuthSSO() {
        // Checks for null first because an unset or unrecognized authType yields null; EMAIL is
        // the one type whose isSSO is false.
        return getAuthType() != null && getAuthType().isSSO();
    }

    public AuthType getAuthType() {
        return AuthType.fromString(getString("authType"));
    }

    public void setAuthType(AuthType type) {
        // Stores the lowercase key, such as "google", which fromString reads back; a null type
        // throws here.
        put("authType", type.value);
    }

    public void setFirstName(String firstName) {
        put("firstName", firstName);
    }

    public String getFirstName() {
        return getString("firstName");
    }

    public void setLastName(String lastName) {
        put("lastName", lastName);
    }

    public String getLastName() {
        return getString("lastName");
    }

    /**
     * Get height in centimeters
     */
    public int getHeightInCentimeters() {
        return getInt("heightInCentimeters");
    }

    public void setHeightInCentimeters(int heightInCentimeters) {
        put("heightInCentimeters", heightInCentimeters);
    }

    /**
     * Get weight in grams
     */
    public int getWeightInGrams() {
        return getInt("weightInGrams");
    }

    public void setWeightInGrams(int weightInGrams) {
        put("weightInGrams", weightInGrams);
    }

    public Unit getDisplayUnit() {
        String displayUnit = getString("unit");
        // A missing or empty unit defaults to IMPERIAL; otherwise fromString decides.
        return TextUtils.isEmpty(displayUnit) ? Unit.IMPERIAL : Unit.fromString(displayUnit);
    }

    public void setUnit(Unit unit) {
        // Stores the enum name, such as "METRIC"; reading it back works because Unit.fromString
        // compares ignoring case.
        put("unit", unit.toString());
    }

    public void setBirthday(String birthday) {
        put("birthday", birthday);
    }

    public String getBirthday() {
        return getString("birthday");
    }

    public void setActiveDeviceId(String deviceId) {
        put("activeDeviceId", deviceId);
    }

    public String getActiveDeviceId() {
        return getString("activeDeviceId");
    }

    public Gender getGender() {
        return Gender.fromString(getString("gender"));
    }

    public void setGender(Gender gender) {
        // Writes the short code rather than the enum name, so the stored value round-trips through
        // Gender.fromString.
        put("gender", gender.value);
    }


}

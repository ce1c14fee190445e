/*
 * Holds a Gson-mapped user profile, with nested address, unit and auth records, and converts it
 * into the migration types RawUser and RawToken. The secondary constructors fill every field with
 * empty, male, email and imperial defaults, so an instance can exist before deserialization or
 * with only an email and uid. toRawUser copies the fields across, splits the underscore-joined
 * integrations string and converts the nested records. getToken parses the stored expiry text into
 * epoch seconds. The enum fromString helpers match text case-insensitively and fall back to a
 * fixed constant.
 */
package com.evlaria.fossil.databases.model

import android.text.TextUtils
import android.util.Log
import com.evlaria.fossil.migration.data.RawToken
import com.evlaria.fossil.migration.data.RawUser
import com.google.gson.annotations.SerializedName
import java.util.Locale
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder
import org.joda.time.format.DateTimeParser

data class MFUser (
    @SerializedName("uid")
    var userId: String,
    @SerializedName("addresses")
    var addresses: Address,
    @SerializedName("authType")
    var authType: String,
    @SerializedName("birthday")
    var birthday: String,
    @SerializedName("brand")
    var brand: String,
    @SerializedName("diagnosticEnabled")
    var diagnosticEnabled: Boolean,
    @SerializedName("email")
    var email: String,
    @SerializedName("emailOptIn")
    var emailOptIn: Boolean,
    @SerializedName("emailVerified")
    var emailVerified: Boolean,
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("heightInCentimeters")
    var heightInCentimeters: Int,
    @SerializedName("integrations")
    var integrations: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("profilePicture")
    var profilePicture: String,
    @SerializedName("registerDate")
    var registerDate: String,
    @SerializedName("registrationComplete")
    var registrationComplete: Boolean,
    @SerializedName("unitGroup")
    var unitGroup: UnitGroup,
    @SerializedName("useDefaultBiometric")
    var useDefaultBiometric: Boolean,
    @SerializedName("isOnboardingComplete")
    var isOnboardingComplete: Boolean,
    @SerializedName("useDefaultGoals")
    var useDefaultGoals: Boolean,
    @SerializedName("username")
    var username: String,
    @SerializedName("averageSleep")
    var averageSleep: Int,
    @SerializedName("averageStep")
    var averageStep: Int,
    @SerializedName("activeDeviceId")
    var activeDeviceId: String,
    @SerializedName("weightInGrams")
    var weightInGrams: Int
) {
    // Declared in the body, like createdAt, updatedAt and auth, so data-class equals, hashCode,
    // copy and toString ignore it; without @SerializedName Gson maps it by its field name.
    var pinType: String = "1"

    // Fallback kept when the JSON has no createdAt; it uses the ISO form with milliseconds and a
    // literal Z.
    @SerializedName("createdAt")
    var createdAt = "2016-01-01T01:01:01.001Z"

    @SerializedName("updatedAt")
    var updatedAt = "2016-01-01T01:01:01.001Z"

    // Empty tokens; accessTokenExpiresAt must be set to a parsable value before getToken is
    // called.
    var auth = Auth("", "", "", 1000)

    // Gives Gson a no-argument constructor, so fields missing from the JSON keep these defaults
    // instead of staying null.
    constructor() : this(
        "", Address(
            "",
            ""
        ),
        AuthType.EMAIL.value, "", "", false, "", false, false, "", Gender.MALE.value, 0, "", "", "", "", false, UnitGroup(
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value
        ), false, false, false, "", 0, 0, "", 0
    )

    // Same defaults as the empty constructor, with only the uid and email filled in.
    constructor(email: String, uid: String) : this(
        uid,
        Address(
            "",
            ""
        ),
        AuthType.EMAIL.value, "", "", false, email, false, false, "", Gender.MALE.value, 0, "", "", "", "", false, UnitGroup(
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value
        ), false, false, false, "", 0, 0, "", 0
    )

    // Example: "a_b" gives ["a", "b"], and "a__b" gives ["a", "", "b"]; an empty string gives an
    // empty list rather than [""].
    fun getIntegrationsList(): List<String> {
        return if (TextUtils.isEmpty(integrations)) {
            ArrayList()
        } else {
            ArrayList(listOf(*integrations.split("_").toTypedArray()))
        }
    }

    fun getToken(): RawToken {
        // Expiry may be stored either as ISO-8601 or in Date.toString() form
        val formatter = DateTimeFormatterBuilder()
            .append(
                null, arrayOf<DateTimeParser>(
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parser,
                    DateTimeFormat.forPattern("EEE MMM dd HH:mm:ss 'GMT'Z yyyy").parser
                )
            )
            .toFormatter()
            .withLocale(Locale.US)
            .withZone(DateTimeZone.UTC)
        val accessTokenExpiresAt = auth.accessTokenExpiresAt
        // The builder tries each parser in turn, and parseDateTime throws if the text matches
        // neither pattern. The UTC zone matters because the ISO pattern treats Z as a literal and
        // carries no offset.
        val expiredDate = formatter.parseDateTime(accessTokenExpiresAt).toDate()
        // Integer division truncates, so 1,999 ms becomes 1 s.
        val expiredDateInSeconds: Long = expiredDate.time / 1000
        Log.d(
            "MFUser",
            "accessTokenExpiresAt = ${auth.accessTokenExpiresAt}, expiredDateInSeconds - $expiredDateInSeconds"
        )
        return RawToken(
            auth.accessToken,
            auth.refreshToken,
            expiredDateInSeconds
        )
    }

    // RawUser is built positionally, so this argument order must follow its constructor; two
    // positions are passed as null, and pinType and auth are not carried over.
    fun toRawUser(): RawUser? {
        return RawUser(
            userId,
            createdAt,
            updatedAt,
            username,
            authType,
            null,
            this.unitGroup.toRawUnitGroup(),
            this.addresses.toRawAddress(),
            null,
            emailOptIn,
            activeDeviceId,
            this.getIntegrationsList().toTypedArray(),
            firstName,
            lastName,
            email,
            weightInGrams,
            heightInCentimeters,
            birthday,
            gender,
            profilePicture,
            brand,
            diagnosticEnabled,
            registrationComplete,
            isOnboardingComplete,
            registerDate,
            useDefaultBiometric,
            useDefaultGoals,
            emailVerified
        )
    }

    data class Address(
        @SerializedName("home") var home: String = "",
        @SerializedName("work") var work: String = ""
    ) {
        /**
         * Copies both strings unchanged, including empty ones.
         */
        fun toRawAddress(): RawUser.CommuteAddress? =
            RawUser.CommuteAddress(home, work)
    }

    data class UnitGroup (
        @SerializedName("distance")
        var distance: String,
        @SerializedName("weight")
        var weight: String,
        @SerializedName("height")
        var height: String,
        @SerializedName("temperature")
        var temperature: String
    ) {
        /**
         * Every unit defaults to imperial, which differs from Unit.fromString's metric fallback.
         */
        constructor() : this(
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value,
            Unit.IMPERIAL.value
        )

        fun toRawUnitGroup(): RawUser.UnitGroup {
            return RawUser.UnitGroup(
                distance,
                weight,
                height,
                temperature
            )
        }
    }

    // isSSO is true for every constant except EMAIL.
    enum class AuthType(val value: String, val isSSO: Boolean) {
        EMAIL("email", false),
        FACEBOOK("facebook", true),
        GOOGLE("google", true),
        APPLE("apple", true);

        companion object {
            /**
             * Compares ignoring case, so "Google" gives GOOGLE; empty or unknown text falls back
             * to EMAIL.
             */
            fun fromString(text: String): AuthType {
                if (!TextUtils.isEmpty(text)) {
                    for (type in AuthType.values()) {
                        if (text.equals(type.value, true)) {
                            return type
                        }
                    }
                }
                return EMAIL
            }
        }
    }

    enum class Unit(val value: String) {
        IMPERIAL("imperial"),
        METRIC("metric");

        companion object {
            /**
             * Only "imperial", in any case, gives IMPERIAL; empty, "metric" or any other text
             * gives METRIC.
             */
            fun fromString(string: String): Unit {
                return if (TextUtils.isEmpty(string)) {
                    METRIC
                } else if (string.equals(IMPERIAL.value, true)) {
                    IMPERIAL
                } else {
                    METRIC
                }
            }
        }
    }

    enum class Gender(val value: String) {
        FEMALE("F"),
        MALE("M"),
        OTHER("O");

        /**
         * Returns the one-letter code, so string templates print "M" rather than "MALE".
         */
        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Matches ignoring case, so "f" gives FEMALE; null, empty or unmatched input gives
             * OTHER.
             */
            fun fromString(s: String?): Gender {
                if (!TextUtils.isEmpty(s)) {
                    for (item in Gender.values()) {
                        if (s.equals(item.value, true)) {
                            return item
                        }
                    }
                }
                return OTHER
            }
        }
    }

    // A plain class, not a data class, so two Auth objects compare equal only when they are the
    // same instance.
    class Auth (
        @SerializedName("accessToken")
        var accessToken: String,
        @SerializedName("refreshToken")
        var refreshToken: String,
        @SerializedName("accessTokenExpiresAt")
        var accessTokenExpiresAt: String,
        @SerializedName("accessTokenExpiresIn")
        var accessTokenExpiresIn: Int
    ) {
        /**
         * Sets accessTokenExpiresIn to 0, whereas MFUser's auth default uses 1000.
         */
        constructor() : this("", "", "", 0)
    }
}

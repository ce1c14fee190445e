package com.evlaria.fossil.databases.model

import android.text.TextUtils
import android.util.Log
import com.solrerio.gb6
import com.evlaria.fossil.migration.data.RawToken
import com.evlaria.fossil.migration.data.RawUser
import java.util.Locale
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder
import org.joda.time.format.DateTimeParser

data class MFUser (
    @gb6("uid")
    var userId: String,
    @gb6("addresses")
    var addresses: Address,
    @gb6("authType")
    var authType: String,
    @gb6("birthday")
    var birthday: String,
    @gb6("brand")
    var brand: String,
    @gb6("diagnosticEnabled")
    var diagnosticEnabled: Boolean,
    @gb6("email")
    var email: String,
    @gb6("emailOptIn")
    var emailOptIn: Boolean,
    @gb6("emailVerified")
    var emailVerified: Boolean,
    @gb6("firstName")
    var firstName: String,
    @gb6("gender")
    var gender: String,
    @gb6("heightInCentimeters")
    var heightInCentimeters: Int,
    @gb6("integrations")
    var integrations: String,
    @gb6("lastName")
    var lastName: String,
    @gb6("profilePicture")
    var profilePicture: String,
    @gb6("registerDate")
    var registerDate: String,
    @gb6("registrationComplete")
    var registrationComplete: Boolean,
    @gb6("unitGroup")
    var unitGroup: UnitGroup,
    @gb6("useDefaultBiometric")
    var useDefaultBiometric: Boolean,
    @gb6("isOnboardingComplete")
    var isOnboardingComplete: Boolean,
    @gb6("useDefaultGoals")
    var useDefaultGoals: Boolean,
    @gb6("username")
    var username: String,
    @gb6("averageSleep")
    var averageSleep: Int,
    @gb6("averageStep")
    var averageStep: Int,
    @gb6("activeDeviceId")
    var activeDeviceId: String,
    @gb6("weightInGrams")
    var weightInGrams: Int
) {
    /**
     * Not annotated with gb6, unlike the fields around it, and not passed to toRawUser.
     */
    var pinType: String = "1"

    /**
     * Placeholder timestamp in the same ISO-8601 form that getToken's first pattern parses; it is
     * replaced whenever a serialized value is present.
     */
    @gb6("createdAt")
    var createdAt = "2016-01-01T01:01:01.001Z"

    @gb6("updatedAt")
    var updatedAt = "2016-01-01T01:01:01.001Z"

    /**
     * The field default expires-in is 1000, while the no-arg Auth constructor uses 0; which one
     * applies depends on how the object was created.
     */
    var auth = Auth("", "", "", 1000)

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

    /**
     * Same defaults as the no-arg constructor, with only the id and email filled in.
     */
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

    fun getIntegrationsList(): List<String> {
        // An empty string gives an empty list, where split would return a single empty element.
        return if (TextUtils.isEmpty(integrations)) {
            ArrayList()
        } else {
            // Integrations are kept as one underscore-joined string, so "a_b" gives ["a", "b"]; a
            // name that itself contains "_" is split apart.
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
        // Throws if the stored expiry matches neither pattern; the default Auth holds an empty
        // string, so an MFUser whose auth was never filled in fails here.
        val expiredDate = formatter.parseDateTime(accessTokenExpiresAt).toDate()
        // Milliseconds cut down to whole epoch seconds, e.g. 1451610061001 ms becomes 1451610061
        // s, with the fraction dropped.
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

    /**
     * Copies every mapped field except pinType and auth; the two positional nulls pass no value
     * for their RawUser parameters.
     */
    fun toRawUser(): RawUser? {
        return RawUser(
            userId,
            createdAt,
            updatedAt,
            username,
            authType,
            null,
            unitGroup = this.unitGroup.toRawUnitGroup(),
            address = this.addresses.toRawAddress(),
            null,
            emailOptIn = emailOptIn,
            activeDeviceId = activeDeviceId,
            integrations = this.getIntegrationsList().toTypedArray(),
            firstName = firstName,
            lastName = lastName,
            email = email,
            weightInGrams = weightInGrams,
            heightInCentimeters = heightInCentimeters,
            birthday = birthday,
            gender = gender,
            profilePicture = profilePicture,
            brand = brand,
            diagnosticEnabled = diagnosticEnabled,
            registrationComplete = registrationComplete,
            isOnboardingComplete = isOnboardingComplete,
            registerDate = registerDate,
            useDefaultBiometric = useDefaultBiometric,
            useDefaultGoals = useDefaultGoals,
            emailVerified = emailVerified
        )
    }

    data class Address(
        @gb6("home") var home: String = "",
        @gb6("work") var work: String = ""
    ) {
        fun toRawAddress(): RawUser.CommuteAddress? =
            RawUser.CommuteAddress(home, work)
    }

    data class UnitGroup (
        @gb6("distance")
        var distance: String,
        @gb6("weight")
        var weight: String,
        @gb6("height")
        var height: String,
        @gb6("temperature")
        var temperature: String
    ) {
        /**
         * Every unit starts as IMPERIAL, the same as the MFUser constructors use.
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

    enum class AuthType(val value: String, val isSSO: Boolean) {
        EMAIL("email", false),
        FACEBOOK("facebook", true),
        GOOGLE("google", true),
        APPLE("apple", true);

        companion object {
            /**
             * Case-insensitive match on value; empty or unknown text falls back to EMAIL, so an
             * unrecognised SSO provider is treated as a non-SSO login.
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
             * Only "imperial" in any case gives IMPERIAL; empty or any other text gives METRIC.
             * This fallback differs from the IMPERIAL that new objects start with.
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
         * Returns the one-letter code, so string templates yield "F", "M" or "O" rather than the
         * constant name.
         */
        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Case-insensitive match on the one-letter code; null, empty or unknown input gives
             * OTHER, not the MALE used by the MFUser constructors.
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

    /**
     * Not a data class, so equality and toString use identity, unlike the enclosing data class.
     */
    class Auth (
        @gb6("accessToken")
        var accessToken: String,
        @gb6("refreshToken")
        var refreshToken: String,
        @gb6("accessTokenExpiresAt")
        var accessTokenExpiresAt: String,
        @gb6("accessTokenExpiresIn")
        var accessTokenExpiresIn: Int
    ) {
        constructor() : this("", "", "", 0)
    }
}

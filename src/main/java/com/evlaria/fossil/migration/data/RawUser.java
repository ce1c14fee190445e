/*
 * Immutable snapshot of a user profile. It holds identity and sign-in details, names and email,
 * body measurements, preference flags, registration state, home and work addresses, and preferred
 * units. Two nested value classes group the addresses and the unit choices, and the outer
 * constructor simply stores everything, including those objects, as passed. Every field is
 * nullable and no value is checked, so code reading any getter must be ready for null.
 */
package com.evlaria.fossil.migration.data;

public final class RawUser {
    private final String activeDeviceId;
    private final CommuteAddress addresses;
    private final String authType;
    private final String birthday;
    private final String brand;
    private final String createdAt;
    private final Boolean diagnosticEnabled;
    private final String email;
    private final Boolean emailOptIn;
    private final Boolean emailProgress;
    private final Boolean emailVerified;
    private final String externalId;
    private final String firstName;
    private final String gender;
    private final Integer heightInCentimeters;
    private final String id;
    private final String[] integrations;
    private final String lastName;
    private final Boolean isOnboardingComplete;
    private final String profilePicture;
    private final String registerDate;
    private final Boolean registrationComplete;
    private final UnitGroup unitGroup;
    private final String updatedAt;
    private final Boolean useDefaultBiometric;
    private final Boolean useDefaultGoals;
    private final String username;
    private final Integer weightInGrams;

    /**
     * Holds the home and work entries as plain strings, and either may be null; the final fields
     * mean a built instance never changes.
     */
    public static final class CommuteAddress {
        private final String home;
        private final String work;

        public CommuteAddress(String home, String work) {
            this.home = home;
            this.work = work;
        }

        public final String getHome$app_MKRelease() {
            return this.home;
        }

        public final String getWork$app_MKRelease() {
            return this.work;
        }
    }

    /**
     * Groups the chosen unit for distance, weight, height and temperature as strings; the code
     * puts no limit on which strings are allowed.
     */
    public static final class UnitGroup {
        private final String distance;
        private final String height;
        private final String temperature;
        private final String weight;

        /**
         * The parameter order is distance, weight, height, temperature, which differs from the
         * field order of distance, height, temperature, weight. Callers passing arguments by
         * position must follow this list.
         */
        public UnitGroup(String distance, String weight, String height, String temperature) {
            this.distance = distance;
            this.weight = weight;
            this.height = height;
            this.temperature = temperature;
        }

        public final String getDistance$app_MKRelease() {
            return this.distance;
        }

        public final String getHeight$app_MKRelease() {
            return this.height;
        }

        public final String getTemperature$app_MKRelease() {
            return this.temperature;
        }

        public final String getWeight$app_MKRelease() {
            return this.weight;
        }
    }

    /**
     * Parameters arrive in a different order from the field declarations, and many neighbours
     * share a type, with runs of Strings and Booleans. A swapped pair compiles without warning, so
     * callers must match this list exactly.
     */
    public RawUser(String id,
                   String createdAt,
                   String updatedAt,
                   String username,
                   String authType,
                   String externalId,
                   RawUser.UnitGroup unitGroup,
                   RawUser.CommuteAddress addresses,
                   Boolean emailProgress,
                   Boolean emailOptIn,
                   String activeDeviceId,
                   String[] integrations,
                   String firstName,
                   String lastName,
                   String email,
                   Integer weightInGrams,
                   Integer heightInCentimeters,
                   String birthday,
                   String gender,
                   String profilePicture,
                   String brand,
                   Boolean diagnosticEnabled,
                   Boolean registrationComplete,
                   Boolean isOnboardingComplete,
                   String registerDate,
                   Boolean useDefaultBiometric,
                   Boolean useDefaultGoals,
                   Boolean emailVerified)
    {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.username = username;
        this.authType = authType;
        this.externalId = externalId;
        this.unitGroup = unitGroup;
        this.addresses = addresses;
        this.emailProgress = emailProgress;
        this.emailOptIn = emailOptIn;
        this.activeDeviceId = activeDeviceId;
        this.integrations = integrations;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.weightInGrams = weightInGrams;
        this.heightInCentimeters = heightInCentimeters;
        this.birthday = birthday;
        this.gender = gender;
        this.profilePicture = profilePicture;
        this.brand = brand;
        this.diagnosticEnabled = diagnosticEnabled;
        this.registrationComplete = registrationComplete;
        this.isOnboardingComplete = isOnboardingComplete;
        this.registerDate = registerDate;
        this.useDefaultBiometric = useDefaultBiometric;
        this.useDefaultGoals = useDefaultGoals;
        this.emailVerified = emailVerified;
    }

    public final String getActiveDeviceId() {
        return this.activeDeviceId;
    }

    /**
     * Returns the nested CommuteAddress instance itself; its fields are final, so callers can read
     * home and work but cannot change them.
     */
    public final CommuteAddress getAddresses() {
        return this.addresses;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Boolean getDiagnosticEnabled() {
        return this.diagnosticEnabled;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getEmailOptIn() {
        return this.emailOptIn;
    }

    public final Boolean getEmailProgress() {
        return this.emailProgress;
    }

    public final Boolean getEmailVerified() {
        return this.emailVerified;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Integer getHeightInCentimeters() {
        return this.heightInCentimeters;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The array is stored and returned by reference, so the final field fixes only which array is
     * held. Writing into the array returned here changes this user's data for every other holder.
     */
    public final String[] getIntegrations() {
        return this.integrations;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getProfilePicture() {
        return this.profilePicture;
    }

    public final String getRegisterDate() {
        return this.registerDate;
    }

    public final Boolean getRegistrationComplete() {
        return this.registrationComplete;
    }

    public final UnitGroup getUnitGroup() {
        return this.unitGroup;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Boolean getUseDefaultBiometric() {
        return this.useDefaultBiometric;
    }

    public final Boolean getUseDefaultGoals() {
        return this.useDefaultGoals;
    }

    public final String getUsername() {
        return this.username;
    }

    public final Integer getWeightInGrams() {
        return this.weightInGrams;
    }

    /**
     * Unlike the other Boolean fields, this one is read through an is-prefixed accessor rather
     * than a get-prefixed one, and it can return null.
     */
    public final Boolean isOnboardingComplete() {
        return this.isOnboardingComplete;
    }
}

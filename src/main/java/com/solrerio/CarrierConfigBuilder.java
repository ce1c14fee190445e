/*
 * Collects the properties of an ActivationConfig one setter at a time and builds an
 * AutoValue_ActivationConfig once all of them are present. Each setter rejects null with a
 * NullPointerException that names the property, stores the value in its public field and returns
 * this, so calls can chain in any order. Setter names often differ from the field they fill:
 * setEid stores specification and setCarrierId stores appUrl, so read the body before calling one.
 * build is the only method that reads the fields. It constructs the config when none is null and
 * otherwise throws IllegalStateException listing every unset property.
 */
package com.solrerio;

import com.google.common.collect.ImmutableList;


public final class CarrierConfigBuilder extends ActivationConfig.Builder {
    /**
     * Every property is a reference type, Boolean and Integer included, so null can mean "not set
     * yet". build depends on that, and Boolean.FALSE still counts as set.
     */
    public Boolean carrierAdditionalAppPreinstalled;
    public String carrierAdditionalAppName;
    public String specification;
    public String carrierAdditionalAppPackage;
    public Boolean messageTwinningEnabled;
    public Boolean voiceTwinningEnabled;
    public String supportNumber;
    public String operatorName;
    public String supportUrl;
    public String displayName;
    public Boolean httpFixedLength;
    public String operatorId;
    public Integer carrierId;
    public ImmutableList supportedDevice;
    public ImmutableList mccmncTuples;
    public String essEndpointUrl;
    public String fcmSenderId;
    public String serviceProviderName;
    public String carrierAdditionalServicePackage;
    public String defaultSmdpAddress;
    public String appParameterValueOverride;
    public String appUrl;
    public Boolean manageSubscriptionSupported;
    public Boolean companionIdInAuth;
    public Boolean cellularOnlyAccess;
    public Boolean rebootNeeded;
    public ImmutableList issuerIdentifiers;
    public Boolean checkEligibilityWithoutAuth;
    public ImmutableList setupMechanisms;
    public ImmutableList authMechanisms;
    public ImmutableList serviceProviderNames;
    
    /**
     * Fills authMechanisms. A null argument throws before the field is touched, so any earlier
     * value stays in place.
     */
    @Override
    public ActivationConfig.Builder setAuthTypes(final ImmutableList authMechanisms) {
        if (authMechanisms == null) {
            throw new NullPointerException("Null authMechanisms");
        }
        this.authMechanisms = authMechanisms;
        return this;
    }
    
    /**
     * Despite its name, this fills voiceTwinningEnabled, the sixteenth constructor argument. Only
     * null is refused.
     */
    @Override
    public ActivationConfig.Builder setRemovable(final Boolean voiceTwinningEnabled) {
        if (voiceTwinningEnabled == null) {
            throw new NullPointerException("Null voiceTwinningEnabled");
        }
        this.voiceTwinningEnabled = voiceTwinningEnabled;
        return this;
    }
    
    /**
     * Builds the config; if any property is unset, the exception lists every missing one.
     */
    @Override
    public ActivationConfig build() {
        // Checks the fields in the same order as the constructor arguments. A new property must be
        // added to this condition, to the constructor call and to the missing-name list below.
        // Otherwise build either passes null through or fails without naming the property.
        if (this.specification != null && this.carrierId != null && this.serviceProviderNames != null
                && this.mccmncTuples != null && this.displayName != null && this.setupMechanisms != null
                && this.authMechanisms != null && this.essEndpointUrl != null && this.supportedDevice != null
                && this.fcmSenderId != null && this.supportNumber != null && this.supportUrl != null
                && this.appParameterValueOverride != null && this.appUrl != null && this.defaultSmdpAddress != null
                && this.voiceTwinningEnabled != null && this.messageTwinningEnabled != null
                && this.carrierAdditionalAppName != null && this.carrierAdditionalAppPackage != null
                && this.rebootNeeded != null && this.companionIdInAuth != null && this.issuerIdentifiers != null
                && this.checkEligibilityWithoutAuth != null && this.carrierAdditionalServicePackage != null
                && this.manageSubscriptionSupported != null && this.cellularOnlyAccess != null
                && this.carrierAdditionalAppPreinstalled != null && this.httpFixedLength != null
                && this.operatorId != null && this.operatorName != null && this.serviceProviderName != null) {
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Several neighbours share a type, such as the many Strings and Booleans, so a swap
            // still compiles.
            return new AutoValue_ActivationConfig(this.specification, this.carrierId, this.serviceProviderNames, this.mccmncTuples, this.displayName, this.setupMechanisms, this.authMechanisms, this.essEndpointUrl, this.supportedDevice, this.fcmSenderId, this.supportNumber, this.supportUrl, this.appParameterValueOverride, this.appUrl, this.defaultSmdpAddress, this.voiceTwinningEnabled, this.messageTwinningEnabled, this.carrierAdditionalAppName, this.carrierAdditionalAppPackage, this.rebootNeeded, this.companionIdInAuth, this.issuerIdentifiers, this.checkEligibilityWithoutAuth, this.carrierAdditionalServicePackage, this.manageSubscriptionSupported, this.cellularOnlyAccess, this.carrierAdditionalAppPreinstalled, this.httpFixedLength, this.operatorId, this.operatorName, this.serviceProviderName);
        }
        // Reached only when at least one field is null. Each missing name is appended with a
        // leading space, in check order. Example: if only carrierId and appUrl are unset, the
        // message is "Missing required properties: carrierId appUrl".
        final StringBuilder sb = new StringBuilder();
        if (this.specification == null) {
            sb.append(" specification");
        }
        if (this.carrierId == null) {
            sb.append(" carrierId");
        }
        if (this.serviceProviderNames == null) {
            sb.append(" serviceProviderNames");
        }
        if (this.mccmncTuples == null) {
            sb.append(" mccmncTuples");
        }
        if (this.displayName == null) {
            sb.append(" displayName");
        }
        if (this.setupMechanisms == null) {
            sb.append(" setupMechanisms");
        }
        if (this.authMechanisms == null) {
            sb.append(" authMechanisms");
        }
        if (this.essEndpointUrl == null) {
            sb.append(" essEndpointUrl");
        }
        // A missing supportedDevice is reported under the name whitelistedUrls, which matches the
        // exception text in setAllowedCarrierList.
        if (this.supportedDevice == null) {
            sb.append(" whitelistedUrls");
        }
        if (this.fcmSenderId == null) {
            sb.append(" fcmSenderId");
        }
        if (this.supportNumber == null) {
            sb.append(" supportNumber");
        }
        if (this.supportUrl == null) {
            sb.append(" supportUrl");
        }
        if (this.appParameterValueOverride == null) {
            sb.append(" appParameterValueOverride");
        }
        if (this.appUrl == null) {
            sb.append(" appUrl");
        }
        if (this.defaultSmdpAddress == null) {
            sb.append(" defaultSmdpAddress");
        }
        if (this.voiceTwinningEnabled == null) {
            sb.append(" voiceTwinningEnabled");
        }
        if (this.messageTwinningEnabled == null) {
            sb.append(" messageTwinningEnabled");
        }
        if (this.carrierAdditionalAppName == null) {
            sb.append(" carrierAdditionalAppName");
        }
        if (this.carrierAdditionalAppPackage == null) {
            sb.append(" carrierAdditionalAppPackage");
        }
        if (this.rebootNeeded == null) {
            sb.append(" rebootNeeded");
        }
        if (this.companionIdInAuth == null) {
            sb.append(" companionIdInAuth");
        }
        if (this.issuerIdentifiers == null) {
            sb.append(" issuerIdentifiers");
        }
        if (this.checkEligibilityWithoutAuth == null) {
            sb.append(" checkEligibilityWithoutAuth");
        }
        if (this.carrierAdditionalServicePackage == null) {
            sb.append(" carrierAdditionalServicePackage");
        }
        if (this.manageSubscriptionSupported == null) {
            sb.append(" manageSubscriptionSupported");
        }
        if (this.cellularOnlyAccess == null) {
            sb.append(" cellularOnlyAccess");
        }
        if (this.carrierAdditionalAppPreinstalled == null) {
            sb.append(" carrierAdditionalAppPreinstalled");
        }
        if (this.httpFixedLength == null) {
            sb.append(" httpFixedLength");
        }
        if (this.operatorId == null) {
            sb.append(" operatorId");
        }
        if (this.operatorName == null) {
            sb.append(" operatorName");
        }
        if (this.serviceProviderName == null) {
            sb.append(" serviceProviderName");
        }
        // IllegalStateException marks an incomplete builder, while a null passed to a setter fails
        // earlier with NullPointerException.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
    
    /**
     * Fills operatorId. A second call overwrites the first, and an empty string is accepted
     * because only null is checked.
     */
    @Override
    public ActivationConfig.Builder setOwner(final String operatorId) {
        if (operatorId == null) {
            throw new NullPointerException("Null operatorId");
        }
        this.operatorId = operatorId;
        return this;
    }
    
    /**
     * Fills rebootNeeded. Like the other setters, it checks only for null and leaves the meaning
     * of the value to ActivationConfig.
     */
    @Override
    public ActivationConfig.Builder setDeleted(final Boolean rebootNeeded) {
        if (rebootNeeded == null) {
            throw new NullPointerException("Null rebootNeeded");
        }
        this.rebootNeeded = rebootNeeded;
        return this;
    }
    
    /**
     * Fills supportedDevice, but the exception names it whitelistedUrls, so search for that text
     * when tracing a failure.
     */
    @Override
    public ActivationConfig.Builder setAllowedCarrierList(final ImmutableList supportedDevice) {
        if (supportedDevice == null) {
            throw new NullPointerException("Null whitelistedUrls");
        }
        this.supportedDevice = supportedDevice;
        return this;
    }
    
    /**
     * Fills manageSubscriptionSupported, the twenty-fifth constructor argument.
     */
    @Override
    public ActivationConfig.Builder setPending(final Boolean manageSubscriptionSupported) {
        if (manageSubscriptionSupported == null) {
            throw new NullPointerException("Null manageSubscriptionSupported");
        }
        this.manageSubscriptionSupported = manageSubscriptionSupported;
        return this;
    }
    
    /**
     * Fills specification, which is the first constructor argument and the first name build checks
     * and reports.
     */
    @Override
    public ActivationConfig.Builder setEid(final String specification) {
        if (specification == null) {
            throw new NullPointerException("Null specification");
        }
        this.specification = specification;
        return this;
    }
    
    /**
     * Fills supportNumber, not an activation code. The exception text uses the field name, which
     * helps match a failure to this setter.
     */
    @Override
    public ActivationConfig.Builder setActivationCode(final String supportNumber) {
        if (supportNumber == null) {
            throw new NullPointerException("Null supportNumber");
        }
        this.supportNumber = supportNumber;
        return this;
    }
    
    /**
     * Fills messageTwinningEnabled, which sits next to voiceTwinningEnabled in the constructor.
     * Both are Boolean, so mixing them up would still compile.
     */
    @Override
    public ActivationConfig.Builder setSecured(final Boolean messageTwinningEnabled) {
        if (messageTwinningEnabled == null) {
            throw new NullPointerException("Null messageTwinningEnabled");
        }
        this.messageTwinningEnabled = messageTwinningEnabled;
        return this;
    }
    
    /**
     * Fills displayName, the fifth constructor argument. The exception message names the field,
     * not the method.
     */
    @Override
    public ActivationConfig.Builder setImei(final String displayName) {
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        }
        this.displayName = displayName;
        return this;
    }
    
    /**
     * Fills issuerIdentifiers. An empty list is accepted, since only null counts as missing.
     */
    @Override
    public ActivationConfig.Builder setIccids(final ImmutableList issuerIdentifiers) {
        if (issuerIdentifiers == null) {
            throw new NullPointerException("Null issuerIdentifiers");
        }
        this.issuerIdentifiers = issuerIdentifiers;
        return this;
    }
    
    /**
     * Fills supportUrl, the twelfth constructor argument. No URL format is checked.
     */
    @Override
    public ActivationConfig.Builder setConfirmationCode(final String supportUrl) {
        if (supportUrl == null) {
            throw new NullPointerException("Null supportUrl");
        }
        this.supportUrl = supportUrl;
        return this;
    }
    
    /**
     * Fills operatorName, the second-to-last constructor argument.
     */
    @Override
    public ActivationConfig.Builder setLabel(final String operatorName) {
        if (operatorName == null) {
            throw new NullPointerException("Null operatorName");
        }
        this.operatorName = operatorName;
        return this;
    }
    
    /**
     * Fills checkEligibilityWithoutAuth, the twenty-third constructor argument.
     */
    @Override
    public ActivationConfig.Builder setVisible(final Boolean checkEligibilityWithoutAuth) {
        if (checkEligibilityWithoutAuth == null) {
            throw new NullPointerException("Null checkEligibilityWithoutAuth");
        }
        this.checkEligibilityWithoutAuth = checkEligibilityWithoutAuth;
        return this;
    }
    
    /**
     * Fills carrierAdditionalAppPackage, not an address. Its neighbour carrierAdditionalAppName is
     * set by setSmdpAddress.
     */
    @Override
    public ActivationConfig.Builder setSmdsAddress(final String carrierAdditionalAppPackage) {
        if (carrierAdditionalAppPackage == null) {
            throw new NullPointerException("Null carrierAdditionalAppPackage");
        }
        this.carrierAdditionalAppPackage = carrierAdditionalAppPackage;
        return this;
    }
    
    /**
     * Fills httpFixedLength, the twenty-eighth constructor argument.
     */
    @Override
    public ActivationConfig.Builder setTestMode(final Boolean httpFixedLength) {
        if (httpFixedLength == null) {
            throw new NullPointerException("Null httpFixedLength");
        }
        this.httpFixedLength = httpFixedLength;
        return this;
    }
    
    /**
     * Fills setupMechanisms, the sixth constructor argument. It is a different list from
     * authMechanisms, which setAuthTypes fills.
     */
    @Override
    public ActivationConfig.Builder setActivationMethodList(final ImmutableList setupMechanisms) {
        if (setupMechanisms == null) {
            throw new NullPointerException("Null setupMechanisms");
        }
        this.setupMechanisms = setupMechanisms;
        return this;
    }
    
    /**
     * Fills cellularOnlyAccess, the twenty-sixth constructor argument.
     */
    @Override
    public ActivationConfig.Builder setEnabled(final Boolean cellularOnlyAccess) {
        if (cellularOnlyAccess == null) {
            throw new NullPointerException("Null cellularOnlyAccess");
        }
        this.cellularOnlyAccess = cellularOnlyAccess;
        return this;
    }
    
    /**
     * Fills appParameterValueOverride, not a carrier name, despite the method name.
     */
    @Override
    public ActivationConfig.Builder setCarrierName(final String appParameterValueOverride) {
        if (appParameterValueOverride == null) {
            throw new NullPointerException("Null appParameterValueOverride");
        }
        this.appParameterValueOverride = appParameterValueOverride;
        return this;
    }
    
    /**
     * Fills fcmSenderId, the tenth constructor argument.
     */
    @Override
    public ActivationConfig.Builder setPin(final String fcmSenderId) {
        if (fcmSenderId == null) {
            throw new NullPointerException("Null fcmSenderId");
        }
        this.fcmSenderId = fcmSenderId;
        return this;
    }
    
    /**
     * Fills carrierAdditionalServicePackage, the twenty-fourth constructor argument.
     */
    @Override
    public ActivationConfig.Builder setNickname(final String carrierAdditionalServicePackage) {
        if (carrierAdditionalServicePackage == null) {
            throw new NullPointerException("Null carrierAdditionalServicePackage");
        }
        this.carrierAdditionalServicePackage = carrierAdditionalServicePackage;
        return this;
    }
    
    /**
     * Fills carrierId, the only Integer property. setCarrierId, by contrast, takes a String and
     * fills appUrl.
     */
    @Override
    public ActivationConfig.Builder setSlotIndex(final Integer carrierId) {
        if (carrierId == null) {
            throw new NullPointerException("Null carrierId");
        }
        this.carrierId = carrierId;
        return this;
    }
    
    /**
     * Fills mccmncTuples, the fourth constructor argument.
     */
    @Override
    public ActivationConfig.Builder setPreviousIccids(final ImmutableList mccmncTuples) {
        if (mccmncTuples == null) {
            throw new NullPointerException("Null mccmncTuples");
        }
        this.mccmncTuples = mccmncTuples;
        return this;
    }
    
    /**
     * Fills the single serviceProviderName, which is separate from the serviceProviderNames list
     * set by setTags. build requires both.
     */
    @Override
    public ActivationConfig.Builder setRegion(final String serviceProviderName) {
        if (serviceProviderName == null) {
            throw new NullPointerException("Null serviceProviderName");
        }
        this.serviceProviderName = serviceProviderName;
        return this;
    }
    
    /**
     * Fills appUrl, not carrierId. The Integer carrierId is set through setSlotIndex.
     */
    @Override
    public ActivationConfig.Builder setCarrierId(final String appUrl) {
        if (appUrl == null) {
            throw new NullPointerException("Null appUrl");
        }
        this.appUrl = appUrl;
        return this;
    }
    
    /**
     * Fills serviceProviderNames, the third constructor argument.
     */
    @Override
    public ActivationConfig.Builder setTags(final ImmutableList serviceProviderNames) {
        if (serviceProviderNames == null) {
            throw new NullPointerException("Null serviceProviderNames");
        }
        this.serviceProviderNames = serviceProviderNames;
        return this;
    }
    
    /**
     * Fills essEndpointUrl, not a phone number, despite the method name.
     */
    @Override
    public ActivationConfig.Builder setPhoneNumber(final String essEndpointUrl) {
        if (essEndpointUrl == null) {
            throw new NullPointerException("Null essEndpointUrl");
        }
        this.essEndpointUrl = essEndpointUrl;
        return this;
    }
    
    /**
     * Fills companionIdInAuth, the twenty-first constructor argument.
     */
    @Override
    public ActivationConfig.Builder setAutoDownload(final Boolean companionIdInAuth) {
        if (companionIdInAuth == null) {
            throw new NullPointerException("Null companionIdInAuth");
        }
        this.companionIdInAuth = companionIdInAuth;
        return this;
    }
    
    /**
     * Fills carrierAdditionalAppName. The field defaultSmdpAddress is set by setProfileClass
     * instead.
     */
    @Override
    public ActivationConfig.Builder setSmdpAddress(final String carrierAdditionalAppName) {
        if (carrierAdditionalAppName == null) {
            throw new NullPointerException("Null carrierAdditionalAppName");
        }
        this.carrierAdditionalAppName = carrierAdditionalAppName;
        return this;
    }
    
    /**
     * Fills defaultSmdpAddress, the fifteenth constructor argument.
     */
    @Override
    public ActivationConfig.Builder setProfileClass(final String defaultSmdpAddress) {
        if (defaultSmdpAddress == null) {
            throw new NullPointerException("Null defaultSmdpAddress");
        }
        this.defaultSmdpAddress = defaultSmdpAddress;
        return this;
    }
    
    /**
     * Fills carrierAdditionalAppPreinstalled, the twenty-seventh constructor argument.
     */
    @Override
    public ActivationConfig.Builder setRoaming(final Boolean carrierAdditionalAppPreinstalled) {
        if (carrierAdditionalAppPreinstalled == null) {
            throw new NullPointerException("Null carrierAdditionalAppPreinstalled");
        }
        this.carrierAdditionalAppPreinstalled = carrierAdditionalAppPreinstalled;
        return this;
    }
}

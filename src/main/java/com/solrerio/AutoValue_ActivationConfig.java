package com.solrerio;

import com.google.common.collect.ImmutableList;

/** The built ActivationConfig: its properties in the builder's order, each read through the getter of the setter that set it. */
final class AutoValue_ActivationConfig extends ActivationConfig {
    private final String specification;
    private final Integer carrierId;
    private final ImmutableList<String> serviceProviderNames;
    private final ImmutableList<String> mccmncTuples;
    private final String displayName;
    private final ImmutableList<ActivationMethod> setupMechanisms;
    private final ImmutableList<AuthType> authMechanisms;
    private final String essEndpointUrl;
    private final ImmutableList<String> whitelistedUrls;
    private final String fcmSenderId;
    private final String supportNumber;
    private final String supportUrl;
    private final String appParameterValueOverride;
    private final String appUrl;
    private final String defaultSmdpAddress;
    private final Boolean voiceTwinningEnabled;
    private final Boolean messageTwinningEnabled;
    private final String carrierAdditionalAppName;
    private final String carrierAdditionalAppPackage;
    private final Boolean rebootNeeded;
    private final Boolean companionIdInAuth;
    private final ImmutableList<String> issuerIdentifiers;
    private final Boolean checkEligibilityWithoutAuth;
    private final String carrierAdditionalServicePackage;
    private final Boolean manageSubscriptionSupported;
    private final Boolean cellularOnlyAccess;
    private final Boolean carrierAdditionalAppPreinstalled;
    private final Boolean httpFixedLength;
    private final String operatorId;
    private final String operatorName;
    private final String serviceProviderName;

    AutoValue_ActivationConfig(String specification, Integer carrierId, ImmutableList<String> serviceProviderNames, ImmutableList<String> mccmncTuples, String displayName, ImmutableList<ActivationMethod> setupMechanisms, ImmutableList<AuthType> authMechanisms, String essEndpointUrl, ImmutableList<String> whitelistedUrls, String fcmSenderId, String supportNumber, String supportUrl, String appParameterValueOverride, String appUrl, String defaultSmdpAddress, Boolean voiceTwinningEnabled, Boolean messageTwinningEnabled, String carrierAdditionalAppName, String carrierAdditionalAppPackage, Boolean rebootNeeded, Boolean companionIdInAuth, ImmutableList<String> issuerIdentifiers, Boolean checkEligibilityWithoutAuth, String carrierAdditionalServicePackage, Boolean manageSubscriptionSupported, Boolean cellularOnlyAccess, Boolean carrierAdditionalAppPreinstalled, Boolean httpFixedLength, String operatorId, String operatorName, String serviceProviderName) {
        this.specification = specification;
        this.carrierId = carrierId;
        this.serviceProviderNames = serviceProviderNames;
        this.mccmncTuples = mccmncTuples;
        this.displayName = displayName;
        this.setupMechanisms = setupMechanisms;
        this.authMechanisms = authMechanisms;
        this.essEndpointUrl = essEndpointUrl;
        this.whitelistedUrls = whitelistedUrls;
        this.fcmSenderId = fcmSenderId;
        this.supportNumber = supportNumber;
        this.supportUrl = supportUrl;
        this.appParameterValueOverride = appParameterValueOverride;
        this.appUrl = appUrl;
        this.defaultSmdpAddress = defaultSmdpAddress;
        this.voiceTwinningEnabled = voiceTwinningEnabled;
        this.messageTwinningEnabled = messageTwinningEnabled;
        this.carrierAdditionalAppName = carrierAdditionalAppName;
        this.carrierAdditionalAppPackage = carrierAdditionalAppPackage;
        this.rebootNeeded = rebootNeeded;
        this.companionIdInAuth = companionIdInAuth;
        this.issuerIdentifiers = issuerIdentifiers;
        this.checkEligibilityWithoutAuth = checkEligibilityWithoutAuth;
        this.carrierAdditionalServicePackage = carrierAdditionalServicePackage;
        this.manageSubscriptionSupported = manageSubscriptionSupported;
        this.cellularOnlyAccess = cellularOnlyAccess;
        this.carrierAdditionalAppPreinstalled = carrierAdditionalAppPreinstalled;
        this.httpFixedLength = httpFixedLength;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.serviceProviderName = serviceProviderName;
    }

    @Override
    public String getEid() {
        return specification;
    }

    @Override
    public Integer getCarrierId() {
        return carrierId;
    }

    @Override
    public ImmutableList<String> getServiceProviderNames() {
        return serviceProviderNames;
    }

    @Override
    public ImmutableList<String> getMccmncTuples() {
        return mccmncTuples;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public ImmutableList<ActivationMethod> getActivationMethods() {
        return setupMechanisms;
    }

    @Override
    public ImmutableList<AuthType> getAuthTypes() {
        return authMechanisms;
    }

    @Override
    public String getPhoneNumber() {
        return essEndpointUrl;
    }

    @Override
    public ImmutableList<String> getAllowedCarriers() {
        return whitelistedUrls;
    }

    @Override
    public String getPin() {
        return fcmSenderId;
    }

    @Override
    public String getActivationCode() {
        return supportNumber;
    }

    @Override
    public String getConfirmationCode() {
        return supportUrl;
    }

    @Override
    public String getCarrierName() {
        return appParameterValueOverride;
    }

    @Override
    public String getAppUrl() {
        return appUrl;
    }

    @Override
    public String getProfileClass() {
        return defaultSmdpAddress;
    }

    @Override
    public Boolean getRemovable() {
        return voiceTwinningEnabled;
    }

    @Override
    public Boolean getSecured() {
        return messageTwinningEnabled;
    }

    @Override
    public String getSmdpAddress() {
        return carrierAdditionalAppName;
    }

    @Override
    public String getSmdsAddress() {
        return carrierAdditionalAppPackage;
    }

    @Override
    public Boolean getDeleted() {
        return rebootNeeded;
    }

    @Override
    public Boolean getAutoDownload() {
        return companionIdInAuth;
    }

    @Override
    public ImmutableList<String> getIccids() {
        return issuerIdentifiers;
    }

    @Override
    public Boolean getVisible() {
        return checkEligibilityWithoutAuth;
    }

    @Override
    public String getNickname() {
        return carrierAdditionalServicePackage;
    }

    @Override
    public Boolean getPending() {
        return manageSubscriptionSupported;
    }

    @Override
    public Boolean getEnabled() {
        return cellularOnlyAccess;
    }

    @Override
    public Boolean getRoaming() {
        return carrierAdditionalAppPreinstalled;
    }

    @Override
    public Boolean getTestMode() {
        return httpFixedLength;
    }

    @Override
    public String getOwner() {
        return operatorId;
    }

    @Override
    public String getLabel() {
        return operatorName;
    }

    @Override
    public String getRegion() {
        return serviceProviderName;
    }

    @Override
    public String toString() {
        return "ActivationConfig{"
                + "specification=" + specification
                + ", carrierId=" + carrierId
                + ", serviceProviderNames=" + serviceProviderNames
                + ", mccmncTuples=" + mccmncTuples
                + ", displayName=" + displayName
                + ", setupMechanisms=" + setupMechanisms
                + ", authMechanisms=" + authMechanisms
                + ", essEndpointUrl=" + essEndpointUrl
                + ", whitelistedUrls=" + whitelistedUrls
                + ", fcmSenderId=" + fcmSenderId
                + ", supportNumber=" + supportNumber
                + ", supportUrl=" + supportUrl
                + ", appParameterValueOverride=" + appParameterValueOverride
                + ", appUrl=" + appUrl
                + ", defaultSmdpAddress=" + defaultSmdpAddress
                + ", voiceTwinningEnabled=" + voiceTwinningEnabled
                + ", messageTwinningEnabled=" + messageTwinningEnabled
                + ", carrierAdditionalAppName=" + carrierAdditionalAppName
                + ", carrierAdditionalAppPackage=" + carrierAdditionalAppPackage
                + ", rebootNeeded=" + rebootNeeded
                + ", companionIdInAuth=" + companionIdInAuth
                + ", issuerIdentifiers=" + issuerIdentifiers
                + ", checkEligibilityWithoutAuth=" + checkEligibilityWithoutAuth
                + ", carrierAdditionalServicePackage=" + carrierAdditionalServicePackage
                + ", manageSubscriptionSupported=" + manageSubscriptionSupported
                + ", cellularOnlyAccess=" + cellularOnlyAccess
                + ", carrierAdditionalAppPreinstalled=" + carrierAdditionalAppPreinstalled
                + ", httpFixedLength=" + httpFixedLength
                + ", operatorId=" + operatorId
                + ", operatorName=" + operatorName
                + ", serviceProviderName=" + serviceProviderName
                + "}";
    }
}

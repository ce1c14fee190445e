/*
 * Describes an activation configuration as a value type with abstract getters and an abstract
 * Builder whose concrete form is CarrierConfigBuilder. Callers get a builder from createBuilder,
 * which presets every setter with an empty string, an empty list, false or 0. They override only
 * what they need and then call build. The *From and Iterable overloads copy the input into an
 * ImmutableList and forward to the abstract list setter. createDefault builds straight from those
 * presets. The builder's setters do not match the getters one to one, so some values can be set
 * without being read back here.
 */
package com.solrerio;

import com.google.common.collect.ImmutableList;


public abstract class ActivationConfig {

    public abstract String getEid();

    public abstract Integer getCarrierId();

    public abstract ImmutableList<String> getServiceProviderNames();

    public abstract ImmutableList<String> getIccids();

    public abstract ImmutableList<String> getMccmncTuples();

    public abstract String getDisplayName();

    public abstract ImmutableList<ActivationMethod> getActivationMethods();

    public abstract ImmutableList<AuthType> getAuthTypes();

    public abstract String getPhoneNumber();

    public abstract ImmutableList<String> getAllowedCarriers();

    public abstract String getPin();

    public abstract String getActivationCode();

    public abstract String getConfirmationCode();

    public abstract String getCarrierName();

    public abstract String getAppUrl();

    public abstract String getProfileClass();

    public abstract Boolean getRemovable();

    public abstract Boolean getSecured();

    public abstract String getSmdpAddress();

    public abstract String getSmdsAddress();

    public abstract Boolean getDeleted();

    public abstract Boolean getAutoDownload();

    public abstract Boolean getVisible();

    public abstract String getNickname();

    public abstract Boolean getPending();

    public abstract Boolean getEnabled();

    public abstract Boolean getRoaming();

    public abstract Boolean getTestMode();

    public abstract String getOwner();

    public abstract String getLabel();

    public abstract String getRegion();

    /**
     * Every setter returns the builder, so calls can be chained and finished with build.
     */
    public abstract static class Builder {

        public abstract Builder setEid(String eid);

        public abstract Builder setSlotIndex(Integer slotIndex);

        public abstract Builder setTags(ImmutableList<String> tags);

        /**
         * ImmutableList.copyOf takes a snapshot of the input, so later changes to the source do
         * not affect the builder, and a null element throws NullPointerException. All the other
         * Iterable overloads below work the same way.
         */
        public Builder setTagsFrom(Iterable<String> tags) {
            setTags(ImmutableList.copyOf(tags));
            return this;
        }

        public abstract Builder setIccids(ImmutableList<String> iccids);

        public Builder setIccidsFrom(Iterable<String> iccids) {
            setIccids(ImmutableList.copyOf(iccids));
            return this;
        }

        public abstract Builder setPreviousIccids(ImmutableList<String> previousIccids);

        public Builder setPreviousIccidsFrom(Iterable<String> previousIccids) {
            setPreviousIccids(ImmutableList.copyOf(previousIccids));
            return this;
        }

        public abstract Builder setImei(String imei);

        public abstract Builder setActivationMethodList(ImmutableList<ActivationMethod> activationMethods);

        /**
         * This is the Iterable form of setActivationMethodList. It copies the input and then
         * delegates to that method.
         */
        public Builder setActivationMethods(Iterable<ActivationMethod> activationMethods) {
            setActivationMethodList(ImmutableList.copyOf(activationMethods));
            return this;
        }

        public abstract Builder setAuthTypes(ImmutableList<AuthType> authTypes);

        public Builder setAuthTypesFrom(Iterable<AuthType> authTypes) {
            setAuthTypes(ImmutableList.copyOf(authTypes));
            return this;
        }

        public abstract Builder setPhoneNumber(String phoneNumber);

        public abstract Builder setAllowedCarrierList(ImmutableList<String> allowedCarriers);

        /**
         * This is the Iterable form of setAllowedCarrierList. It copies the input and then
         * delegates to that method.
         */
        public Builder setAllowedCarriers(Iterable<String> allowedCarriers) {
            setAllowedCarrierList(ImmutableList.copyOf(allowedCarriers));
            return this;
        }

        public abstract Builder setPin(String pin);

        public abstract Builder setActivationCode(String activationCode);

        public abstract Builder setConfirmationCode(String confirmationCode);

        public abstract Builder setCarrierName(String carrierName);

        public abstract Builder setCarrierId(String carrierId);

        public abstract Builder setProfileClass(String profileClass);

        public abstract Builder setRemovable(Boolean removable);

        public abstract Builder setSecured(Boolean secured);

        public abstract Builder setSmdpAddress(String smdpAddress);

        public abstract Builder setSmdsAddress(String smdsAddress);

        public abstract Builder setDeleted(Boolean deleted);

        public abstract Builder setAutoDownload(Boolean autoDownload);

        public abstract Builder setVisible(Boolean visible);

        public abstract Builder setNickname(String nickname);

        public abstract Builder setPending(Boolean pending);

        public abstract Builder setEnabled(Boolean enabled);

        public abstract Builder setRoaming(Boolean roaming);

        public abstract Builder setTestMode(Boolean testMode);

        public abstract Builder setOwner(String owner);

        public abstract Builder setLabel(String label);

        public abstract Builder setRegion(String region);

        public abstract ActivationConfig build();
    }

    public enum ActivationMethod {
        QR_CODE,
        ODSA,
        DEFAULT_SMDP,
        DEFAULT_SMDS;
    }

    public enum AuthType {
        EAP_AKA,

        OIDC;
    }

    /**
     * Creates a new Builder with default values
     *
     * @return new builder
     */
    public static Builder createBuilder() {
        // CarrierConfigBuilder is the concrete builder, and every abstract setter is called on it
        // before it is returned.
        CarrierConfigBuilder builder = new CarrierConfigBuilder();
        // String fields default to an empty string rather than null.
        builder.setEid("");
        // The slot index defaults to 0.
        builder.setSlotIndex(0);
        // Each list field defaults to ImmutableList.of(), an empty list.
        builder.setTags(ImmutableList.of());
        builder.setPreviousIccids(ImmutableList.of());
        builder.setImei("");
        builder.setActivationMethodList(ImmutableList.of());
        builder.setAuthTypes(ImmutableList.of());
        builder.setPhoneNumber("");
        builder.setAllowedCarrierList(ImmutableList.of());
        builder.setPin("");
        builder.setActivationCode("");
        builder.setConfirmationCode("");
        builder.setCarrierName("");
        builder.setCarrierId("");
        builder.setProfileClass("");
        // Each Boolean field defaults to false.
        builder.setRemovable(false);
        builder.setSecured(false);
        builder.setSmdpAddress("");
        builder.setSmdsAddress("");
        builder.setDeleted(false);
        builder.setAutoDownload(false);
        builder.setIccids(ImmutableList.of());
        builder.setVisible(false);
        builder.setNickname("");
        builder.setPending(false);
        builder.setEnabled(false);
        builder.setRoaming(false);
        builder.setTestMode(false);
        builder.setOwner("");
        builder.setLabel("");
        builder.setRegion("");
        // The builder is returned unbuilt, so the caller can override any preset before calling
        // build.
        return builder;
    }

    /**
     * Creates a default activation config
     */
    public static ActivationConfig createDefault() {
        // This yields a config in which every field holds its createBuilder preset.
        return createBuilder().build();
    }
}

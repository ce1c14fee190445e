/*
 * Presents the signed-in user's profile as an object whose getters and setters pass straight
 * through to the MFProfileUtils singleton, using the Android context given at construction. Apart
 * from an in-memory image buffer, an MFUser holds no profile values of its own. getCurrentUser
 * hands out an instance only when an access token is present. Stored text is converted here: codes
 * become AuthType and Unit values, numeric strings become ints, and an underscore-joined string
 * becomes a list. Because profile reads go to the store, two instances over the same context see
 * the same data and compare equal.
 */
package com.evlaria.frameworks.profile;

import android.content.Context;
import android.text.TextUtils;

import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MFUser {
    /**
     * The context handed to every MFProfileUtils call, so instances built on it share whatever the
     * store holds.
     */
    private Context context;
    /**
     * Image bytes kept only in this object: never written to MFProfileUtils and left out of equals
     * and hashCode, so a fresh instance starts with null.
     */
    private byte[] imageFile = null;

    /**
     * The Auth Type.
     */
    public enum AuthType {
        /**
         * Email auth type.
         */
        EMAIL("email", false),

        /**
         * Facebook auth type.
         */
        FACEBOOK("facebook", true),

        /**
         * Google auth type.
         */
        GOOGLE("google", true),

        /**
         * Wechat auth type.
         */
        WECHAT("wechat", true),

        /**
         * Weibo auth type.
         */
        WEIBO("weibo", true);

        /**
         * The lowercase code stored for an auth type, used for the round trip: setAuthType writes
         * FACEBOOK as "facebook" and fromString reads it back as FACEBOOK.
         */
        private final String value;

        /**
         * True for every social provider and false only for EMAIL.
         */
        private boolean isSSO;

        AuthType(String value, boolean isSSO) {
            this.value = value;
            this.isSSO = isSSO;
        }

        /**
         * From string auth type.
         *
         * @param authTypeStr the auth type str
         * @return the auth type
         */
        public static AuthType fromString(String authTypeStr) {
            // Null and empty input skip the search and yield null, as does text matching no code;
            // the match ignores case, so "Google" gives GOOGLE.
            if (!TextUtils.isEmpty(authTypeStr)) {
                for (AuthType authType : AuthType.values()) {
                    if (authTypeStr.equalsIgnoreCase(authType.value)) {
                        return authType;
                    }
                }
            }

            return null;
        }

        /**
         * Gets value.
         *
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Is sso boolean.
         *
         * @return the boolean
         */
        public boolean isSSO() {
            return isSSO;
        }
    }

    /**
     * The enum Unit.
     */
    public enum Unit {
        /**
         * imperial unit units.
         */
        IMPERIAL("imperial"),
        /**
         * The Metric.
         */
        METRIC("metric");

        /**
         * Lowercase code of the unit, returned by getValue.
         */
        private String value;

        Unit(String value) {
            this.value = value;
        }

        /**
         * From string unit.
         *
         * @param unit the unit
         * @return the unit
         */
        public static Unit fromString(String unit) {
            // Only "imperial" in any case maps to IMPERIAL; every other string, including an empty
            // one, maps to METRIC, so callers that want a different default check for empty first.
            return unit.equalsIgnoreCase("imperial") ? IMPERIAL : METRIC;
        }

        /**
         * Gets value.
         *
         * @return the value
         */
        public String getValue() {
            return value;
        }
    }

    public enum Gender {
        FEMALE("F"),
        MALE("M"),
        OTHER("O"),
        RATHER_NOT_SAY("NA");

        /**
         * One- or two-letter code ("F", "M", "O", "NA") that fromString matches against and
         * toString returns.
         */
        private final String value;

        Gender(String value) {
            this.value = value;
        }

        public static Gender fromString(String authTypeStr) {
            // Empty or null text and any unknown code both give RATHER_NOT_SAY rather than null,
            // so callers always get a Gender; "m" gives MALE.
            if (TextUtils.isEmpty(authTypeStr)) {
                return RATHER_NOT_SAY;
            }

            for (Gender authType : Gender.values()) {
                if (authTypeStr.equalsIgnoreCase(authType.value)) {
                    return authType;
                }
            }

            return RATHER_NOT_SAY;
        }

        /**
         * Returns the code rather than the constant name, e.g. RATHER_NOT_SAY prints as "NA".
         */
        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Instantiates a new Mf user.
     *
     * @param context the context
     */
    public MFUser(Context context) {
        this.context = context;
    }

    /**
     * Gets current user.
     *
     * @param context the context
     * @return the current user
     */
    public static MFUser getCurrentUser(Context context){
        String token = MFProfileUtils.getInstance().getUserAccessToken(context);
        // A non-empty access token is the only test of being signed in; with none, callers get
        // null instead of a user.
        if (!TextUtils.isEmpty(token)){
            return new MFUser(context);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so null input returns false before the identity check.
        if (!(o instanceof MFUser)) return false;
        if (o == this) return true;
        MFUser m = (MFUser) o;
        // Compares the same six fields that hashCode sums, each side reading its own values
        // through MFProfileUtils; the image bytes play no part.
        return this.getDisplayUnit() == m.getDisplayUnit() &&
                this.getWeightInGrams() == m.getWeightInGrams() &&
                this.getHeightInCentimeters() == m.getHeightInCentimeters() &&
                TextUtils.equals(this.getLastName(), m.getLastName()) &&
                TextUtils.equals(this.getFirstName(), m.getFirstName()) &&
                TextUtils.equals(this.getEmail(), m.getEmail());
    }

    @Override
    public String toString() {
        // Always returns an empty string, so logging a user shows no profile data.
        return "";
    }

    @Override
    public int hashCode() {
        // Sums the hash codes of the six fields equals compares, so equal users get equal hashes;
        // int addition wraps on overflow. Height 180 and weight 70000 together add 70180 to the
        // running total before the final 3.
        int hash = 21;
        hash += this.getDisplayUnit().hashCode();
        hash += this.getEmail().hashCode();
        hash += this.getFirstName().hashCode();
        hash += this.getLastName().hashCode();
        hash += getHeightInCentimeters();
        hash += getWeightInGrams();

        hash = hash + 3;

        return hash;
    }

    public Unit getUnit(){
        // Unlike getDisplayUnit, an empty stored value goes straight to Unit.fromString here and
        // so reads as METRIC.
        String unit = MFProfileUtils.getInstance().getUserUnitDisplay(context);
        return Unit.fromString(unit);
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public String getUserId() {
        return MFProfileUtils.getInstance().getUserId(context);
    }

    public Unit getUserUnitsDistance(){
        String unit = MFProfileUtils.getInstance().getUserUnitsDistance(context);
        // An unset distance unit reads as IMPERIAL; a set one is parsed by Unit.fromString.
        if (TextUtils.isEmpty(unit)){
            return Unit.IMPERIAL;
        }
        return Unit.fromString(unit);
    }

    public Unit getUserUnitsWeight(){
        String unit = MFProfileUtils.getInstance().getUserUnitsWeight(context);
        // Same default as the distance unit: unset weight units read as IMPERIAL.
        if (TextUtils.isEmpty(unit)){
            return Unit.IMPERIAL;
        }
        return Unit.fromString(unit);
    }

    public int getCurrentStepGoal(){
        return MFProfileUtils.getInstance().getStepGoal(context);
    }

    public int getCurrentSleepGoal(){
        return MFProfileUtils.getInstance().getSleepGoal(context);
    }

    public Unit getUserUnitsHeight(){
        String unit = MFProfileUtils.getInstance().getUserUnitsHeight(context);
        // Same default again: unset height units read as IMPERIAL.
        if (TextUtils.isEmpty(unit)){
            return Unit.IMPERIAL;
        }
        return Unit.fromString(unit);
    }

    public String getBrand(){
        return  MFProfileUtils.getInstance().getBrand(context);
    }

    /**
     * Gets email.
     *
     * @return the email
     */
    public String getEmail() {
        return MFProfileUtils.getInstance().getUserEmail(context);
    }

    /**
     * Gets profile picture.
     *
     * @return the profile picture
     */
    public String getProfilePicture() {
        return MFProfileUtils.getInstance().getUserProfilePic(context);
    }

    /**
     * Gets auth type.
     *
     * @return the auth type
     */
    public AuthType getAuthType() {
        // A missing or unknown stored code comes back as null, which isAuthSSO checks before use.
        return AuthType.fromString(MFProfileUtils.getInstance().getUserAuthType(context));
    }

    /**
     * Is auth sso boolean.
     *
     * @return the boolean
     */
    public boolean isAuthSSO() {
        // Reads the stored auth type twice; an unknown type counts as not SSO, and EMAIL is the
        // only known type that returns false.
        return (getAuthType() != null) && getAuthType().isSSO();
    }

    /**
     * Gets external id.
     *
     * @return the external id
     */
    public String getExternalId() {
        return MFProfileUtils.getInstance().getExternalUserId(context);
    }

    /**
     * Gets user object id.
     *
     * @return the user object id
     */
    public String getUserObjectId() {
        return MFProfileUtils.getInstance().getUserObjectId(context);
    }

    /**
     * Gets username.
     *
     * @return the username
     */
    public String getUsername() {
        return MFProfileUtils.getInstance().getUsername(context);
    }

    public String getFirstName() {
        return MFProfileUtils.getInstance().getUserFirstName(context);
    }

    public String getLastName() {
        return MFProfileUtils.getInstance().getUserLastName(context);
    }

    public int getWeightInGrams() {
        // Zero stands for an unset weight. Integer.valueOf parses the stored decimal text, e.g.
        // "70000" gives 70000 g, and throws NumberFormatException on text that is not a whole
        // number.
        int weightInGram = 0;
        String weight = MFProfileUtils.getInstance().getUserWeight(context);
        if (!TextUtils.isEmpty(weight)){
            weightInGram = Integer.valueOf(weight);
        }
        return weightInGram;
    }

    public int getHeightInCentimeters() {
        int heightInCm = 0;
        // Same rules as weight: unset reads as 0 cm and "180" gives 180.
        String height = MFProfileUtils.getInstance().getUserHeight(context);
        if (!TextUtils.isEmpty(height)) {
            heightInCm = Integer.valueOf(height);
        }
        return heightInCm;
    }

    public String getBirthday() {
        return MFProfileUtils.getInstance().getUserBirthDay(context);
    }

    public String getHref() {
        return MFProfileUtils.getInstance().getUserHref(context);
    }

    public Gender getGender() {
        return MFProfileUtils.getInstance().getUserGender(context);
    }

    public Unit getDisplayUnit() {
        String unit =  MFProfileUtils.getInstance().getUserUnitDisplay(context);
        // An unset display unit defaults to IMPERIAL.
        if (TextUtils.isEmpty(unit)) {
            return Unit.IMPERIAL;
        }
        return Unit.fromString(unit);
    }

    public String getCreatedAt() {
        return MFProfileUtils.getInstance().getCreatedAt(context);
    }

    public String getUpdatedAt() {
        return MFProfileUtils.getInstance().getUpdateAt(context);
    }

    public String getRegisterDate() {
        return MFProfileUtils.getInstance().getRegisterDate(context);
    }

    public List<String> getIntegrations() {
        // Reverses setIntegrations: the stored text is split on underscores, and String.split
        // drops the trailing empty piece, so "a_b_" gives [a, b]; unset text gives an empty list.
        String result = MFProfileUtils.getInstance().getIntegrations(context);
        if (TextUtils.isEmpty(result)){
            return new ArrayList<>();
        }
        String[] resultArr = result.split("_");
        // Copied into an ArrayList so callers can add or remove entries; the list from
        // Arrays.asList alone has a fixed size.
        return new ArrayList<>(Arrays.asList(resultArr));
    }

    public String getActiveDeviceId() {
        return MFProfileUtils.getInstance().getUserActiveDeviceId(context);
    }

    public void setProfilePicture(String profilePicture) {
        MFProfileUtils.getInstance().setUserProfilePic(context, profilePicture);
    }

    public void setEmail(String email) {
        MFProfileUtils.getInstance().setUserEmail(context, email);
    }

    public void setFirstName(String firstName) {
        MFProfileUtils.getInstance().setUserFirstName(context, firstName);
    }

    public void setLastName(String lastName) {
        MFProfileUtils.getInstance().setUserLastName(context, lastName);
    }

    public void setWeightInGrams(int weightInGrams) {
        // Stored as decimal text so getWeightInGrams can parse it back.
        MFProfileUtils.getInstance().setUserWeight(context, String.valueOf(weightInGrams));
    }

    public void setAuthType(AuthType authType) {
        // Writes the lowercase code from getValue, which AuthType.fromString reads back; a null
        // type throws NullPointerException here.
        MFProfileUtils.getInstance().setUserAuthType(context, authType.getValue());
    }

    public void setExternalId(String externalId) {
        MFProfileUtils.getInstance().setExternalUserId(context, externalId);
    }

    public void setUserObjectId(String userObjectId) {
        MFProfileUtils.getInstance().setUserObjectId(context, userObjectId);
    }

    public void setUsername(String username) {
        MFProfileUtils.getInstance().setUsername(context, username);
    }

    public void setHeightInCentimeters(int heightInCentimeters) {
        // Mirrors setWeightInGrams: written as decimal text for getHeightInCentimeters to parse.
        MFProfileUtils.getInstance().setUserHeight(context, String.valueOf(heightInCentimeters));
    }

    public void setBirthday(String birthday) {
        MFProfileUtils.getInstance().setUserBirthDay(context, birthday);
    }

    public void setHref(String href) {
        MFProfileUtils.getInstance().setUserHref(context, href);
    }

    public void setGender(Gender gender) {
        MFProfileUtils.getInstance().setUserGender(context, gender);
    }

    public void setDisplayUnit(Unit displayUnit) {
        // setDisplayUnit and setUnit write the same display-unit setting, which getDisplayUnit and
        // getUnit both read.
        MFProfileUtils.getInstance().setUserUnitDisplay(context, displayUnit);
    }

    public void setUnit(Unit unit){
        MFProfileUtils.getInstance().setUserUnitDisplay(context, unit);
    }

    public void setUserUnitsHeight(Unit height){
        // Passes the Unit itself; the matching getter parses whatever text is stored with
        // Unit.fromString.
        MFProfileUtils.getInstance().setUserUnitsHeight(context, height);
    }

    public void setUserUnitsWeight(Unit weight){
        MFProfileUtils.getInstance().setUserUnitsWeight(context, weight);
    }

    public void setCurrentStepGoal(int stepGoal){
        MFProfileUtils.getInstance().setStepGoal(context, stepGoal);
    }

    public void setCurrentSleepGoal(int sleepGoal){
        MFProfileUtils.getInstance().setSleepGoal(context, sleepGoal);
    }

    public void setUserUnitsDistance(Unit distanceUnit){
        MFProfileUtils.getInstance().setUserUnitsDistance(context, distanceUnit);
    }

    public void setBrand(String brand){
        MFProfileUtils.getInstance().setBrand(context, brand);
    }

    public void setCreatedAt(String createdAt) {
        MFProfileUtils.getInstance().setCreatedAt(context, createdAt);
    }

    public void setIsEmailProgress(boolean value) {
        MFProfileUtils.getInstance().setIsEmailProgress(context, value);
    }

    public void setIsEmailOpt(boolean value) {
        MFProfileUtils.getInstance().setIsEmailOpt(context, value);
    }

    public void setRegisterDate(String createdAt) {
        MFProfileUtils.getInstance().setRegisterDate(context, createdAt);
    }

    public void setUpdatedAt(String updatedAt) {
        MFProfileUtils.getInstance().setUpdateAt(context, updatedAt);
    }

    public void setActiveDeviceId(String activeDeviceId){
        MFProfileUtils.getInstance().setUserActiveDeviceId(context, activeDeviceId);
    }

    public void setIntegrations(List<String> integrations) {
        // A null list leaves the stored value unchanged, while an empty list stores "" and reads
        // back as an empty list.
        if (integrations == null){
            return;
        }
        String result = "";
        // Each element gets a trailing underscore, so [a, b] is stored as "a_b_"; an element that
        // itself contains an underscore comes back from getIntegrations as several entries.
        for (String element : integrations){
            result +=element + "_";
        }
        MFProfileUtils.getInstance().setInteration(context, result);
    }

    public void setShareDataWithBrand(boolean isShareDataWithBrand) {
        MFProfileUtils.getInstance().setIsShareWithBrand(context, isShareDataWithBrand);
    }

    public boolean isShareDataWithBrand(){
        return MFProfileUtils.getInstance().getIsShareDataWithBrand(context);
    }

    public boolean isNotificationOnboardingComplete(){
        return MFProfileUtils.getInstance().isNotificationOnboardingDone(context);
    }

    public void setNotificationOnboarding(boolean value) {
        MFProfileUtils.getInstance().setNotificationOnboardingDone(context, value);
    }

    public boolean isMarketingOptIn() {
        return MFProfileUtils.getInstance().isMarketingOptIn(context);
    }

    public void setMarketingOptIn(boolean isMarketingOptIn) {
        MFProfileUtils.getInstance().setMarketingOptIn(context, isMarketingOptIn);
    }

    public boolean isDiagnosticEnable() {
        return MFProfileUtils.getInstance().isDiagnosticEnable(context);
    }

    public void setDiagnosticEnable(boolean isDiagnosticEnable) {
        MFProfileUtils.getInstance().setDiagnosticEnable(context, isDiagnosticEnable);
    }

    public boolean isRegistrationComplete(){
        // Boolean.valueOf is true only for "true" in any case, so unset or other text reads as
        // false.
        return Boolean.valueOf(MFProfileUtils.getInstance().getIsRegistrationComplete(context));
    }

    public void setRegistrationComplete(boolean isRegistrationComplete){
        // Stores the flag as the text "true" or "false" for isRegistrationComplete to parse.
        MFProfileUtils.getInstance().setIsRegistrationComplete(context, String.valueOf(isRegistrationComplete));
    }

    public boolean isAllOnboardingComplete(){
        return MFProfileUtils.getInstance().isAllOnboardingComplete(context);
    }

    public void setAllOnboardingComplete(boolean isAllOnboardingComplete){
        MFProfileUtils.getInstance().setAllOnboardingComplete(context, isAllOnboardingComplete);
    }

    public boolean isLinkOnboardingComplete(){
        return MFProfileUtils.getInstance().isLinkOnboardingComplete(context);
    }

    public void setLinkOnboarding(boolean isLinkComplete){
        MFProfileUtils.getInstance().setLinkOnbardingDone(context, isLinkComplete);
    }

    public boolean isCuriosityOnboardingComplete(){
        return MFProfileUtils.getInstance().isCuriosityOnboardingDone(context);
    }

    public void setCuriosityOnboarding(boolean isCuriosityComplete){
        MFProfileUtils.getInstance().setCuriosityOnboardingDone(context, isCuriosityComplete);
    }

    public boolean isFitnessOnboardingComplete(){
        return MFProfileUtils.getInstance().isFitnessOnboardingDone(context);
    }

    public void setFitnessOnboarding(boolean isFitnessComplete){
        MFProfileUtils.getInstance().setFitnessOnboardingDone(context, isFitnessComplete);
    }
    public boolean isEmailOpt() {
        return MFProfileUtils.getInstance().isEmailOpt(context);
    }

    public boolean isEmailProgress(){
        return MFProfileUtils.getInstance().isEmailProgress(context);
    }

    public byte[] getImageFile() {
        // Returns the very array given to setImageFile, not a copy; null until one is set.
        return imageFile;
    }

    public void setImageFile(byte[] imageFile) {
        this.imageFile = imageFile;
    }
}

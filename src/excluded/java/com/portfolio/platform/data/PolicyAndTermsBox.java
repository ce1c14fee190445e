/*
 * Fetches the user's privacy and terms-of-service acceptance from the server and publishes which
 * of the two still needs acceptance through an observable store. loadNewPolicyAndTerms first
 * resets the store to absent, then on success saves the response fields to profile storage and
 * computes a PolicyChanged value, or on failure publishes a failure outcome. Observers register
 * with subscribe and read the current result with get. The single shared instance is created on
 * first call to getInstance.
 */
package com.portfolio.platform.data;

import com.solrerio.GetUserSettingsRequest;
import com.solrerio.ObservableStore;
import com.solrerio.ObservableStores;
import com.solrerio.Outcome;
import com.solrerio.StoreObserver;
import com.solrerio.UserSetting;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.response.auth.MFGetUserSettingsRespond;

public class PolicyAndTermsBox {
    private static PolicyAndTermsBox INSTANCE = null;
    private static final String TAG = PolicyAndTermsBox.class.getSimpleName();
    /**
     * Absent here means any of: a load is in progress, both documents are accepted, or the
     * response carried no settings; failure means the request failed.
     */
    private ObservableStore<Outcome<PolicyChanged>> changedRepository = ObservableStores.create(Outcome.absent());
    private UserSetting userSetting = null;

    public enum PolicyChanged {
        None,
        Privacy,
        TermsOfService,
        Both
    }

    public static PolicyAndTermsBox getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PolicyAndTermsBox();
        }
        return INSTANCE;
    }

    public UserSetting getUserSetting() {
        return this.userSetting;
    }

    public void loadNewPolicyAndTerms() {
        // Clearing first means subscribers reading get during the request see absent rather than
        // the previous result.
        this.changedRepository.accept(Outcome.absent());
        GetUserSettingsRequest request = new GetUserSettingsRequest(PortfolioApp.getInstance());
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                MFGetUserSettingsRespond userSettingRespond = (MFGetUserSettingsRespond) response;
                // A null cast response is ignored and the store stays absent.
                if (userSettingRespond != null) {
                    PolicyAndTermsBox.this.userSetting = userSettingRespond.getUserSettings();
                    if (PolicyAndTermsBox.this.userSetting != null) {
                        // The profile is written before observers are notified, so an observer
                        // that reads those profile keys sees the new values.
                        PolicyAndTermsBox.this.storeUserSetting(PolicyAndTermsBox.this.userSetting);
                        PolicyAndTermsBox.this.notifyObservers(PolicyAndTermsBox.this.userSetting);
                        return;
                    }
                    // Reached only when the response parsed but held no settings; the store is
                    // left absent.
                    MFLogger.d(PolicyAndTermsBox.TAG, "Inside .loadNewPolicyAndTerms-onSuccess, There is something wrong when response is parsed. It makes UserSetting object null unexpectedly.");
                }
            }

            @Override
            public void onFail(int httpCode, MFResponse response) {
                MFLogger.d(PolicyAndTermsBox.TAG, "Inside .loadNewPolicyAndTerms, execute query to server fail, code = " + httpCode);
                PolicyAndTermsBox.this.changedRepository.accept(Outcome.failure());
            }
        });
    }

    /**
     * Writes the latest document values and both acceptance flags under fixed profile keys;
     * clearUserSetting resets the same four keys.
     */
    private void storeUserSetting(UserSetting userSetting) {
        MFProfileUtils.getInstance().setString(PortfolioApp.getInstance(), "com.evlaria.portfolio.user.setting.latest_privacy", userSetting.getLatestPrivacy());
        MFProfileUtils.getInstance().setString(PortfolioApp.getInstance(), "com.evlaria.portfolio.user.setting.latest_tos", userSetting.getLatestTos());
        MFProfileUtils.getInstance().setBoolean(PortfolioApp.getInstance(), "com.evlaria.portfolio.user.setting.latest_accepted_privacy", userSetting.isPrivacyAccepted());
        MFProfileUtils.getInstance().setBoolean(PortfolioApp.getInstance(), "com.evlaria.portfolio.user.setting.latest_accepted_tos", userSetting.isTosAccepted());
    }

    /**
     * Resets only stored profile values; the in-memory userSetting and the observable store keep
     * their current state.
     */
    public void clearUserSetting() {
        MFProfileUtils.getInstance().setString(PortfolioApp.getInstance(), "com.evlaria.portfolio.user.setting.latest_privacy", "");
        MFProfileUtils.getInstance().setString(PortfolioApp.getInstance(), "com.evlaria.portfolio.user.setting.latest_tos", "");
        MFProfileUtils.getInstance().setBoolean(PortfolioApp.getInstance(), "com.evlaria.portfolio.user.setting.latest_accepted_privacy", false);
        MFProfileUtils.getInstance().setBoolean(PortfolioApp.getInstance(), "com.evlaria.portfolio.user.setting.latest_accepted_tos", false);
    }

    /**
     * Maps the two acceptance flags to one value: neither accepted gives Both, only terms accepted
     * gives Privacy, only privacy accepted gives TermsOfService, both accepted gives None, which
     * is published as absent.
     */
    private void notifyObservers(UserSetting userSetting) {
        boolean acceptedPrivacy = userSetting.isPrivacyAccepted();
        boolean acceptedTOS = userSetting.isTosAccepted();
        PolicyChanged changed = PolicyChanged.None;
        if (!acceptedPrivacy && !acceptedTOS) {
            changed = PolicyChanged.Both;
        } else if (!acceptedPrivacy) {
            changed = PolicyChanged.Privacy;
        } else if (!acceptedTOS) {
            changed = PolicyChanged.TermsOfService;
        }
        if (changed == PolicyChanged.None) {
            this.changedRepository.accept(Outcome.absent());
        } else {
            this.changedRepository.accept(Outcome.present(changed));
        }
    }

    public Outcome<PolicyChanged> get() {
        return this.changedRepository.get();
    }

    public void subscribe(StoreObserver updatable) {
        this.changedRepository.addUpdatable(updatable);
    }

    public void unsubcribe(StoreObserver updatable) {
        this.changedRepository.removeUpdatable(updatable);
    }
}

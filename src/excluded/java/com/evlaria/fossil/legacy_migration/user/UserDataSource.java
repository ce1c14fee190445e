/*
 * Declares operations on the current user's profile: fetching it, changing single fields, reading
 * and writing integrations, signing out and deleting the account. Results come back through the
 * nested callback interfaces rather than as return values, and only isFitnessOnboardingCompleted
 * answers directly.
 */
package com.evlaria.fossil.legacy_migration.user;

import com.solrerio.SignOutCallback;
import com.evlaria.frameworks.profile.MFUser;

import java.util.List;

public interface UserDataSource {
    void deleteAccount(SignOutCallback callback, DeleteAccountCallback deleteAccountCallback);

    void getIntegration(GetUserIntegrationCallback getUserIntegrationCallback);

    void getUser(UserCallback userCallback);

    boolean isFitnessOnboardingCompleted();

    void logoutAccount(SignOutCallback callback);

    void updateFirstName(String str, UserCallback userCallback);

    void updateGender(MFUser.Gender gender, UserCallback userCallback);

    void updateHeight(int i, UserCallback userCallback);

    void updateIntegration(List<String> list);

    void updateLastName(String str, UserCallback userCallback);

    void updateUser(MFUser user, UpdateUserInfoCallback updateUserInfoCallback);

    public interface DeleteAccountCallback {
        void deleteAccountFailed(int errorCode);

        void deleteAccountSuccess();
    }

    public interface GetUserIntegrationCallback {
        void onGetUserIntegrationSuccess(List<String> list);
    }

    public interface UpdateUserInfoCallback {
        void updateUserFailed();

        void updateUserSuccess();
    }

    /**
     * Used by getUser and the single-field updaters, which report either the user object or an
     * error through it.
     */
    public interface UserCallback {
        void onUserError();

        void onUserSuccess(MFUser user);
    }
}

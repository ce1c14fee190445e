/*
 * Serves user operations from the MFProfile passed in at construction. getUser is the hub: it
 * reads the profile's current user once and reports either that user or an error. The name,
 * gender, height and integration methods all go through getUser with an inner callback that
 * changes one field on the returned user. Where a caller callback exists, that callback then
 * receives the same user. Account deletion and logout both end in a sign-out on the profile.
 */
package com.evlaria.fossil.legacy_migration.user;

import com.google.common.base.Preconditions;
import com.solrerio.SignOutCallback;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;

import java.util.List;

public class UserLocalDataSource implements UserDataSource {
    public static final String TAG = "UserLocalDataSource";
    private final MFProfile mMFProfile;

    public UserLocalDataSource(MFProfile profile) {
        // Guava's checkNotNull throws NullPointerException for a null profile, so every later
        // method can use mMFProfile without checks.
        this.mMFProfile = Preconditions.checkNotNull(profile);
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public boolean isFitnessOnboardingCompleted() {
        // Yields false when no user is signed in; the null test must come first because
        // getCurrentUser is called a second time to read the onboarding flag.
        return this.mMFProfile.getCurrentUser() != null && this.mMFProfile.getCurrentUser().isAllOnboardingComplete();
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void deleteAccount(SignOutCallback callback, DeleteAccountCallback deleteAccountCallback) {
        // Signs out first, then calls deleteAccountSuccess as soon as signOut returns; this class
        // never calls deleteAccountFailed, so the error branch of the caller's callback is not
        // reached from here.
        this.mMFProfile.signOut(callback);
        deleteAccountCallback.deleteAccountSuccess();
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void logoutAccount(SignOutCallback callback) {
        // Reuses deleteAccount with a callback whose two methods do nothing, so logging out and
        // deleting the account run the same sign-out here.
        deleteAccount(callback, new DeleteAccountCallback() {

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.DeleteAccountCallback
            public void deleteAccountFailed(int errorCode) {
            }

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.DeleteAccountCallback
            public void deleteAccountSuccess() {
            }
        });
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void getUser(UserCallback userCallback) {
        // A null callback makes the call a no-op, without reading the profile.
        if (userCallback != null) {
            MFUser currentUser = this.mMFProfile.getCurrentUser();
            // Each call invokes exactly one of the two callback methods, synchronously on the
            // calling thread.
            if (currentUser != null) {
                userCallback.onUserSuccess(currentUser);
            } else {
                userCallback.onUserError();
            }
        }
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void updateUser(MFUser user, UpdateUserInfoCallback updateUserInfoCallback) {
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void updateFirstName(String firstName, UserCallback userCallback) {
        // The inner callback passed to getUser is never null, so the first name is set on the
        // current user even when the caller's userCallback is null; only the report back is
        // skipped. With no current user, nothing changes and the caller gets onUserError.
        getUser(new UserCallback() {

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserSuccess(MFUser user) {
                // Changes the object returned by getCurrentUser directly; the caller receives that
                // same instance.
                user.setFirstName(firstName);
                UserCallback callback = userCallback;
                if (callback != null) {
                    callback.onUserSuccess(user);
                }
            }

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserError() {
                UserCallback callback = userCallback;
                if (callback != null) {
                    callback.onUserError();
                }
            }
        });
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void updateLastName(String lastName, UserCallback userCallback) {
        getUser(new UserCallback() {

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserSuccess(MFUser user) {
                // Same flow as updateFirstName, applied to the last name.
                user.setLastName(lastName);
                UserCallback callback = userCallback;
                if (callback != null) {
                    callback.onUserSuccess(user);
                }
            }

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserError() {
                UserCallback callback = userCallback;
                if (callback != null) {
                    callback.onUserError();
                }
            }
        });
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void updateGender(MFUser.Gender gender, UserCallback userCallback) {
        getUser(new UserCallback() {

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserSuccess(MFUser user) {
                // Same flow as updateFirstName; the gender value is stored as given.
                user.setGender(gender);
                UserCallback callback = userCallback;
                if (callback != null) {
                    callback.onUserSuccess(user);
                }
            }

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserError() {
                UserCallback callback = userCallback;
                if (callback != null) {
                    callback.onUserError();
                }
            }
        });
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void updateHeight(int height, UserCallback userCallback) {
        getUser(new UserCallback() {

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserSuccess(MFUser user) {
                // The int goes to setHeightInCentimeters as is; no unit conversion happens here.
                user.setHeightInCentimeters(height);
                UserCallback callback = userCallback;
                if (callback != null) {
                    callback.onUserSuccess(user);
                }
            }

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserError() {
                UserCallback callback = userCallback;
                if (callback != null) {
                    callback.onUserError();
                }
            }
        });
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void updateIntegration(List<String> intergrationList) {
        // Writes the list onto the current user with no callback; when no user is signed in, the
        // list is dropped without any signal.
        getUser(new UserCallback() {

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserSuccess(MFUser user) {
                user.setIntegrations(intergrationList);
            }

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserError() {
            }
        });
    }

    @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource
    public void getIntegration(GetUserIntegrationCallback getUserIntegrationCallback) {
        getUser(new UserCallback() {

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserError() {
            }

            @Override // com.evlaria.fossil.legacy_migration.user.UserDataSource.UserCallback
            public void onUserSuccess(MFUser user) {
                // Hands over whatever getIntegrations returns; when no user is signed in, the
                // caller's callback is never invoked, so a caller waiting on it gets no answer.
                getUserIntegrationCallback.onGetUserIntegrationSuccess(user.getIntegrations());
            }
        });
    }
}

/*
 * Serves the signed-in user from an MFProfile, reading the user through getCurrentUser on each
 * call. Each field update calls getUser synchronously, sets the field on the returned MFUser
 * object in place and hands that same object to the caller's callback; when no user exists,
 * onUserError is forwarded instead. Integration reads and writes reuse getUser but drop the error
 * case. Deleting an account signs out through MFProfile, and logout reuses that path and then
 * clears the user setting in PolicyAndTermsBox.
 */
package com.portfolio.platform.data.source.local;

import com.solrerio.AccountRequest;
import com.solrerio.Preconditions;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.data.PolicyAndTermsBox;
import com.portfolio.platform.data.source.UserDataSource;

import java.util.List;

public class UserLocalDataSource implements UserDataSource {
    public static final String TAG = UserLocalDataSource.class.getSimpleName();
    private final MFProfile mMFProfile;

    public UserLocalDataSource(MFProfile mfProfile) {
        // The profile must be non-null; every method below reads from it.
        mMFProfile = Preconditions.checkNotNull(mfProfile);
    }

    @Override
    public void getUser(UserCallback callback) {
        // A null callback skips the profile read entirely.
        if (callback != null) {
            MFUser user = mMFProfile.getCurrentUser();
            if (user != null) {
                callback.onUserSuccess(user);
            } else {
                callback.onUserError();
            }
        }
    }

    @Override
    public boolean isFitnessOnboardingCompleted() {
        // Without a current user, onboarding counts as incomplete.
        if (mMFProfile.getCurrentUser() != null) {
            return mMFProfile.getCurrentUser().isAllOnboardingComplete();
        }
        return false;
    }

    @Override
    public void updateUser(MFUser user, UpdateUserInfoCallback callback) {
    }

    @Override
    public void updateFirstName(String firstName, UserCallback callback) {
        // getUser completes before returning, so the callback fires inside this call. The name is
        // set on the MFUser object that getCurrentUser returned; nothing else is called here to
        // save it.
        getUser(new UserCallback() {
            @Override
            public void onUserSuccess(MFUser user) {
                user.setFirstName(firstName);
                if (callback != null) {
                    callback.onUserSuccess(user);
                }
            }

            @Override
            public void onUserError() {
                if (callback != null) {
                    callback.onUserError();
                }
            }
        });

    }

    @Override
    public void updateLastName(String lastName, UserCallback callback) {
        // Same in-place pattern as updateFirstName, setting the last name.
        getUser(new UserCallback() {
            @Override
            public void onUserSuccess(MFUser user) {
                user.setLastName(lastName);
                if (callback != null) {
                    callback.onUserSuccess(user);
                }
            }

            @Override
            public void onUserError() {
                if (callback != null) {
                    callback.onUserError();
                }
            }
        });
    }

    @Override
    public void updateGender(MFUser.Gender gender, UserCallback callback) {
        // Same in-place pattern, setting the gender enum value.
        getUser(new UserCallback() {
            @Override
            public void onUserSuccess(MFUser user) {
                user.setGender(gender);
                if (callback != null) {
                    callback.onUserSuccess(user);
                }
            }

            @Override
            public void onUserError() {
                if (callback != null) {
                    callback.onUserError();
                }
            }
        });
    }

    @Override
    public void updateHeight(int height, UserCallback callback) {
        getUser(new UserCallback() {
            @Override
            public void onUserSuccess(MFUser user) {
                // The value goes to setHeightInCentimeters, so callers pass centimetres, e.g. 175
                // for 1.75 m.
                user.setHeightInCentimeters(height);
                if (callback != null) {
                    callback.onUserSuccess(user);
                }
            }

            @Override
            public void onUserError() {
                if (callback != null) {
                    callback.onUserError();
                }
            }
        });
    }

    @Override
    public void updateIntegration(List<String> intergrationList) {
        // There is no callback here: a missing user leaves the list unapplied with no signal to
        // the caller.
        getUser(new UserCallback() {
            @Override
            public void onUserSuccess(MFUser user) {
                user.setIntegrations(intergrationList);
            }

            @Override
            public void onUserError() {
            }
        });
    }

    @Override
    public void getIntegration(GetUserIntegrationCallback callback) {
        getUser(new UserCallback() {
            @Override
            public void onUserSuccess(MFUser user) {
                // The callback is dereferenced without a null check, so it must be non-null; with
                // no current user it is never called.
                callback.onGetUserIntegrationSuccess(user.getIntegrations());
            }

            @Override
            public void onUserError() {
            }
        });
    }

    @Override
    public void deleteAccount(AccountRequest accountRequest, DeleteAccountCallback callback) {
        // Sign-out runs first and success is reported right after it returns; deleteAccountFailed
        // is never called from here.
        mMFProfile.signOut(accountRequest);
        callback.deleteAccountSuccess();
    }

    @Override
    public void logoutAccount(AccountRequest accountRequest) {
        // Logout goes through the same sign-out as deleteAccount, ignoring its result, and
        // afterwards clears the user setting in PolicyAndTermsBox.
        deleteAccount(accountRequest, new DeleteAccountCallback() {

            @Override
            public void deleteAccountSuccess() {

            }

            @Override
            public void deleteAccountFailed(int error) {

            }
        });

        // Clear setting user
        PolicyAndTermsBox.getInstance().clearUserSetting();

    }


}

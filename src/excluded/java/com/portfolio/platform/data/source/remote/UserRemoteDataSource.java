/*
 * Sends user-profile updates and account deletion to the server through APIClient, and keeps a pin
 * record in PinProvider while a profile update is pending. updateUser clears older UPDATE_USER
 * pins and stores a fresh one. It deletes that pin only after the server confirms, so a failed
 * update leaves its pin behind.
 */
package com.portfolio.platform.data.source.remote;

import com.solrerio.AccountRequest;
import com.solrerio.AppComponent;
import com.solrerio.PinProvider;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.data.source.UserDataSource;
import com.evlaria.fossil.legacy_migration.pin.PinObject;

import java.util.List;

public class UserRemoteDataSource implements UserDataSource {
    private static final String TAG = UserRemoteDataSource.class.getSimpleName();
    /**
     * Taken from the AppComponent singleton when the object is built, so AppComponent must be set
     * up before construction.
     */
    PinProvider mPinProvider;

    public UserRemoteDataSource() {
        mPinProvider = AppComponent.getInstance().getPinProvider();
    }

    @Override
    public void getUser(UserCallback callback) {

    }

    @Override
    public boolean isFitnessOnboardingCompleted() {
        return false;
    }

    /**
     * Order matters: old pins are cleared before the new one is inserted, so the new pin is not
     * removed along with them.
     */
    @Override
    public void updateUser(MFUser user, final UpdateUserInfoCallback callback) {
        clearAllUpdateProfilePinObject();
        // The pin is keyed by the UPDATE_USER enum name, the same key that
        // clearAllUpdateProfilePinObject searches for.
        final PinObject pinObject = new PinObject(UpdateAccountInfoTask.UPDATE_USER.name(), true);
        mPinProvider.insertPinObject(pinObject);
        APIClient.Setting.Profile.updateAccountProfile(user, new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                MFLogger.d(TAG, "Inside " + TAG + ", update user info to server successfully.");
                // Removes exactly this call's pin, captured as final, before the caller is told of
                // success.
                mPinProvider.deletePinObject(pinObject);
                if (callback != null) {
                    callback.updateUserSuccess();
                }
            }

            @Override
            public void onFail(MFResponse response, int code) {
                // A null response is logged with an empty message instead of throwing.
                String message = response != null ? response.getMessage() : "";
                MFLogger.d(TAG, "Inside " + TAG + ", update user info to server failed with code = " + code + ", message = " + message);
                if (callback != null) {
                    callback.updateUserFailed();
                }
            }
        });

    }

    /**
     * Unlike updateUser, this method does not null-check the callback, so a null callback throws
     * when the reply arrives. Success also reads the HTTP code from the response.
     */
    @Override
    public void deleteAccount(AccountRequest accountRequest, final DeleteAccountCallback callback) {
        APIClient.Setting.Profile.deleteAccount(accountRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                MFLogger.d(TAG, "Inside " + TAG + ".buildDeleteAccount - SUCCESS - code=" + response.getHttpReturnCode());
                callback.deleteAccountSuccess();
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                MFLogger.e(TAG, "Error Inside " + TAG + ".buildDeleteAccount - code=" + errorCode + ", response=" + response);
                callback.deleteAccountFailed(errorCode);
            }
        });
    }

    @Override
    public void logoutAccount(AccountRequest accountRequest) {

    }

    @Override
    public void updateIntegration(List<String> listIntegration) {

    }

    @Override
    public void getIntegration(GetUserIntegrationCallback callback) {

    }

    @Override
    public void updateFirstName(String input, UserCallback callback) {

    }

    @Override
    public void updateLastName(String input, UserCallback callback) {

    }

    @Override
    public void updateGender(MFUser.Gender input, UserCallback callback) {

    }

    @Override
    public void updateHeight(int input, UserCallback callback) {

    }

    /**
     * Deletes every stored pin under the UPDATE_USER name. An empty list leaves the store
     * unchanged.
     */
    private void clearAllUpdateProfilePinObject() {
        List<PinObject> pinObjectList = mPinProvider.getPinObjects(UpdateAccountInfoTask.UPDATE_USER.name());
        for (PinObject pinObject : pinObjectList) {
            mPinProvider.deletePinObject(pinObject);
        }
    }

    /**
     * The name of its constant serves as the pin key.
     */
    public enum UpdateAccountInfoTask {
        UPDATE_USER
    }
}

package com.evlaria.frameworks.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.facebook.login.LoginManager;
import com.solrerio.GoogleClient;
import com.solrerio.GoogleConnectionResult;
import com.solrerio.LocalBroadcaster;
import com.evlaria.frameworks.common.enums.Command;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.common.model.Profile;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.request.MFBaseRequest;
import com.evlaria.frameworks.network.responses.MFLoginResponse;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.network.utils.NetworkUtils;
import com.evlaria.frameworks.profile.request.MFChangePasswordRequest;
import com.evlaria.frameworks.profile.request.MFDeleteCurrentUser;
import com.evlaria.frameworks.profile.request.MFExchangeParseSessionRequest;
import com.evlaria.frameworks.profile.request.MFGetCurrentUserRequest;
import com.evlaria.frameworks.profile.request.MFResetPasswordRequest;
import com.evlaria.frameworks.profile.request.MFSendResetPasswordRequest;
import com.evlaria.frameworks.profile.request.MFSignInEmailRequest;
import com.evlaria.frameworks.profile.request.MFSignUpRequest;
import com.evlaria.frameworks.profile.request.MFUpdateCurrentUserRequest;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

/**
 * User profile handling mechanism
 */
public class MFProfile implements MFNetwork.MFServerResultCallback {

    /**
     * Broadcast action sent locally after a current-user load; its boolean extra under KEY_RESULT
     * carries the outcome.
     */
    public static final String USER_INFO_LOADED = "com.evlaria.frameworks.profile.USERINFO.LOADED";

    public static final String KEY_RESULT = "result";

    /**
     * The constant PENDING.
     */
    public static final int PENDING = 0;

    /**
     * The constant LOAD_FAILED.
     */
    public static final int LOAD_FAILED = 1;

    /**
     * The constant LOAD_SUCCESS.
     */
    public static final int LOAD_SUCCESS = 2;

    /**
     * The constant DUMMY_SERVER.
     */
    public static final String DUMMY_SERVER = "https://fake.frameworks.tested.com";

    /**
     * The Constant IS_PROFILE_LOADED: indicate if loading user info is completed so far
     */
    private static final String IS_PROFILE_LOADED = "com.evlaria.frameworks.profile.isloaded";
    /**
     * Eagerly created singleton; context and pendingCallback stay null until initialize runs, so
     * every network method requires initialize first.
     */
    private static final MFProfile instance = new MFProfile();
    private Context context;
    private boolean isSeperateUnit = false;
    private SparseArray pendingCallback;
    private OnProfileChange onProfileChangeCallback;


    /**
     * Instantiates a new Mf profile.
     */
    private MFProfile() {
    }

    /**
     * With no network, the callback fails at once with code 601 and nothing is queued. Otherwise
     * the callback is stored under the request id the network layer reports right after execute,
     * so it relies on execute updating that id before returning.
     */
    private void executeWithCallback(MFBaseRequest request, Callback callback) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            callback.onFail(new MFResponse(), 601);
        } else {
            MFNetwork.getInstance(context).execute(request, this);

            // Each entry is removed from this map when the matching response arrives.
            pendingCallback.put(MFNetwork.getInstance(context).getRequestId(), callback);
        }
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static MFProfile getInstance() {
        return instance;
    }

    /**
     * User info loaded notification.
     *
     * @param result the result
     */
    private void userInfoLoadedNotification(boolean result) {
        // Before initialize there is no context; the load flag is not saved and no broadcast is
        // sent.
        if (context != null) {
            //Save result
            MFProfileUtils.getInstance().setInt(context, IS_PROFILE_LOADED, result ? LOAD_SUCCESS : LOAD_FAILED);
            Intent intent = new Intent(USER_INFO_LOADED);
            intent.putExtra(KEY_RESULT, result);
            LocalBroadcaster.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Change new password.
     *
     * @param context         the context
     * @param currentPassword the current password
     * @param newPassword     the new password
     * @param Callback        the callback
     */
    public void changeNewPassword(Context context,
                                  String currentPassword, String newPassword, Callback Callback) {
        MFChangePasswordRequest mfChangePasswordRequest = new MFChangePasswordRequest(context, currentPassword, newPassword);
        executeWithCallback(mfChangePasswordRequest, Callback);
    }

    /**
     * Change password.
     *
     * @param context         the context
     * @param objectId        the object id
     * @param currentPassword the current password
     * @param newPassword     the new password
     * @param Callback        the callback
     */
    public void changePassword(Context context, String objectId,
                               String currentPassword, String newPassword, Callback Callback) {
        MFResetPasswordRequest mfResetPasswordRequest = new MFResetPasswordRequest(context, objectId, currentPassword, newPassword);
        executeWithCallback(mfResetPasswordRequest, Callback);
    }

    /**
     * Clean current user data.
     *
     * @param callback the callback
     */
    public void cleanCurrentUserData(Callback callback) {
        executeWithCallback(new MFDeleteCurrentUser(context), callback);
    }

    /**
     * Exchange parse token.
     */
    public void exchangeParseToken(String privateAccessToken, String parseUserId, Callback callback) {

        MFExchangeParseSessionRequest request = new MFExchangeParseSessionRequest(context, privateAccessToken, parseUserId);
        executeWithCallback(request, callback);
    }

    /**
     * Gets current access token.
     *
     * @return the access token
     */
    public String getAccessToken() {
        return MFProfileUtils.getInstance().getUserAccessToken(context);
    }

    /**
     * Gets context.
     *
     * @return the context
     */
    public Context getContext() {
        return context;
    }

    /**
     * Gets current user.
     *
     * @return the current user
     */
    public MFUser getCurrentUser() {
        return MFUser.getCurrentUser(context);
    }

    public OnProfileChange getProfileChangeCallback() {
        return onProfileChangeCallback;
    }

    /**
     * Gets version.
     *
     * @return the version
     */
    public String getVersion() {
        return "1.0.134";
    }

    /**
     * Init Profile with base url
     *
     * @param context    the context
     * @param pServerURL the p server url
     */
    public void initialize(Context context, String pServerURL) {
        // This context is kept for the singleton's lifetime and used by every later request.
        this.context = context;

        MFLogger.initialize(context);
        // Replacing the map on each initialize drops callbacks still waiting for responses sent
        // before it.
        pendingCallback = new SparseArray();
        MFProfileUtils.getInstance().initBaseUrl(context, pServerURL);
    }

    /**
     * Check if user info is loaded
     *
     * @return int
     */
    public int isLoaded() {
        // Returns PENDING (0) when uninitialized; otherwise returns the stored PENDING,
        // LOAD_FAILED or LOAD_SUCCESS value.
        int isLoaded = 0;
        if (context != null) {
            isLoaded = MFProfileUtils.getInstance().getInt(context, IS_PROFILE_LOADED);
        }
        return isLoaded;
    }

    /**
     * Gets is seperate unit.
     *
     * @return the is seperate unit
     */
    public boolean isSeperateUnit() {
        return isSeperateUnit;
    }

    /**
     * Login with email.
     *
     * @param email    the email
     * @param password the password
     * @param Callback the callback
     */
    public void loginWithEmail(String email, String password, Callback Callback) {
        MFSignInEmailRequest mfSignInEmailRequest = new MFSignInEmailRequest(context, email, password);
        executeWithCallback(mfSignInEmailRequest, Callback);
    }

    /**
     * Login with facebook.
     *
     * @param activity            the activity
     * @param socialLoginCallback the social login callback
     */
    public void loginWithFacebook(Activity activity, SocialLoginCallback socialLoginCallback) {
        MFLoginFacebookManager.getInstance().loginWithFacebook(activity, socialLoginCallback);
    }

    /**
     * Login with google.
     *
     * @param googleApiClient     the google api client
     * @param socialLoginCallback the social login callback
     */
    public void loginWithGoogle(GoogleClient googleApiClient, SocialLoginCallback socialLoginCallback) {
        MFLoginGoogleManager.getInstance(googleApiClient).loginWithGoogle(socialLoginCallback);
    }

    /**
     * Login with wechat
     *
     * @param activity            the activity
     * @param socialLoginCallback the social login callback
     */
    public void loginWithWechat(Activity activity, SocialLoginCallback socialLoginCallback) {
        MFLoginWechatManager.getInstance().loginWithWechat(activity, socialLoginCallback);
    }

    /**
     * Login with weibo
     *
     * @param activity            the activity
     * @param socialLoginCallback the social login callback
     */
    public void loginWithWeibo(Activity activity, SocialLoginCallback socialLoginCallback) {
        MFLoginWeiboManager.getInstance().loginWithWeibo(activity, socialLoginCallback);
    }

    @Override
    public void onFail(int errorCode, MFResponse response) {

        // With a null response there is no request id, so no pending callback can be found; only a
        // failed load is broadcast.
        if (response == null) {
            MFLogger.e("MFProfile", "Response is null");
            this.userInfoLoadedNotification(false);
            return;
        }

        // A failed current-user load always records LOAD_FAILED and broadcasts false, before any
        // caller callback runs.
        if (response.getCommand() == Command.GET_CURRENT_USER) {
            this.userInfoLoadedNotification(false);
        }

        // Entries put by loadUserInfo() hold null, so those failures reach only the broadcast.
        Callback cb = (Callback) pendingCallback.get(response.getRequestId());
        pendingCallback.remove(response.getRequestId());
        if (cb != null) {
            cb.onFail(response, errorCode);
        }

    }

    @Override
    public void onSuccess(MFResponse response) {
        // Response is used without a null check here, unlike onFail.
        switch (response.getCommand()) {
            // Email login and sign-up store the token and ids, then start a current-user load.
            // That load's result comes as a broadcast, while this request's callback fires right
            // away, before the user info arrives.
            case LOGIN_EMAIL:
            case SIGN_UP:
                MFLoginResponse mfLoginResponse = (MFLoginResponse) response;
                Profile loginUser = mfLoginResponse.getProfile();
                MFProfileUtils.getInstance().setUserAccessToken(context, loginUser.getAccessToken());
                MFProfileUtils.getInstance().setUserId(context, loginUser.getUid());
                MFProfileUtils.getInstance().setUserObjectId(context, loginUser.getObjectId());
                this.loadUserInfo();
                break;
            // An update is treated like a fetch: it marks the profile loaded and notifies the
            // change listener.
            case UPDATE_CURRENT_USER:
            case GET_CURRENT_USER:
                this.userInfoLoadedNotification(true);
                if (this.onProfileChangeCallback != null) {
                    this.onProfileChangeCallback.onProfileChange(MFProfile.getInstance().getCurrentUser());
                }
                break;
            // Stores the exchanged credentials but, unlike login, does not reload user info.
            case EXCHANGE_TOKEN:
                MFLoginResponse mfLoginExchangeTokenResponse = (MFLoginResponse) response;
                Profile exchangeTokenUser = mfLoginExchangeTokenResponse.getProfile();
                MFProfileUtils.getInstance().setUserAccessToken(context, exchangeTokenUser.getAccessToken());
                MFProfileUtils.getInstance().setUserId(context, exchangeTokenUser.getUid());
                MFProfileUtils.getInstance().setUserObjectId(context, exchangeTokenUser.getObjectId());
                break;
            default:

                break;
        }

        Callback cb = (Callback) pendingCallback.get(response.getRequestId());
        pendingCallback.remove(response.getRequestId());
        if (cb != null) {
            cb.onSuccess();
        }
    }

    /**
     * Load info of the current user from server, result will be broadcast with USER_INFO_LOADED as action
     */
    public void loadUserInfo() {
        // Result is reported only through the USER_INFO_LOADED broadcast and the profile-change
        // listener; null is stored as the callback on purpose.
        MFGetCurrentUserRequest mfGetCurrentUserRequest = new MFGetCurrentUserRequest(context);
        MFNetwork.getInstance(context).execute(mfGetCurrentUserRequest, this);
        pendingCallback.put(MFNetwork.getInstance(context).getRequestId(), null);

    }

    /**
     * Same as loadUserInfo() but also invokes the given callback when the response arrives.
     */
    public void loadUserInfo(Callback Callback) {
        MFGetCurrentUserRequest mfGetCurrentUserRequest = new MFGetCurrentUserRequest(context);
        MFNetwork.getInstance(context).execute(mfGetCurrentUserRequest, this);
        pendingCallback.put(MFNetwork.getInstance(context).getRequestId(), Callback);
    }

    public void registerProfileChangeCallback(OnProfileChange changeCallback) {
        this.onProfileChangeCallback = changeCallback;
    }

    /**
     * Reset isLoaded flag to PENDING
     */
    public void resetLoadFlag() {
        //Reset load setting
        MFProfileUtils.getInstance().setInt(context, IS_PROFILE_LOADED, PENDING);
    }

    /**
     * Send reset password.
     *
     * @param context  the context
     * @param email    the email
     * @param Callback the callback
     */
    public void sendResetPassword(Context context, String email, Callback Callback) {
        MFSendResetPasswordRequest sendResetPasswordRequest = new MFSendResetPasswordRequest(context, email);
        executeWithCallback(sendResetPasswordRequest, Callback);
    }

    /**
     * Sets is seperate unit.
     *
     * @param isSeperateUnit the is seperate unit
     */
    public void setSeperateUnit(boolean isSeperateUnit) {
        this.isSeperateUnit = isSeperateUnit;
    }

    /**
     * Flow
     * Step 1: Log out the current user
     * Step 2: Call Logout for Facebook and Google
     *
     * @param googleApiClient the google api client
     */
    public void signOut(GoogleClient googleApiClient) {

        //Sign out all the social SDK
        MFProfileUtils.getInstance().logOut(googleApiClient);
        // The Facebook and Google SDK sessions are cleared after the local logout; no Weibo or
        // WeChat sign-out is done here.
        LoginManager.getInstance().logOut();
        MFLoginGoogleManager.getInstance(googleApiClient).logOut();
    }


    /**
     * Sign up.
     *
     * @param context  the context
     * @param email    the email
     * @param password the password
     * @param Callback the callback
     */
    public void signUp(Context context, String email, String password, Callback Callback) {
        MFSignUpRequest signUpRequest = new MFSignUpRequest(context, email, password);
        executeWithCallback(signUpRequest, Callback);
    }

    /**
     * Update current user in server.
     *
     * @param user     will update all non-social attribute on server but return data won't
     *                 override current user date.
     * @param Callback the callback
     */
    public void updateCurrentUser(MFUser user, Callback Callback) {

        // false marks a normal update; updateCurrentUserInSignUp passes true for the sign-up path.
        MFUpdateCurrentUserRequest updateCurrentUserRequest = new MFUpdateCurrentUserRequest(context, user, false);
        executeWithCallback(updateCurrentUserRequest, Callback);
    }

    public void updateCurrentUserInSignUp(MFUser user, Callback Callback) {

        MFUpdateCurrentUserRequest updateCurrentUserRequest = new MFUpdateCurrentUserRequest(context, user, true);
        executeWithCallback(updateCurrentUserRequest, Callback);
    }

    public interface Callback {

        public void onSuccess();

        public void onFail(MFResponse response, int errorCode);
    }

    public interface OnProfileChange {

        /**
         * Called when profile of current user changed
         *
         * @param user updated user
         */
        public void onProfileChange(MFUser user);
    }

    /**
     * Interface definition for a callback to be invoked when a social login
     * returns results.
     */
    public interface SocialLoginCallback {

        /**
         * The enum social login result.
         */
        public enum Result {

            /**
             * Success login result.
             */
            SUCCESS,
            /**
             * New user login result.
             */
            NEW_USER,
            /**
             * Cancelled login result.
             */
            CANCELLED,
            /**
             * Error login result.
             */
            ERROR,
            /**
             * Server unavailable login result.
             */
            ERROR_SERVER_UNAVAILABLE
        }

        /**
         * On completion.
         *
         * @param result the result
         */
        public void onCompletion(Result result);

        /**
         * On completion with error.
         *
         * @param result           the result
         * @param connectionResult the connection result
         */
        public void onCompletionWithError(Result result, GoogleConnectionResult connectionResult);


    }

}

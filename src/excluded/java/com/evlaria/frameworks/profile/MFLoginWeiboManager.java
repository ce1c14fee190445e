package com.evlaria.frameworks.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.common.model.Profile;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFLoginResponse;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.request.MFGetCurrentUserRequest;
import com.evlaria.frameworks.profile.request.MFSignInWeiboRequest;
import com.evlaria.frameworks.profile.response.MFGetCurrentUserResponse;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * MFLoginWeiboManager is a singleton class that support login to evlaria server with weibo account
 */
public class MFLoginWeiboManager {

    /**
     * The Static constant TAG.
     */
    private static final String TAG = MFLoginWeiboManager.class.getSimpleName();

    /**
     * The Object for handling singleton implmentation.
     */
    private static MFLoginWeiboManager instance = new MFLoginWeiboManager();
    /**
     * Stay null until setWeiboConfigKeys runs; they are passed as-is to AuthInfo on every
     * loginWithWeibo call, so set them before logging in.
     */
    private String apiKey, scope, redirectUrl;
    private SsoHandler mSsoHandler;

    /**
     * Fetch current user from server.
     *
     * @param context             the context
     * @param socialLoginCallback the social login callback
     */
    private void fetchCurrentUserFromServer(Context context, final MFProfile.SocialLoginCallback socialLoginCallback) {

        // Runs only after the sign-in request has stored the server's own access token, so this
        // request is made with that token rather than the Weibo one.
        MFNetwork.getInstance(context).execute(new MFGetCurrentUserRequest(context), new MFNetwork.MFServerResultCallback() {
            @Override
            public void onFail(int i, MFResponse mfResponse) {
                // 401 or 404 here is reported as NEW_USER, not as an error: the server accepted
                // the Weibo token but has no usable account for it yet.
                if (i == 401 || i == 404) {
                    socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.NEW_USER);
                } else if (i == 503 || 504 == i) {
                    socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR_SERVER_UNAVAILABLE);
                } else {
                    socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
                }
            }

            @Override
            public void onSuccess(MFResponse mfResponse) {

                MFGetCurrentUserResponse response = (MFGetCurrentUserResponse) mfResponse;

                MFLogger.d(TAG, "Step 3: Fetch user data from server with Weibo success, isRegistrationComplete: "
                        + response.isRegistrationComplete());
                // The profile-change listener fires before the login callback, and it fires even
                // when registration is incomplete, so listeners may see a partial user.
                MFProfile.OnProfileChange onProfileChangeCallback = MFProfile.getInstance().getProfileChangeCallback();
                if (onProfileChangeCallback != null) {
                    onProfileChangeCallback.onProfileChange(MFProfile.getInstance().getCurrentUser());
                }
                // A successful fetch still yields NEW_USER while registration is incomplete; only
                // a finished registration gives SUCCESS.
                if (response.isRegistrationComplete()) {
                    socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.SUCCESS);
                } else {
                    socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.NEW_USER);
                }
            }
        });
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static MFLoginWeiboManager getInstance() {
        return instance;
    }

    /**
     * Flow
     * Step 1: Get access token from weibo
     * Step 2: Call to Evlaria Server to swap token
     * Step 3: Send to Evlaria Server again to get access token and get current user info
     * Step 4: Trigger callback with the login result
     *
     * @param activity            the activity
     * @param socialLoginCallback the social login callback
     */
    public void loginWithWeibo(final Activity activity, final MFProfile.SocialLoginCallback socialLoginCallback) {

        try {
            AuthInfo authInfo = new AuthInfo(activity, this.apiKey, this.redirectUrl, this.scope);
            // The handler is kept in a field because authorizeCallBack must forward the activity
            // result to this same instance to finish the login.
            mSsoHandler = new SsoHandler(activity, authInfo);
            mSsoHandler.authorize(new WeiboAuthListener() {
                @Override
                public void onComplete(final Bundle values) {
                    // The bundle from the Weibo SDK is parsed into a token; only the token string
                    // moves on to the server exchange.
                    final Oauth2AccessToken accesToken = Oauth2AccessToken
                            .parseAccessToken(values);

                    MFLogger.d(TAG, "Weibo step 1: Get access token from weibo success");

                    logInEvlariaServer(activity, accesToken.getToken(), socialLoginCallback);
                }

                @Override
                public void onCancel() {
                    socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.CANCELLED);
                }

                @Override
                public void onWeiboException(WeiboException e) {
                    MFLogger.d(TAG, "Weibo login failed - ex=" + e.toString());
                    socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
                }
            });
        } catch (Exception ex) {
            MFLogger.d(TAG, "Weibo login failed - ex=" + ex.toString());
            socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
        }


    }

    /**
     * Must be called before loginWithWeibo; the values are only stored here and are read when the
     * next login starts.
     */
    public void setWeiboConfigKeys(String apiKey, String redirectUrl, String scope) {
        this.apiKey = apiKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }

    /**
     * Logs in to the Evlaria server with the Weibo access token
     * <p/>
     * <p/>
     * Flow
     * Step 1: Get access token from weibo
     * Step 2: Call to Evlaria Server to swap token
     * Step 3: Send to Evlaria Server again to get access token and get current user info
     * Step 4: Trigger callback with the login result
     *
     * @param context             the context
     * @param accessToken         the access token
     * @param socialLoginCallback the social login callback
     */
    private void logInEvlariaServer(final Context context, String accessToken, final MFProfile.SocialLoginCallback socialLoginCallback) {
        // When the base URL equals DUMMY_SERVER, the Weibo token is stored as the user token and
        // SUCCESS is reported without any server call or auth-type update.
        if (MFProfileUtils.getInstance().getBasicUrl(context).equals(MFProfile.DUMMY_SERVER)) {
            MFLogger.d(TAG, "Login with test url, no need to call server for authenticate");
            MFProfileUtils.getInstance().setUserAccessToken(context, accessToken);
            socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.SUCCESS);
            return;
        }

        // Save the accessToken
        MFProfileUtils.getInstance().setUserAccessToken(context.getApplicationContext(), accessToken);

        // The auth type is recorded before the sign-in request, so it stays WEIBO even if that
        // request fails.
        MFProfileUtils.getInstance().setUserAuthType(context, MFUser.AuthType.WEIBO.getValue());

        // Sign-in must run before fetchCurrentUserFromServer, because the fetch depends on the
        // access token saved in onSuccess.
        MFNetwork.getInstance(context.getApplicationContext()).execute(
                new MFSignInWeiboRequest(context.getApplicationContext()), new MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(MFResponse mfResponse) {

                        MFLoginResponse loginResponse = (MFLoginResponse) mfResponse;
                        Profile user = loginResponse.getProfile();
						/* Save current privateAccessToken */
                        MFProfileUtils.getInstance().setUserAccessToken(context, user.getAccessToken());
                        MFProfileUtils.getInstance().setUserId(context, user.getUid());
                        MFProfileUtils.getInstance().setUserObjectId(context, user.getObjectId());

                        MFLogger.d(TAG, "Weibo step 2: Login server with weibo token success");
                        fetchCurrentUserFromServer(context, socialLoginCallback);

                    }

                    @Override
                    public void onFail(int errorCode, MFResponse mfResponse) {
						/* Fire error */
                        MFLogger.e(TAG, "Weibo Log in fail " + errorCode);
                        // Unlike the fetch step, a failed sign-in never yields NEW_USER; only 503
                        // and 504 differ from a generic ERROR.
                        if (errorCode == 503 || errorCode == 504) {
                            socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR_SERVER_UNAVAILABLE);
                        } else {
                            socialLoginCallback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
                        }
                    }
                });

    }

    /**
     * The host activity must forward onActivityResult here. Before the first loginWithWeibo call
     * the handler is null and the call does nothing.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
}

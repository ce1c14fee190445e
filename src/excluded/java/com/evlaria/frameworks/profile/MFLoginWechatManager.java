/*
 * Runs a WeChat login in three network steps. WeChat SDK authorization yields a code. The code,
 * app id and secret key are exchanged for a WeChat access token. That token is sent to the app's
 * server, which returns its own access token, uid and object id, and then the current user is
 * fetched to choose SUCCESS or NEW_USER. setWechatConfigKeys must be called before
 * loginWithWechat, because the exchange request reads the app id and secret key from WechatUtils.
 * A 120-second main-thread timeout reports ERROR if authorization never calls back. The caller's
 * callback is passed down through each step rather than stored, and it is invoked without null
 * checks, so it must not be null.
 */
package com.evlaria.frameworks.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.solrerio.BaseReq;
import com.solrerio.BaseResp;
import com.solrerio.IWXAPIEventHandler;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.common.model.Profile;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFLoginResponse;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.request.MFGetCurrentUserRequest;
import com.evlaria.frameworks.profile.request.MFGetWechatAccessTokenRequest;
import com.evlaria.frameworks.profile.request.MFSignInWechatRequest;
import com.evlaria.frameworks.profile.response.MFGetCurrentUserResponse;
import com.evlaria.frameworks.profile.response.MFGetWechatAccessTokenResponse;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;
import com.evlaria.frameworks.profile.utils.WechatUtils;

/**
 * Serves as the SDK event handler given to WechatUtils.handleIntent. onReq and onResp forward each
 * event unchanged to the WechatUtils shared instance.
 */
public class MFLoginWechatManager implements IWXAPIEventHandler {
    private static final String TAG = MFLoginWechatManager.class.getSimpleName();

    private static final long LOGIN_TIMEOUT = 120000;   // 120 seconds to return callbacks

    private static MFLoginWechatManager instance = new MFLoginWechatManager();
    /**
     * Shared by every login on the singleton; a new login resets it, and each login removes its own
     * pending timeout once an authorization callback arrives.
     */
    private boolean isReturnedCallback;

    public static MFLoginWechatManager getInstance() {
        return instance;
    }

    /**
     * Call this from the host activity's onNewIntent, so that intents routed back to the activity
     * reach this handler.
     */
    public void onNewIntent(Intent intent) {
        WechatUtils.sharedInstance().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        WechatUtils.sharedInstance().onReq(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WechatUtils.sharedInstance().onResp(baseResp);
    }

    public void setWechatConfigKeys(String appId, String secretKey) {
        WechatUtils.sharedInstance().setAppId(appId);
        WechatUtils.sharedInstance().setSecretKey(secretKey);
    }

    /**
     * When the base URL equals the fixed test address, it stores the WeChat token as the access
     * token and reports SUCCESS with no server call, and the auth type is not set. Otherwise it
     * stores the WeChat token and the WECHAT auth type first, then sends MFSignInWechatRequest. On
     * success the stored token is replaced by the server's own token before the current-user
     * fetch.
     */
    private void logInEvlariaServer(final Context context, String wechatAccessToken, final MFProfile.SocialLoginCallback callback) {
        if (MFProfileUtils.getInstance().getBasicUrl(context).equals("https://fake.frameworks.tested.com")) {
            MFLogger.d(TAG, "Login with test url, no need to call server for authenticate");
            MFProfileUtils.getInstance().setUserAccessToken(context, wechatAccessToken);
            callback.onCompletion(MFProfile.SocialLoginCallback.Result.SUCCESS);
        } else {
            MFProfileUtils.getInstance().setUserAccessToken(context.getApplicationContext(), wechatAccessToken);
            MFProfileUtils.getInstance().setUserAuthType(context, MFUser.AuthType.WECHAT.getValue());
            MFSignInWechatRequest request = new MFSignInWechatRequest(context.getApplicationContext());
            MFNetwork.getInstance(context.getApplicationContext()).execute(request, new MFNetwork.MFServerResultCallback() {
                @Override
                public void onSuccess(MFResponse response) {
                    Profile profile = ((MFLoginResponse) response).getProfile();

                    MFProfileUtils.getInstance().setUserAccessToken(context, profile.getAccessToken());
                    MFProfileUtils.getInstance().setUserId(context, profile.getUid());
                    MFProfileUtils.getInstance().setUserObjectId(context, profile.getObjectId());
                    MFLogger.d(TAG, "Wechat step 3: Login server with wechat token success");
                    fetchCurrentUserFromServer(context, callback);
                }

                @Override
                public void onFail(int httpCode, MFResponse response) {
                    MFLogger.e(TAG, "Wechat Log in fail " + httpCode);

                    // Only 503 and 504 count as the server being unavailable. Every other failure,
                    // for example 401, gives ERROR.
                    if (httpCode == 503 || httpCode == 504) {
                        callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR_SERVER_UNAVAILABLE);
                    } else {
                        callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
                    }
                }
            });

        }
    }

    /**
     * Initializes the SDK with the activity and passes the activity's current intent to
     * handleIntent before authorization starts. Each of the four auth outcomes sets the flag and
     * removes the pending timeout before it reports, so a late timeout cannot report a second
     * result for the same login.
     */
    public void loginWithWechat(final Activity activity, final MFProfile.SocialLoginCallback callback) {
        WechatUtils.sharedInstance().initialize(activity);
        WechatUtils.sharedInstance().handleIntent(activity.getIntent(), this);
        isReturnedCallback = false;   // reset return callback value
        // set time out callback in 120 seconds

        final Handler handler = new Handler(Looper.getMainLooper());
        // Posted on the main looper, so the timeout runs on the UI thread whichever thread called
        // loginWithWechat. When it fires it reports ERROR unless an auth callback has already
        // answered.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!isReturnedCallback) // if isReturnedCallback is true, it means callback has returned, don't return callback again
                    callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
            }
        };

        // The runnable is removed when an authorization callback arrives; the flag also suppresses it.
        handler.postDelayed(runnable, LOGIN_TIMEOUT);

        WechatUtils.sharedInstance().startAuthorize(activity, new WechatUtils.AuthCallback() {
            @Override
            public void onAuthSuccess(String wechatCode) {
                // Only authorization is covered by the timeout. The two network steps that follow
                // have no timeout of their own and end only through their own callbacks.
                isReturnedCallback = true;  // set value to true to prevent calling timeout callback
                handler.removeCallbacks(runnable);
                MFLogger.d(TAG, "Wechat onAuthSuccess");
                MFLogger.d(TAG, "Wechat step 1: Login using wechat success");

                // Get access token from wechat to login in evlaria server
                MFGetWechatAccessTokenRequest wechatAccessTokenRequest = new MFGetWechatAccessTokenRequest(activity.getApplicationContext(), wechatCode, WechatUtils.sharedInstance().getSecretKey(), WechatUtils.sharedInstance().getAppId());
                // Exchanges the one-time WeChat code for an access token. Any failure of this
                // exchange, whatever its HTTP code, reports ERROR.
                MFNetwork.getInstance(activity.getApplicationContext()).execute(wechatAccessTokenRequest, new MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(MFResponse response) {
                        String wechatAccessToken = ((MFGetWechatAccessTokenResponse) response).getAccessToken();
                        MFLogger.d(TAG, "Wechat step 2: Get access token from wechat success");
                        logInEvlariaServer(activity, wechatAccessToken, callback);
                    }

                    @Override
                    public void onFail(int httpCode, MFResponse response) {
                        callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
                    }
                });
            }

            @Override
            public void onAuthCancel() {
                isReturnedCallback = true;  // set value to true to prevent calling timeout callback
                handler.removeCallbacks(runnable);
                MFLogger.d(TAG, "Wechat onAuthCancel");
                callback.onCompletion(MFProfile.SocialLoginCallback.Result.CANCELLED);
            }

            @Override
            public void onAuthFailed() {
                isReturnedCallback = true;  // set value to true to prevent calling timeout callback
                handler.removeCallbacks(runnable);
                MFLogger.d(TAG, "Wechat onAuthFailed");
                callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
            }

            @Override
            public void onAuthAppNotInstalled() {
                // A missing WeChat app is reported as plain ERROR, the same as a failed
                // authorization, so callers cannot tell the two apart from the result alone.
                isReturnedCallback = true;  // set value to true to prevent calling timeout callback
                handler.removeCallbacks(runnable);
                MFLogger.d(TAG, "Wechat onAuthAppNotInstalled");
                callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
            }
        });
    }

    /**
     * Uses the same mapping as the Google flow. Any profile-change listener is first notified with
     * MFProfile's current user. Then a completed registration gives SUCCESS and an incomplete one
     * gives NEW_USER, so the caller can route a new user to registration.
     */
    private void fetchCurrentUserFromServer(final Context context, final MFProfile.SocialLoginCallback callback) {
        MFGetCurrentUserRequest request = new MFGetCurrentUserRequest(context);
        MFNetwork.getInstance(context).execute(request, new MFNetwork.MFServerResultCallback() {

            @Override
            public void onSuccess(MFResponse response) {
                MFGetCurrentUserResponse getCurrentUserResponse = (MFGetCurrentUserResponse) response;
                MFLogger.d(TAG, "Step 3: Fetch user data from server with wechat success, isRegistrationComplete: " + getCurrentUserResponse.isRegistrationComplete());
                MFProfile.OnProfileChange profileChangeCallback = MFProfile.getInstance().getProfileChangeCallback();
                if (profileChangeCallback != null)
                    profileChangeCallback.onProfileChange(MFProfile.getInstance().getCurrentUser());
                if (getCurrentUserResponse.isRegistrationComplete()) {
                    callback.onCompletion(MFProfile.SocialLoginCallback.Result.SUCCESS);
                } else {
                    callback.onCompletion(MFProfile.SocialLoginCallback.Result.NEW_USER);
                }
            }

            @Override
            public void onFail(int httpCode, MFResponse response) {
                // 401 and 404 are treated as no registered user yet, so the login still ends as
                // NEW_USER rather than an error. 503 and 504 give ERROR_SERVER_UNAVAILABLE. Any
                // other code, for example 500, falls to ERROR.
                switch (httpCode) {
                    case 401:
                    case 404:
                        callback.onCompletion(MFProfile.SocialLoginCallback.Result.NEW_USER);
                        break;
                    case 503:
                    case 504:
                        callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR_SERVER_UNAVAILABLE);
                        break;
                    default:
                        callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
                        break;
                }
            }
        });
    }

}

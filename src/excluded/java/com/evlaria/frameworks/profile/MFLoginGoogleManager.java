/*
 * Drives a Google sign-in for the app's account system. loginWithGoogle stores the caller's
 * callback, signs out any cached Google account and launches the sign-in intent. The host activity
 * then forwards its result to onActivityResult, which passes it to handleSignInResult. A
 * successful Google result saves the account's ids, token, email and names through MFProfileUtils,
 * exchanges the login with the server, then fetches the current user to choose between SUCCESS and
 * NEW_USER. All state (callback, activity, client id, sign-in client) is static, so
 * getInstance(activity) must run before a login to set the activity and build the client, and
 * onDestroy clears the callback and activity.
 */
package com.evlaria.frameworks.profile;

import android.content.Intent;

import com.solrerio.FragmentActivity;
import com.solrerio.Auth;
import com.solrerio.GoogleSignInResultImpl;
import com.solrerio.OnCompleteListener;
import com.solrerio.OnFailureListener;
import com.solrerio.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.common.model.Profile;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFLoginResponse;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.request.MFGetCurrentUserRequest;
import com.evlaria.frameworks.profile.request.MFSignInGoogleRequest;
import com.evlaria.frameworks.profile.response.MFGetCurrentUserResponse;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;
import com.google.android.gms.tasks.Task;

public class MFLoginGoogleManager {

    private static final String TAG = MFLoginGoogleManager.class.getName();
    /**
     * Eagerly created singleton. Its instance methods only read and write the static fields below,
     * so every caller shares one login state.
     */
    private static MFLoginGoogleManager instance = new MFLoginGoogleManager();
    /**
     * Set by loginWithGoogle and cleared by onDestroy. Every report checks it for null, so results
     * that arrive after onDestroy are dropped silently.
     */
    private static MFProfile.SocialLoginCallback callback;
    /**
     * Read only when the sign-in options are first built in getInstance. Setting it after the
     * client exists does not change that client.
     */
    private static String googleId;
    private static FragmentActivity fragmentActivity;
    /**
     * Request code passed to startActivityForResult. onActivityResult only handles results that
     * carry this value.
     */
    public static final int GOOGLE_SIGN_IN = 922;
    // google sign in
    private static GoogleSignInOptions gso;
    /**
     * Built once, on the first getInstance call, and then reused. logOut and the sign-in launch
     * skip it while it is null.
     */
    private static GoogleSignInClient googleSignInClient;

    /**
     * Signing out first keeps the next sign-in from reusing the cached account. The intent is
     * launched right after signOut is requested, without waiting on its Task. With no client or no
     * activity, it reports ERROR with a null second argument.
     */
    private void disconnectAndConnectNewAccount() {
        logOut();
        if (googleSignInClient != null && fragmentActivity != null) {
            Intent signInIntent = googleSignInClient.getSignInIntent();
            fragmentActivity.startActivityForResult(signInIntent, GOOGLE_SIGN_IN);
        } else if (callback != null) callback.onCompletionWithError(MFProfile.SocialLoginCallback.Result.ERROR, null);
    }

    private void disconnectGoogleConnection() {
        this.logOut();
    }

    /**
     * Third step of the login. It uses fragmentActivity, which must be non-null when this runs. On
     * success, any profile-change listener gets MFProfile's current user, then the result is
     * SUCCESS when registration is complete and NEW_USER otherwise.
     */
    private void fetchUserInfoFromServer() {
        MFGetCurrentUserRequest request = new MFGetCurrentUserRequest(fragmentActivity);
        MFNetwork.getInstance(fragmentActivity.getApplicationContext()).execute(request, new MFNetwork.MFServerResultCallback() {

            @Override
            public void onSuccess(MFResponse response) {
                MFGetCurrentUserResponse getCurrentUserResponse = (MFGetCurrentUserResponse) response;
                MFLogger.d(TAG, "Step 3: Fetch user data from server success, isRegistrationComplete: " + getCurrentUserResponse.isRegistrationComplete());
                MFProfile.OnProfileChange profileChangeCallback = MFProfile.getInstance().getProfileChangeCallback();
                if (profileChangeCallback != null)
                    profileChangeCallback.onProfileChange(MFProfile.getInstance().getCurrentUser());
                MFProfile.SocialLoginCallback.Result result = getCurrentUserResponse.isRegistrationComplete() ? MFProfile.SocialLoginCallback.Result.SUCCESS : MFProfile.SocialLoginCallback.Result.NEW_USER;
                if (callback != null) callback.onCompletion(result);
            }

            @Override
            public void onFail(int httpCode, MFResponse response) {
                // 401 and 404 are treated as an account that is not registered yet, so the caller
                // gets NEW_USER rather than an error. 503 and 504 map to ERROR_SERVER_UNAVAILABLE.
                // Any other code, for example 500, falls to default and gives ERROR.
                switch (httpCode) {
                    case 401:
                    case 404:
                        if (callback != null) callback.onCompletion(MFProfile.SocialLoginCallback.Result.NEW_USER);
                        break;
                    case 503:
                    case 504:
                        if (callback != null) callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR_SERVER_UNAVAILABLE);
                        break;
                    default:
                        if (callback != null) callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);
                        break;
                }
            }
        });
    }

    /**
     * Replaces the stored activity on every call, but builds the options and client only while the
     * client is null. Both an ID token and a server auth code are requested for googleId, plus
     * email and profile. setGoogleServiceClientId therefore has to be called before the first
     * getInstance.
     */
    public static MFLoginGoogleManager getInstance(FragmentActivity activity) {
        fragmentActivity = activity;
        if (googleSignInClient == null) {

            gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(googleId)
                    .requestServerAuthCode(googleId)
                    .requestEmail()
                    .requestProfile()
                    .build();

            googleSignInClient = GoogleSignIn.getClient(fragmentActivity.getApplicationContext(),gso);
        };
        return instance;
    }

    /**
     * A null result, which comes from missing intent data, signs out and reports ERROR. A
     * successful result either short-circuits against the test base URL or runs the server login
     * chain. A failed one signs out and maps its status code to CANCELLED or ERROR.
     */
    private void handleSignInResult(GoogleSignInResultImpl result) {
        if (result == null) {
            disconnectGoogleConnection();
            if (callback != null)
                callback.onCompletion(MFProfile.SocialLoginCallback.Result.ERROR);

            return;
        }
        if (result.isSuccess()) {
            // Signed in successfully
            final GoogleSignInAccount acct = result.getSignInAccount();
            // When the configured base URL equals the fixed test address, no server call is made.
            // The Google ID token is stored as the access token, the display name is written into
            // the current user's last name, and SUCCESS is reported directly.
            if (MFProfileUtils.getInstance().getBasicUrl(fragmentActivity).equals("https://fake.frameworks.tested.com")) {
                MFLogger.d(TAG, "Login with test url, no need to call server for authenticate");
                MFProfileUtils.getInstance().setUserAccessToken(fragmentActivity, acct.getIdToken());
                MFUser user = MFProfile.getInstance().getCurrentUser();
                user.setLastName(acct.getDisplayName());
                if (callback != null)
                    callback.onCompletion(MFProfile.SocialLoginCallback.Result.SUCCESS);

            } else {

                MFLogger.d(TAG,"Step 1: Login using google success");

                // the ID token is stored as the access token
                MFProfileUtils.getInstance().setGoogleId(fragmentActivity, acct.getId());
                // The ID token is only a provisional access token. MFSignInGoogleRequest is built
                // after these writes. On success the token is overwritten with the server's own
                // access token, and on failure it is reset to an empty string.
                MFProfileUtils.getInstance().setUserAccessToken(fragmentActivity, acct.getIdToken());
                MFProfileUtils.getInstance().setUserAuthType(fragmentActivity, MFUser.AuthType.GOOGLE.getValue());
                MFProfileUtils.getInstance().setUserEmail(fragmentActivity, acct.getEmail());
                MFProfileUtils.getInstance().setUserFirstName(fragmentActivity, acct.getGivenName());
                MFProfileUtils.getInstance().setUserLastName(fragmentActivity, acct.getFamilyName());
                MFLogger.d(TAG, "Google user email is " + acct.getEmail());

                MFSignInGoogleRequest request = new MFSignInGoogleRequest(fragmentActivity);
                // Captured so that the token and id writes in the callbacks go to the activity
                // that started the request, even if onDestroy has nulled the static field in the
                // meantime.
                final FragmentActivity requestActivity = fragmentActivity;
                MFNetwork.getInstance(fragmentActivity.getApplicationContext()).execute(request, new MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(MFResponse response) {
                        Profile profile = ((MFLoginResponse) response).getProfile();
                        MFProfileUtils.getInstance().setUserAccessToken(requestActivity, profile.getAccessToken());
                        MFProfileUtils.getInstance().setUserId(requestActivity, profile.getUid());
                        MFProfileUtils.getInstance().setUserObjectId(requestActivity, profile.getObjectId());
                        MFLogger.d(TAG,"Step 2: Login server using google token success");
                        // The third step only runs while an activity is still attached. After
                        // onDestroy the chain stops here and no callback is made.
                        if (fragmentActivity != null) fetchUserInfoFromServer();
                    }

                    @Override
                    public void onFail(int httpCode, MFResponse response) {
                        MFLogger.e(TAG, "Log in google error " + httpCode);
                        MFProfile.SocialLoginCallback.Result result = MFProfile.SocialLoginCallback.Result.ERROR;
                        // Clearing the stored token and signing out of Google means a failed
                        // server login leaves no Google session or token behind. 503 and 504
                        // become ERROR_SERVER_UNAVAILABLE, and any other code stays ERROR.
                        MFProfileUtils.getInstance().setUserAccessToken(requestActivity, "");
                        disconnectGoogleConnection();

                        if (httpCode == 503 || httpCode == 504) {
                            result = MFProfile.SocialLoginCallback.Result.ERROR_SERVER_UNAVAILABLE;
                        }
                        if (callback != null)
                            callback.onCompletion(result);
                        return;
                    }
                });
            }

        } else {
            disconnectGoogleConnection();
            // 12501: sign-in cancelled by the user
            MFProfile.SocialLoginCallback.Result error = result.getStatus().getStatusCode() == 12501 ? MFProfile.SocialLoginCallback.Result.CANCELLED : MFProfile.SocialLoginCallback.Result.ERROR;
            if (callback != null) callback.onCompletion(error);
            return;
        }
    }

    /**
     * Detaches the caller. Results still pending from Google or the server find callback null and
     * report nothing. The singleton and sign-in client are kept for the next getInstance.
     */
    public static void onDestroy() {
        callback = null;
        fragmentActivity = null;
    }

    public static void setGoogleServiceClientId(String clientId) {
        googleId = clientId;
    }

    /**
     * Requests sign-out asynchronously and only logs the outcome, so callers are never told when
     * it finishes or whether it failed. It does nothing while no client has been built.
     */
    public void logOut() {
        if (googleSignInClient != null) {
            Task<Void> task = googleSignInClient.signOut();

            task.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    MFLogger.d(TAG, "Log out google account completely");
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    //handle here if any error occurs during sign out
                    MFLogger.d(TAG, "Could not log out google account");
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Assigns the static callback that every other path reads. A second login started before the
     * first finishes therefore sends the first one's result to the new callback.
     */
    public void loginWithGoogle(MFProfile.SocialLoginCallback socialCallback) {
        this.callback = socialCallback;
        MFLogger.d(TAG, "loginWithGoogle googleSignInClient=" + googleSignInClient);
        disconnectAndConnectNewAccount();
    }

    /**
     * Only GOOGLE_SIGN_IN is handled, and missing data is treated as a null result that ends in
     * ERROR. The return value is true for every request code, including codes this class ignores.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GOOGLE_SIGN_IN) {
            GoogleSignInResultImpl result;
            if (data != null) {
                result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleSignInResult(result);
            } else handleSignInResult(null);

        }
        return true;
    }
}

/*
 * Groups the app's server calls into static nested classes by area: goal tracking, login, account
 * settings, button mappings and weather. Each network method builds one request object from its
 * arguments and hands it, with the caller's callback, to the MFNetwork singleton; login and
 * profile updates go to the MFProfile singleton instead. No state is kept here, so the methods can
 * be called in any order, and every result reaches the caller only through the callback it passed.
 */
package com.portfolio.platform.data.source.remote;

import android.app.Activity;
import android.content.Context;

import com.solrerio.AccountRequest;
import com.solrerio.DeleteAccountRequest;
import com.solrerio.DeleteGoalTrackingRequest;
import com.solrerio.DeleteMappingsRequest;
import com.solrerio.GetGoalTrackingListRequest;
import com.solrerio.GetMappingRequest;
import com.solrerio.GetWeatherRequest;
import com.solrerio.InsertGoalTrackingRequest;
import com.solrerio.InsertMappingRequest;
import com.solrerio.SetMappingsCustomRequest;
import com.solrerio.UpdateGoalTrackingRequest;
import com.solrerio.UpdateMappingRequest;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.google.android.gms.maps.model.LatLng;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.response.goalTracking.MFGoalTrackingResParse;

import java.util.List;

public class APIClient {

    public static class GoalTrackingAPI {

        /**
         * startDate and toDate are passed through as given, with no parsing or range check, and
         * the caller's callback receives the server result unchanged.
         */
        public static void getGoalTrackingList(final Context context, final String startDate, final String toDate, final String anchorGoalTracking, MFNetwork.MFServerResultCallback callback) {
            // The page size is 100 records. The offset argument is fixed at 0, not a counted
            // position, so paging here rests on the anchor
            // value rather than on a numeric offset.
            GetGoalTrackingListRequest request = new GetGoalTrackingListRequest(context,
                    startDate, toDate, 0, 100, anchorGoalTracking);
            MFNetwork.getInstance(context).execute(request, callback);
        }

        /**
         * The id is sent as given; GoalsRemoteDataSource passes the goal's server id here, not its
         * local id.
         */
        public static void deleteGoalTracking(Context context, String id, MFNetwork.MFServerResultCallback callback) {
            DeleteGoalTrackingRequest request = new DeleteGoalTrackingRequest(context, id);
            MFNetwork.getInstance(context).execute(request, callback);
        }

        /**
         * Goal and phases are wrapped in one MFGoalTrackingResParse so they travel in a single
         * request; updateGoalTracking builds the same wrapper and differs only in the request
         * type.
         */
        public static void insertGoalTracking(final Context context, final GoalTracking goalTracking, List<GoalPhase> goalPhases, MFNetwork.MFServerResultCallback callback) {
            MFGoalTrackingResParse mfGoalTrackingResParse = new MFGoalTrackingResParse(goalTracking, goalPhases);
            InsertGoalTrackingRequest insertGoalTrackingRequest = new InsertGoalTrackingRequest(context, mfGoalTrackingResParse);
            MFNetwork.getInstance(context).execute(insertGoalTrackingRequest , callback);
        }

        /**
         * GoalsRemoteDataSource uses this for update, end and resume, and each of them sends the
         * whole goal together with its phases.
         */
        public static void updateGoalTracking(Context context, final GoalTracking goalTracking, List<GoalPhase> goalPhases , MFNetwork.MFServerResultCallback mfServerResultCallback) {
            MFGoalTrackingResParse mfGoalTrackingResParse = new MFGoalTrackingResParse(goalTracking, goalPhases);
            UpdateGoalTrackingRequest updateGoalTrackingRequest = new UpdateGoalTrackingRequest(context, mfGoalTrackingResParse);
            MFNetwork.getInstance(context).execute(updateGoalTrackingRequest, mfServerResultCallback);
        }
    }

    /**
     * Login entry points that only forward to the MFProfile singleton with the caller's callback;
     * Weibo, WeChat and Facebook take an Activity, while Google takes a prepared AccountRequest.
     */
    public static class Authenticate {

        public static void loginWithEmail(String email, String password, MFProfile.Callback callback) {
            MFProfile.getInstance().loginWithEmail(email, password, callback);
        }

        public static void loginWithWeibo(Activity activity, MFProfile.SocialLoginCallback callback) {
            MFProfile.getInstance().loginWithWeibo(activity, callback);
        }

        public static void loginWithWechat(Activity activity, MFProfile.SocialLoginCallback callback) {
            MFProfile.getInstance().loginWithWechat(activity, callback);
        }

        public static void loginWithFacebook(Activity activity, MFProfile.SocialLoginCallback callback) {
            MFProfile.getInstance().loginWithFacebook(activity, callback);
        }

        public static void loginWithGoogle(AccountRequest request, MFProfile.SocialLoginCallback callback) {
            MFProfile.getInstance().loginWithGoogle(request, callback);
        }
    }

    public static class Setting {

        public static class Profile {

            /**
             * Profile edits go through MFProfile rather than MFNetwork, so the result arrives on
             * an MFProfile.Callback.
             */
            public static void updateAccountProfile(MFUser newUser, MFProfile.Callback mfProfileCallback) {
                MFProfile.getInstance().updateCurrentUser(newUser, mfProfileCallback);
            }

            /**
             * The request is built from the context alone, with no user id argument.
             */
            public static void deleteAccount(Context context, MFNetwork.MFServerResultCallback mfServerResultCallback) {
                DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest(context);
                MFNetwork.getInstance(context).execute(deleteAccountRequest, mfServerResultCallback);
            }
        }
    }

    /**
     * get, setMappingsCustom and delete are keyed by a device id, while insert and update take a
     * single Mapping.
     */
    public static class MappingAPI {

        public static void getMapping(Context context, String deviceId, MFNetwork.MFServerResultCallback callback) {
            GetMappingRequest getMappingRequest = new GetMappingRequest(context, deviceId);
            MFNetwork.getInstance(context).execute(getMappingRequest, callback);
        }

        public static void insertMapping(Context context, Mapping mapping, MFNetwork.MFServerResultCallback callback) {
            InsertMappingRequest insertMappingRequest = new InsertMappingRequest(context, mapping);
            // The network manager is taken from the application instance here, while the request
            // itself is built from the passed context; updateMapping does the same.
            MFNetwork.getInstance(PortfolioApp.getInstance()).execute(insertMappingRequest, callback);
        }

        public static void setMappingsCustom(Context context, String deviceId, List<Mapping> mappings, MFNetwork.MFServerResultCallback callback) {
            // The request constructor takes the list before the device id, the reverse of this
            // method's parameter order.
            SetMappingsCustomRequest setMappingsCustomRequest = new SetMappingsCustomRequest(context, mappings, deviceId);
            MFNetwork.getInstance(context).execute(setMappingsCustomRequest, callback);
        }

        public static void updateMapping(Context context, Mapping mapping, MFNetwork.MFServerResultCallback callback) {
            UpdateMappingRequest updateMappingRequest = new UpdateMappingRequest(context, mapping);
            MFNetwork.getInstance(PortfolioApp.getInstance()).execute(updateMappingRequest, callback);
        }

        public static void deleteMappings(Context context, String deviceId, MFNetwork.MFServerResultCallback callback) {
            DeleteMappingsRequest deleteMappingsRequest = new DeleteMappingsRequest(context, deviceId);
            MFNetwork.getInstance(context).execute(deleteMappingsRequest, callback);
        }
    }

    public static class Weather {
        public static void getWeather(Context context, LatLng latLng, String unitType, MFNetwork.MFServerResultCallback callback) {
            // latLng must be non-null, since its latitude and longitude are read directly;
            // unitType is passed through unchecked.
            GetWeatherRequest getWeatherRequest = new GetWeatherRequest(context, latLng.latitude, latLng.longitude, unitType);
            MFNetwork.getInstance(context).execute(getWeatherRequest, callback);
        }
    }
}

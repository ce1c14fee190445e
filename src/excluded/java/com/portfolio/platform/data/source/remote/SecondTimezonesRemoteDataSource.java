/*
 * Fetches, creates and deletes a user's second-timezone entries on the server, and turns each
 * asynchronous MFNetwork reply into a call on the caller's data-source callback. Each public
 * operation builds a request from the stored Context and hands it to the shared MFNetwork together
 * with a ServerResultCallback. That adapter records which operation it serves and holds only the
 * matching caller callback. Its success and failure handlers branch on that operation and cast the
 * response to the type the operation returns. The two synchronous lookups return null here.
 */
package com.portfolio.platform.data.source.remote;

import retrofit2.http.GET;

import android.content.Context;

import com.solrerio.DeleteSecondTimezoneRequest;
import com.solrerio.GetSecondTimezonesRequest;
import com.solrerio.SetSecondTimezoneRequest;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.data.source.SecondTimezonesDataSource;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezone;
import com.portfolio.platform.response.secondTimezone.MFListSecondTimezoneResponse;
import com.portfolio.platform.response.secondTimezone.MFSecondTimezoneResponse;

import java.util.List;

public class SecondTimezonesRemoteDataSource
        implements
        SecondTimezonesDataSource {
    private static final String TAG = SecondTimezonesRemoteDataSource.class.getSimpleName();

    private final Context mContext;
    private final MFNetwork mMFNetwork;

    public SecondTimezonesRemoteDataSource(Context context, MFNetwork mfNetwork) {
        mContext = context;
        mMFNetwork = mfNetwork;
    }

    /**
     * Results arrive only through the callback. A failure with any error code ends in
     * onDataNotAvailable.
     */
    @Override
    public void getSecondTimezones(LoadSecondTimezonesCallback callback) {
        MFLogger.d(TAG, "getSecondTimezones");
        mMFNetwork.execute(new GetSecondTimezonesRequest(mContext), new ServerResultCallback(callback));
    }

    @Override
    public SecondTimezone getActiveSecondTimezone() {
        return null;
    }

    /**
     * The log line reads the city name before the try, so a null secondTimezone throws there
     * instead of reaching the error callback.
     */
    @Override
    public void setSecondTimezone(SecondTimezone secondTimezone, InsertSecondTimezoneCallback callback) {
        MFLogger.e(TAG, "setSecondTimezone - secondTimezone: " + secondTimezone.getTimezoneCityName() + " - callback: " + callback);
        // Exceptions raised while building or submitting the request are reported through
        // onInsertSecondTimezoneError, so the caller learns of them the same way as a server
        // failure.
        try {
            SetSecondTimezoneRequest setSecondTimezoneRequest = new SetSecondTimezoneRequest(mContext, secondTimezone);
            mMFNetwork.execute(setSecondTimezoneRequest, new ServerResultCallback(callback));
        } catch (Exception ex) {
            MFLogger.e(TAG, "exception: " + ex);
            callback.onInsertSecondTimezoneError();
        }
    }

    /**
     * Unlike setSecondTimezone, nothing here catches exceptions. The server entry is addressed
     * only by the object id of the given timezone.
     */
    @Override
    public void deleteSecondTimezone(SecondTimezone secondTimezone, DeleteSecondTimezoneCallback callback) {
        MFLogger.e(TAG, "deleteSecondTimezone");
        DeleteSecondTimezoneRequest deleteSecondTimezoneRequest = new DeleteSecondTimezoneRequest(mContext, secondTimezone.getObjectId());
        mMFNetwork.execute(deleteSecondTimezoneRequest, new ServerResultCallback(callback));
    }

    @Override
    public SecondTimezone getSecondTimeZoneById(String id) {
        return null;
    }

    /**
     * Tags which of the three caller callbacks a ServerResultCallback holds, and so which response
     * type it expects.
     */
    enum SecondTimezoneRequest {
        GET,
        SET,
        DELETE
    }

    /**
     * Each instance serves one request. The constructor overload picks the operation, and the
     * other two callback fields stay null.
     */
    static final class ServerResultCallback implements MFNetwork.MFServerResultCallback {

        private final SecondTimezoneRequest mRequest;
        private LoadSecondTimezonesCallback mLoadSecondTimezonesCallback;
        private InsertSecondTimezoneCallback mInsertSecondTimezoneCallback;
        private DeleteSecondTimezoneCallback mDeleteSecondTimezoneCallback;

        /**
         * Base constructor that the three overloads call to fix the operation before they store
         * their callback.
         */
        ServerResultCallback(SecondTimezoneRequest request) {
            mRequest = request;
        }

        ServerResultCallback(LoadSecondTimezonesCallback callback) {
            this(SecondTimezoneRequest.GET);
            mLoadSecondTimezonesCallback = callback;
        }

        ServerResultCallback(InsertSecondTimezoneCallback insertSecondTimezoneCallback) {
            this(SecondTimezoneRequest.SET);
            mInsertSecondTimezoneCallback = insertSecondTimezoneCallback;
        }

        ServerResultCallback(DeleteSecondTimezoneCallback deleteSecondTimezoneCallback) {
            this(SecondTimezoneRequest.DELETE);
            mDeleteSecondTimezoneCallback = deleteSecondTimezoneCallback;
        }

        /**
         * The cast follows mRequest: a GET reply must be an MFListSecondTimezoneResponse and a SET
         * reply an MFSecondTimezoneResponse, otherwise a ClassCastException is thrown. If the
         * caller callback is null, the reply is dropped.
         */
        @Override
        public void onSuccess(MFResponse response) {
            switch (mRequest) {
                case GET:
                    if (mLoadSecondTimezonesCallback != null) {
                        MFListSecondTimezoneResponse listSecondTimezoneResponse = (MFListSecondTimezoneResponse) response;
                        List<SecondTimezone> secondTimezones = listSecondTimezoneResponse.getListSecondTimezone();
                        // The size log requires the list from the server to be non-null.
                        MFLogger.d(TAG, "getSecondTimezones onSuccess secondTimezones: " + secondTimezones.size());
                        mLoadSecondTimezonesCallback.onSecondTimezonesLoaded(secondTimezones);
                    }
                    break;
                case SET:
                    if (mInsertSecondTimezoneCallback != null) {
                        MFLogger.e(TAG, "setSecondTimezone onSuccess");
                        MFSecondTimezoneResponse mfSecondTimezoneResponse = (MFSecondTimezoneResponse) response;
                        SecondTimezone secondTimezone = mfSecondTimezoneResponse.getSecondTimezone();

                        // Passes on the server's copy of the timezone rather than the object given
                        // to setSecondTimezone.
                        mInsertSecondTimezoneCallback.onInsertSecondTimezoneSuccess(secondTimezone);
                    }
                    break;

                case DELETE:
                    if (mDeleteSecondTimezoneCallback != null) {
                        MFLogger.e(TAG, "setSecondTimezone onSuccess");
                        mDeleteSecondTimezoneCallback.onDeleteSecondTimezoneSuccess();
                    }
                    break;
            }
        }

        /**
         * Only DELETE looks at errorCode. GET and SET report failure for every code.
         */
        @Override
        public void onFail(int errorCode, MFResponse response) {
            switch (mRequest) {
                case GET:
                    if (mLoadSecondTimezonesCallback != null) {
                        MFLogger.d(TAG, "getSecondTimezones onFail");
                        mLoadSecondTimezonesCallback.onDataNotAvailable();
                    }
                    break;
                case SET:
                    MFLogger.e(TAG, "setSecondTimezone onFail");
                    if (mInsertSecondTimezoneCallback != null) {
                        mInsertSecondTimezoneCallback.onInsertSecondTimezoneError();
                    }
                    break;
                case DELETE:
                    MFLogger.e(TAG, "setSecondTimezone onFail");
                    if (mDeleteSecondTimezoneCallback != null) {
                        // A timezone already missing on the server counts as deleted
                        if (errorCode == 404) {
                            mDeleteSecondTimezoneCallback.onDeleteSecondTimezoneSuccess();
                        } else {
                            // Any code other than 404, for example 500 or 401, is reported as a
                            // failed delete.
                            mDeleteSecondTimezoneCallback.onDeleteSecondTimezoneError();
                        }
                    }
                    break;
            }
        }
    }
}

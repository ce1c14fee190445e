/*
 * Exchanges a device's mappings with the server: it loads them, replaces the whole list, inserts
 * or updates one, and deletes all of them. Each public method logs, then calls the matching
 * APIClient.MappingAPI operation with a ServerResultCallback built from the caller's listener. The
 * overload chosen by the listener's type fixes a MappingRequest tag. When the network layer
 * answers, that tag picks the response class to cast to and the listener method to call. List
 * results are checked or split before they are passed on.
 */
package com.portfolio.platform.data.source.remote;

import android.content.Context;

import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingsDataSource;
import com.portfolio.platform.response.link.MFInsertMappingListResponse;
import com.portfolio.platform.response.link.MFListMappingResponse;
import com.portfolio.platform.response.link.MFMappingResponse;

import java.util.ArrayList;
import java.util.List;

public class MappingsRemoteDataSource implements MappingsDataSource {

    public static final String TAG = MappingsRemoteDataSource.class.getSimpleName();
    /**
     * Tag telling ServerResultCallback which listener and response type belong to a request.
     * Insert and update both use INSERT_MAPPING, because both take a SetMappingCallback.
     */
    public enum MappingRequest {
        DELETE_MAPPINGS,
        SET_MAPPINGS,
        INSERT_MAPPING,
        UPDATE_MAPPING,
        GET_MAPPINGS
    }

    /**
     * Context supplied at construction. getMappings and deleteAllMappings send with it, while the
     * other calls use the application singleton instead.
     */
    private Context mContext;

    public MappingsRemoteDataSource(Context context) {
        mContext = context;
    }

    @Override
    public void getMappings(String deviceId, LoadMappingsCallback callback) {
        MFLogger.d(TAG, "getMappings - deviceId: "+ deviceId);
        APIClient.MappingAPI.getMapping(mContext, deviceId, new ServerResultCallback(callback));
    }

    @Override
    public void setMappings(String deviceId, List<Mapping> mappings, SetMappingsCallback callback) {
        // mappings must be non-null, because its size is read for the log before the request is
        // made.
        MFLogger.d(TAG, "setMappings - deviceId: "+ deviceId+ " - mappings: "+mappings.size());
        APIClient.MappingAPI.setMappingsCustom(PortfolioApp.getInstance(), deviceId, mappings, new ServerResultCallback(callback));
    }

    @Override
    public void insertMapping(Mapping mapping, SetMappingCallback callback) {
        MFLogger.d(TAG, "insertMapping - deviceId: "+mapping.getDeviceId()+" - mapping: "+mapping.toString());
        APIClient.MappingAPI.insertMapping(PortfolioApp.getInstance(), mapping, new ServerResultCallback(callback));
    }

    @Override
    public void updateMapping(Mapping mapping, SetMappingCallback callback) {
        MFLogger.d(TAG, "updateMapping - deviceId: "+mapping.getDeviceId()+" - mapping: "+mapping.toString());
        // The SetMappingCallback overload tags this request INSERT_MAPPING, so an update's result
        // is handled by the same branch as an insert.
        APIClient.MappingAPI.updateMapping(PortfolioApp.getInstance(), mapping, new ServerResultCallback(callback));
    }

    @Override
    public void disableMappings(String deviceId, DeleteAllMappingsCallback callback) {
        MFLogger.d(TAG, "disableMappings - deviceId: "+deviceId);
        // Disabling makes the same server call as deleting all mappings, with the same listener
        // and the same results.
        deleteAllMappings(deviceId, callback);
    }

    @Override
    public void deleteAllMappings(String deviceId, DeleteAllMappingsCallback callback) {
        MFLogger.d(TAG, "deleteAllMappings - deviceId: "+deviceId);
        APIClient.MappingAPI.deleteMappings(mContext, deviceId, new ServerResultCallback(callback));
    }

    /**
     * Routes one network result to the listener stored for its request. Each instance holds one
     * tag and at most one non-null listener field. The other fields stay null and are skipped by
     * the null checks.
     */
    final static class ServerResultCallback implements MFNetwork.MFServerResultCallback {

        private final MappingRequest mRequest;
        private MappingsDataSource.LoadMappingsCallback  mLoadMappingsCallback;
        private MappingsDataSource.SetMappingsCallback   mSetMappingsCallback;
        private MappingsDataSource.SetMappingCallback    mSetMappingCallback;
        private MappingsDataSource.DeleteAllMappingsCallback mDeleteAllMappingsCallback;

        ServerResultCallback(MappingRequest request) {
            this.mRequest = request;
        }

        ServerResultCallback(LoadMappingsCallback callback) {
            this(MappingRequest.GET_MAPPINGS);
            mLoadMappingsCallback = callback;
        }

        ServerResultCallback(SetMappingsCallback callback) {
            this(MappingRequest.SET_MAPPINGS);
            mSetMappingsCallback = callback;
        }

        ServerResultCallback(SetMappingCallback callback) {
            this(MappingRequest.INSERT_MAPPING);
            mSetMappingCallback = callback;
        }

        ServerResultCallback(DeleteAllMappingsCallback callback) {
            this(MappingRequest.DELETE_MAPPINGS);
            mDeleteAllMappingsCallback = callback;
        }

        @Override
        public void onSuccess(MFResponse response) {
            switch (mRequest) {
                case GET_MAPPINGS: {
                    MFListMappingResponse listMappingResponse = (MFListMappingResponse) response;
                    List<Mapping> mappings = listMappingResponse.getMappingList();
                    // A null or empty list counts as no data: the listener gets
                    // onDataNotAvailable, exactly as on a network failure.
                    if(mappings != null && !mappings.isEmpty()) {

                        MFLogger.e(TAG, "getMappings onSuccess - mappings: " + mappings.size());

                        if (mLoadMappingsCallback != null) {
                            mLoadMappingsCallback.onMappingsLoaded(mappings);
                        }

                    }else{
                        MFLogger.e(TAG, "getMappings onFail");
                        if (mLoadMappingsCallback != null) {
                            mLoadMappingsCallback.onDataNotAvailable();
                        }
                    }

                    break;
                }

                case SET_MAPPINGS: {
                    // Each status in the response is sorted into the success or failure list by
                    // isError, keeping response order. For example, three statuses with the second
                    // in error give two successful mappings and one failed.
                    ArrayList<MFInsertMappingListResponse.MappingStatus> statusArrayList = (ArrayList<MFInsertMappingListResponse.MappingStatus>) ((MFInsertMappingListResponse) response).getMappingList();
                    List<Mapping> successfulMappings = new ArrayList<>();
                    List<Mapping> failedMappings = new ArrayList<>();

                    for (int i = 0; i < statusArrayList.size(); i++) {
                        MFInsertMappingListResponse.MappingStatus mappingStatus = statusArrayList.get(i);
                        if (mappingStatus.isError()) {
                            failedMappings.add(mappingStatus.getMapping());
                        } else {
                            successfulMappings.add(mappingStatus.getMapping());
                        }
                    }

                    MFLogger.e(TAG, "setMappings onSuccess - successMappings: " + successfulMappings.size() + " - errorMappings: " + failedMappings.size());

                    if (mSetMappingsCallback != null) {
                        // The listener gets both lists even when one of them is empty. A failure
                        // of the whole request goes to onSetMappingsError in onFail instead.
                        mSetMappingsCallback.onSetMappingsSuccess(successfulMappings, failedMappings);
                    }
                    break;
                }

                case INSERT_MAPPING: {
                    MFLogger.e(TAG, "setMapping onSuccess");

                    if (mSetMappingCallback != null) {

                        // The listener receives the mapping taken from the server response, not
                        // the object that was sent.
                        mSetMappingCallback.onSetMappingSuccess(((MFMappingResponse) response).getMapping());

                    }
                    break;
                }

                case DELETE_MAPPINGS: {
                    MFLogger.d(TAG, "deleteAllMappings - onSuccess");
                    if (mDeleteAllMappingsCallback != null) {
                        mDeleteAllMappingsCallback.onDeleteAllMappingsSuccess();
                    }
                    break;
                }

                default:
                    break;
            }
        }

        @Override
        public void onFail(int error, MFResponse response) {
            switch (mRequest) {
                case GET_MAPPINGS:
                    MFLogger.e(TAG, "getMappings onError");
                    if (mLoadMappingsCallback != null) {
                        mLoadMappingsCallback.onDataNotAvailable();
                    }
                    break;

                case SET_MAPPINGS:
                    MFLogger.d(TAG, "setMappings onError");
                    if (mSetMappingsCallback != null) {
                        mSetMappingsCallback.onSetMappingsError();
                    }
                    break;

                case INSERT_MAPPING:
                    MFLogger.d(TAG, "setMapping onError - errorCode: "+error);
                    if (mSetMappingCallback != null) {
                        // Only the single-mapping listener receives the numeric error code; the
                        // other failure callbacks take no arguments.
                        mSetMappingCallback.onSetMappingError(error);
                    }
                    break;

                case DELETE_MAPPINGS:
                    MFLogger.e(TAG, "deleteAllMappings onError");
                    if (mDeleteAllMappingsCallback != null) {
                        mDeleteAllMappingsCallback.onDeleteAllMappingsError();
                    }
                    break;

                default:
                    break;
            }
        }
    }
};

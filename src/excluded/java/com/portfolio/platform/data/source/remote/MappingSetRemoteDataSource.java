/*
 * Talks to the server about mapping sets: it downloads the featured, default and
 * unsupported-action sets for a device, and adds, updates or deletes a saved set. Each network
 * method builds a request with the application context and hands it to the network singleton,
 * together with a RemoteMappingSetCallback built from the caller's listener. The constructor
 * overload picked by the listener's static type records which request is in flight. When the
 * network layer answers, that tag selects the response subtype to cast to and the listener method
 * to call.
 */
package com.portfolio.platform.data.source.remote;

import com.solrerio.AddOrUpdateMappingSetRequest;
import com.solrerio.DeleteMappingSetRequest;
import com.solrerio.GetDefaultMappingSetRequest;
import com.solrerio.GetFeatureMappingSetRequest;
import com.solrerio.GetUnsupportedActionRequest;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingSetDataSource;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.portfolio.platform.response.link.favorite.MFGetDefaultFavoriteMappingSetResponse;
import com.portfolio.platform.response.link.favorite.MFGetFeaturedFavoriteMappingSetResponse;
import com.portfolio.platform.response.link.favorite.MFGetListSavedFavoriteMappingSetResponse;
import com.portfolio.platform.response.link.favorite.MFGetUnsupportedActionResponse;
import com.portfolio.platform.response.link.favorite.MFUpdateSavedFavoriteMappingSetResponse;

import java.util.List;

public class MappingSetRemoteDataSource implements MappingSetDataSource {

    /**
     * Tag stored in each RemoteMappingSetCallback. onSuccess and onFail switch on it to choose
     * which listener field to use and which response class the result is cast to.
     */
    enum RemoteMappingSetRequest {
        GET_DEFAULT,
        GET_FEATURE,
        DELETE_ALL,
        INSERT_MAPPING,
        GET_ALL_MAPPING_SET,
        ADD_OR_UPDATE_MAPPING_SET,
        GET_ONE_MAPPING_SET,
        DELETE_ONE_MAPPING_SET,
        GET_UNSUPPORTED_ACTION
    }

    @Override
    public void downloadFeatureMappingSet(String deviceModel, DownloadFeatureMappingSetCallback callback) {

        // The featured-set request is keyed by the device model, while the default and
        // unsupported-action requests take a serial number.
        GetFeatureMappingSetRequest getFeatureMappingSetRequest = new GetFeatureMappingSetRequest(PortfolioApp.getInstance(), deviceModel);

        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getFeatureMappingSetRequest, new RemoteMappingSetCallback(callback));
    }

    @Override
    public void downloadDefaultMappingSet(String serialNumber, DownloadDefaultMappingSetCallback callback, boolean isForceUpdate) {
        GetDefaultMappingSetRequest getDefaultMappingSetRequest = new GetDefaultMappingSetRequest(PortfolioApp.getInstance(), serialNumber);

        // Because callback's static type is DownloadDefaultMappingSetCallback, the GET_DEFAULT
        // constructor is chosen; a listener of another type would send the result through a
        // different switch branch.
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getDefaultMappingSetRequest, new RemoteMappingSetCallback(callback));
    }

    @Override
    public boolean insertListMappingSets(List<FavoriteMappingSet> list, String deviceId) {
        return false;
    }

    @Override
    public FavoriteMappingSet getDefaultMappingSet(String deviceId) {
        return null;
    }

    @Override
    public List<Mapping> createMappings(String deviceId, PusherConfiguration.Pusher pusher, FeatureLink featureLink) {
        return null;
    }

    @Override
    public void downloadUnsupportedAction(String serialNumber, DownloadUnsupportedActionCallback callback) {
        GetUnsupportedActionRequest getUnsupportedActionRequest = new GetUnsupportedActionRequest(PortfolioApp.getInstance(), serialNumber);

        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getUnsupportedActionRequest, new RemoteMappingSetCallback(callback));
    }

    @Override
    public List<FavoriteMappingSet> getAllLocalMappingSet(String serialNumber) {
        return null;
    }

    @Override
    public void getActiveMappingSet(String serialNumber, GetActiveMappingSetCallback callback) {
    }

    @Override
    public List<FavoriteMappingSet> getLocalFeatureMappingSet(String serialNumber) {
        return null;
    }

    @Override
    public FavoriteMappingSet getLocalMappingSetById(String mappingSetId) {
        return null;
    }

    @Override
    public String getActiveMappingSetId(String serialNumber) {
        return null;
    }

    @Override
    public void addOrUpdateMappingSet(FavoriteMappingSet favoriteMappingSet, AddOrUpdateMappingSetCallback callback) {
        // Besides the set itself, the request carries the current user's id from the application
        // singleton. On success the listener receives the set returned in the response.
        AddOrUpdateMappingSetRequest addOrUpdateMappingSetRequest = new AddOrUpdateMappingSetRequest(PortfolioApp.getInstance(), PortfolioApp.getInstance().getUserId(), favoriteMappingSet);

        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(addOrUpdateMappingSetRequest, new RemoteMappingSetCallback(callback));
    }

    @Override
    public void setActiveMappingSet(FavoriteMappingSet favoriteMappingSet, SetActiveMappingSetCallback callback) {
    }

    @Override
    public void deleteMappingSet(FavoriteMappingSet favoriteMappingSet, DeleteMappingSetCallback callback) {
        // Only the set's object id is sent. favoriteMappingSet must be non-null, since getObjectId
        // is called on it directly.
        DeleteMappingSetRequest deleteMappingSetRequest = new DeleteMappingSetRequest(PortfolioApp.getInstance(), favoriteMappingSet.getObjectId());

        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(deleteMappingSetRequest, new RemoteMappingSetCallback(callback));
    }

    /**
     * Adapts the network layer's single success/fail interface to the several listener types of
     * MappingSetDataSource. Each instance serves one request: the constructor used sets exactly
     * one listener field and the matching tag in request. Adding a new request kind needs a field,
     * a tag, an overload, and branches in both onSuccess and onFail.
     */
    static class RemoteMappingSetCallback implements MFNetwork.MFServerResultCallback {

        private DownloadFeatureMappingSetCallback downloadFeatureMappingSetCallback;
        private DownloadDefaultMappingSetCallback downloadDefaultMappingSetCallback;
        private GetAllMappingSetCallback getAllMappingSetCallback;
        private GetOneMappingSetCallback getOneMappingSetCallback;
        private DeleteMappingSetCallback deleteMappingSetCallback;
        private AddOrUpdateMappingSetCallback addOrUpdateMappingSetCallback;
        private DownloadUnsupportedActionCallback downloadUnsupportedActionCallback;

        /**
         * Set once by the constructor and read by both switches. It is non-null for every instance
         * built through the listener overloads.
         */
        private RemoteMappingSetRequest request;

        /**
         * Base constructor that each listener overload chains to. Used alone, it leaves all
         * listener fields null, so both switches skip every call and the result is dropped.
         */
        RemoteMappingSetCallback(RemoteMappingSetRequest request) {
            this.request = request;
        }

        RemoteMappingSetCallback(DownloadDefaultMappingSetCallback callback) {
            this(RemoteMappingSetRequest.GET_DEFAULT);

            this.downloadDefaultMappingSetCallback = callback;
        }

        RemoteMappingSetCallback(DownloadFeatureMappingSetCallback callback) {
            this(RemoteMappingSetRequest.GET_FEATURE);

            this.downloadFeatureMappingSetCallback = callback;
        }

        RemoteMappingSetCallback(DownloadUnsupportedActionCallback callback) {
            this(RemoteMappingSetRequest.GET_UNSUPPORTED_ACTION);

            this.downloadUnsupportedActionCallback = callback;
        }

        RemoteMappingSetCallback(GetAllMappingSetCallback callback) {
            this(RemoteMappingSetRequest.GET_ALL_MAPPING_SET);

            this.getAllMappingSetCallback = callback;
        }

        RemoteMappingSetCallback(GetOneMappingSetCallback callback) {
            this(RemoteMappingSetRequest.GET_ONE_MAPPING_SET);

            this.getOneMappingSetCallback = callback;
        }

        RemoteMappingSetCallback(DeleteMappingSetCallback callback) {
            this(RemoteMappingSetRequest.DELETE_ONE_MAPPING_SET);

            this.deleteMappingSetCallback = callback;
        }

        RemoteMappingSetCallback(AddOrUpdateMappingSetCallback cb) {
            this(RemoteMappingSetRequest.ADD_OR_UPDATE_MAPPING_SET);

            this.addOrUpdateMappingSetCallback = cb;
        }

        @Override
        public void onSuccess(MFResponse response) {
            // Each branch checks its listener for null, then casts response to the subtype that
            // request returns. A response of another type would throw ClassCastException here.
            switch (request) {
                case GET_DEFAULT:
                    if (downloadDefaultMappingSetCallback != null) {
                        MFGetDefaultFavoriteMappingSetResponse mappingSetResponse = (MFGetDefaultFavoriteMappingSetResponse) response;

                        downloadDefaultMappingSetCallback.onResult(mappingSetResponse.getFavoriteMappingSet());
                    }
                    break;
                case GET_FEATURE:
                    if (downloadFeatureMappingSetCallback != null) {
                        MFGetFeaturedFavoriteMappingSetResponse featuredFavoriteMappingSetResponse = (MFGetFeaturedFavoriteMappingSetResponse) response;

                        // The whole featured response is passed on rather than a set extracted
                        // from it, so the listener reads the sets itself.
                        downloadFeatureMappingSetCallback.onResult(featuredFavoriteMappingSetResponse);
                    }
                    break;
                case GET_UNSUPPORTED_ACTION:
                    if (downloadUnsupportedActionCallback != null) {
                        MFGetUnsupportedActionResponse mfGetUnsupportedActionResponse = (MFGetUnsupportedActionResponse) response;

                        downloadUnsupportedActionCallback.onSuccess(mfGetUnsupportedActionResponse.getUnsupportedAction());
                    }
                    break;
                case GET_ALL_MAPPING_SET:
                    if (getAllMappingSetCallback != null) {
                        MFGetListSavedFavoriteMappingSetResponse mappingSetResponse = (MFGetListSavedFavoriteMappingSetResponse) response;

                        // The second argument is 0L here and -1L on failure, so listeners can tell
                        // the two outcomes apart by that value even when the list is null.
                        getAllMappingSetCallback.onResult(mappingSetResponse.getListFavoriteMappingSet(), 0L);
                    }
                    break;
                case ADD_OR_UPDATE_MAPPING_SET:
                    if (addOrUpdateMappingSetCallback != null) {
                        MFUpdateSavedFavoriteMappingSetResponse favoriteMappingSetResponse = (MFUpdateSavedFavoriteMappingSetResponse) response;

                        addOrUpdateMappingSetCallback.onSuccess(favoriteMappingSetResponse.getFavoriteMappingSet());
                    }
                    break;
                case DELETE_ONE_MAPPING_SET:
                    if (deleteMappingSetCallback != null) {
                        // No data from the delete response is read; only success is signalled.
                        deleteMappingSetCallback.onSuccess();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFail(int error, MFResponse response) {
            // Failures are mapped per tag. The two download listeners get onResult(null), so they
            // must treat null as failure, while the others get onFail with no error code.
            switch (request) {
                case GET_DEFAULT:
                    if (downloadDefaultMappingSetCallback != null) {
                        downloadDefaultMappingSetCallback.onResult(null);
                    }
                    break;
                case GET_FEATURE:
                    if (downloadFeatureMappingSetCallback != null) {
                        downloadFeatureMappingSetCallback.onResult(null);
                    }
                    break;
                case GET_UNSUPPORTED_ACTION:
                    if (downloadUnsupportedActionCallback != null) {
                        downloadUnsupportedActionCallback.onFail();
                    }
                    break;
                case GET_ALL_MAPPING_SET:
                    if (getAllMappingSetCallback != null) {
                        getAllMappingSetCallback.onResult(null, -1L);
                    }
                    break;
                case ADD_OR_UPDATE_MAPPING_SET:
                    if (addOrUpdateMappingSetCallback != null) {
                        addOrUpdateMappingSetCallback.onFail();
                    }
                    break;
                case GET_ONE_MAPPING_SET:
                    if (getOneMappingSetCallback != null) {
                        getOneMappingSetCallback.onFail();
                    }
                    break;
                case DELETE_ONE_MAPPING_SET:
                    if (deleteMappingSetCallback != null) {
                        deleteMappingSetCallback.onFail();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

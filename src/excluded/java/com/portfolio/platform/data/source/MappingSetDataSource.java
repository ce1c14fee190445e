/*
 * Declares the contract for storing and fetching favorite mapping sets for a device identified by
 * a serial string. Operations that take a callback report through one of the nested single-purpose
 * interfaces, while lookups such as getActiveMappingSetId, getAllLocalMappingSet and
 * getLocalMappingSetById return their results directly. The add, delete, get-one and
 * unsupported-action callbacks split into onSuccess and onFail. The default and feature download,
 * get-active, get-all and set-active callbacks each have a single result method.
 */
package com.portfolio.platform.data.source;

import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.portfolio.platform.model.link.UnsupportedAction;
import com.portfolio.platform.response.link.favorite.MFGetFeaturedFavoriteMappingSetResponse;

import java.util.List;

public interface MappingSetDataSource {

    public interface AddOrUpdateMappingSetCallback {
        void onFail();

        void onSuccess(FavoriteMappingSet favoriteMappingSet);
    }

    public interface DeleteMappingSetCallback {
        void onFail();

        void onSuccess();
    }

    public interface DownloadDefaultMappingSetCallback {
        void onResult(FavoriteMappingSet favoriteMappingSet);
    }

    public interface DownloadFeatureMappingSetCallback {
        void onResult(MFGetFeaturedFavoriteMappingSetResponse mFGetFeaturedFavoriteMappingSetResponse);
    }

    public interface DownloadUnsupportedActionCallback {
        void onFail();

        void onSuccess(UnsupportedAction unsupportedAction);
    }

    public interface GetActiveMappingSetCallback {
        void onDone(FavoriteMappingSet favoriteMappingSet);
    }

    public interface GetAllMappingSetCallback {
        void onResult(List<FavoriteMappingSet> mappingSets, long timestamp);
    }

    public interface GetOneMappingSetCallback {
        void onFail();

        void onSuccess(FavoriteMappingSet favoriteMappingSet);
    }

    public interface SetActiveMappingSetCallback {
        /**
         * The outcome arrives as a boolean rather than through separate success and failure
         * methods, unlike the add, delete and get-one callbacks.
         */
        void onSetDone(boolean success);
    }

    void addOrUpdateMappingSet(FavoriteMappingSet favoriteMappingSet, AddOrUpdateMappingSetCallback addOrUpdateMappingSetCallback);

    /**
     * Returns its Mapping list directly, with no callback, for the given serial, pusher and
     * feature link.
     */
    List<Mapping> createMappings(String serial, PusherConfiguration.Pusher pusher, FeatureLink featureLink);

    void deleteMappingSet(FavoriteMappingSet favoriteMappingSet, DeleteMappingSetCallback deleteMappingSetCallback);

    /**
     * This is the only download method with a force flag, and the default set arrives through
     * onResult.
     */
    void downloadDefaultMappingSet(String serial, DownloadDefaultMappingSetCallback downloadDefaultMappingSetCallback, boolean force);

    void downloadFeatureMappingSet(String serial, DownloadFeatureMappingSetCallback downloadFeatureMappingSetCallback);

    void downloadUnsupportedAction(String serial, DownloadUnsupportedActionCallback downloadUnsupportedActionCallback);

    void getActiveMappingSet(String serial, GetActiveMappingSetCallback getActiveMappingSetCallback);

    String getActiveMappingSetId(String serial);

    List<FavoriteMappingSet> getAllLocalMappingSet(String serial);

    FavoriteMappingSet getDefaultMappingSet(String serial);

    List<FavoriteMappingSet> getLocalFeatureMappingSet(String serial);

    FavoriteMappingSet getLocalMappingSetById(String id);

    /**
     * Storing a whole list under one serial reports a boolean outcome, instead of the callback
     * style used by addOrUpdateMappingSet.
     */
    boolean insertListMappingSets(List<FavoriteMappingSet> mappingSets, String serial);

    void setActiveMappingSet(FavoriteMappingSet favoriteMappingSet, SetActiveMappingSetCallback setActiveMappingSetCallback);
}

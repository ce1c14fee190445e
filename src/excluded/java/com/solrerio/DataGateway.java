/*
 * Declares nine loaders, each taking a DeviceKey and allowed to throw PathContext, on top of
 * ItemHolder's getter and setter for one GatewayItem. The nested EmptyDataGateway meets that
 * contract with no lookups at all. Code that may receive it must treat a null from any loader as
 * an ordinary result rather than an error, and should not expect PathContext from it.
 */
package com.solrerio;

/*
Loads per-device data for a held item. EmptyDataGateway only holds the item and loads nothing.
*/
public interface DataGateway extends ItemHolder {
    class EmptyDataGateway implements DataGateway {
        /**
         * Public and mutable, so it can be replaced directly as well as through setItem; the
         * constructor stores whatever it is given, null included.
         */
        public GatewayItem holder;

        public EmptyDataGateway(GatewayItem holder) {
            this.holder = holder;
        }

        @Override // com.solrerio.ItemHolder
        public GatewayItem getItem() {
            return this.holder;
        }

        @Override // com.solrerio.DataGateway
        public ProfileData loadProfile(DeviceKey deviceKey) throws PathContext {
            // Returns null for every key, a null key included, and never reads the held item; the
            // other eight loaders behave the same way.
            return null;
        }

        @Override // com.solrerio.DataGateway
        public ServiceCallbacks loadSettings(DeviceKey deviceKey) throws PathContext {
            return null;
        }

        @Override // com.solrerio.DataGateway
        public ConfigMarker2 loadSchedule(DeviceKey deviceKey) throws PathContext {
            return null;
        }

        @Override // com.solrerio.DataGateway
        public RecordData loadRecord(DeviceKey deviceKey) throws PathContext {
            return null;
        }

        @Override // com.solrerio.ItemHolder
        public void setItem(GatewayItem item) {
            // Overwrites the item with no check, so getItem afterwards returns exactly this value,
            // null or not.
            this.holder = item;
        }

        @Override // com.solrerio.DataGateway
        public TrackData loadTrack(DeviceKey deviceKey) throws PathContext {
            return null;
        }

        @Override // com.solrerio.DataGateway
        public CacheData loadCache(DeviceKey deviceKey) throws PathContext {
            return null;
        }

        @Override // com.solrerio.DataGateway
        public SyncData loadSync(DeviceKey deviceKey) throws PathContext {
            return null;
        }

        @Override // com.solrerio.DataGateway
        public AlarmData loadAlarm(DeviceKey deviceKey) throws PathContext {
            return null;
        }

        @Override // com.solrerio.DataGateway
        public ExtendedMarker loadStatus(DeviceKey deviceKey) throws PathContext {
            return null;
        }
    }

    AlarmData loadAlarm(DeviceKey deviceKey) throws PathContext;

    CacheData loadCache(DeviceKey deviceKey) throws PathContext;

    ProfileData loadProfile(DeviceKey deviceKey) throws PathContext;

    ConfigMarker2 loadSchedule(DeviceKey deviceKey) throws PathContext;

    ServiceCallbacks loadSettings(DeviceKey deviceKey) throws PathContext;

    RecordData loadRecord(DeviceKey deviceKey) throws PathContext;

    ExtendedMarker loadStatus(DeviceKey deviceKey) throws PathContext;

    TrackData loadTrack(DeviceKey deviceKey) throws PathContext;

    SyncData loadSync(DeviceKey deviceKey) throws PathContext;
}

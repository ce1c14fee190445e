/*
 * Answers device questions for the app: it sorts device serials by prefix, builds serial filters
 * for the current brand, reports paired and connected devices, and picks names, images, battery
 * types and default button mappings. Several methods combine the live button service with the
 * stored device repository and prefer live values when they are available. Serials are read by
 * position: the first character picks the device kind, the characters at indexes 2 to 5 give a
 * type code, and the first six characters (five for Q Motion) give an SKU code. One lazily created
 * instance holds the serial filters, which are built from the app brand on the first getInstance
 * call. Static state holds an SKU-support flag, which downloadSupportedSkus writes on a background
 * thread and isBrandDevice reads, and a lazily built table that maps signal strength to feet.
 */
package com.portfolio.platform.helper;

import android.content.Context;
import android.text.TextUtils;

import com.solrerio.AppExecutors;
import com.solrerio.AppComponent;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.FirmwareRepository;
import com.solrerio.FirmwareVersion;
import com.solrerio.GetSkuRequest;
import com.solrerio.wearables.fsl.location.DeviceLocation;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.IButtonConnectivity;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.model.EvlariaDeviceProfile;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.DeviceResourceStyleCode;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.enums.HybridResourceStyleCode;
import com.portfolio.platform.enums.SlimCalibrationResourceStyleCode;
import com.portfolio.platform.enums.SlimResourceStyleCode;
import com.portfolio.platform.enums.WatchResourcesStyleCode;
import com.portfolio.platform.model.DeviceModel;
import com.portfolio.platform.model.Firmware;
import com.portfolio.platform.model.MyDeviceData;
import com.portfolio.platform.model.SKUModel;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.portfolio.platform.response.device.MFGetSKUsResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.core.content.ContextCompat;

public class DeviceHelper {
    private static final String TAG = DeviceHelper.class.getSimpleName();
    /**
     * Created on the first getInstance call and kept for the life of the process, so the filters
     * built in the constructor reflect the brand reported at that moment.
     */
    private static DeviceHelper instance;
    /**
     * Stays null until the first getDistanceFeet call, which fills it through initFeetTable.
     */
    private static float[] feetTable = null;
    public static final DeviceFamily[] supportedFamilies = new DeviceFamily[]{DeviceFamily.DEVICE_FAMILY_SAM, DeviceFamily.DEVICE_FAMILY_SAM_SLIM, DeviceFamily.DEVICE_FAMILY_RMM};
    /**
     * Serial prefixes accepted by matchesFilter; initFilters fills the list and compares prefixes
     * against the upper-cased serial.
     */
    private List<String> serialFilters;
    private List<String> fPrefixes;
    private List<String> debugPrefixes;
    /**
     * Starts false, so isBrandDevice accepts every serial until downloadSupportedSkus has seen at
     * least one SKU, either in the cache or in a server response.
     */
    private static boolean skuSupported = false;
    private static final FossilDeviceSerialPatternUtil.DEVICE[] knownDevices = {FossilDeviceSerialPatternUtil.DEVICE.SAM, FossilDeviceSerialPatternUtil.DEVICE.RMM, FossilDeviceSerialPatternUtil.DEVICE.Q_MOTION, FossilDeviceSerialPatternUtil.DEVICE.SAM_SLIM};
    private static final FossilDeviceSerialPatternUtil.DEVICE[] samDevices = {FossilDeviceSerialPatternUtil.DEVICE.SAM, FossilDeviceSerialPatternUtil.DEVICE.SAM_SLIM};
    private static final FossilDeviceSerialPatternUtil.DEVICE[] trackerDevices = {FossilDeviceSerialPatternUtil.DEVICE.SAM, FossilDeviceSerialPatternUtil.DEVICE.RMM, FossilDeviceSerialPatternUtil.DEVICE.Q_MOTION, FossilDeviceSerialPatternUtil.DEVICE.SAM_SLIM};
    private static final FossilDeviceSerialPatternUtil.DEVICE[] calibrationDevices = {FossilDeviceSerialPatternUtil.DEVICE.SAM, FossilDeviceSerialPatternUtil.DEVICE.Q_MOTION, FossilDeviceSerialPatternUtil.DEVICE.SAM_SLIM};
    private static final FossilDeviceSerialPatternUtil.DEVICE[] linkDevices = {FossilDeviceSerialPatternUtil.DEVICE.SAM, FossilDeviceSerialPatternUtil.DEVICE.Q_MOTION, FossilDeviceSerialPatternUtil.DEVICE.SAM_SLIM};
    private static final FossilDeviceSerialPatternUtil.DEVICE[] samAndSlimDevices = {FossilDeviceSerialPatternUtil.DEVICE.SAM, FossilDeviceSerialPatternUtil.DEVICE.SAM_SLIM};
    private static final FossilDeviceSerialPatternUtil.DEVICE[] rmmAndQMotionDevices = {FossilDeviceSerialPatternUtil.DEVICE.RMM, FossilDeviceSerialPatternUtil.DEVICE.Q_MOTION};
    private static final FossilDeviceSerialPatternUtil.DEVICE[] samSlimTypes = {FossilDeviceSerialPatternUtil.DEVICE.SAM, FossilDeviceSerialPatternUtil.DEVICE.SAM_SLIM};
    private static final FossilDeviceSerialPatternUtil.DEVICE[] samOnlyDevices = {FossilDeviceSerialPatternUtil.DEVICE.SAM};

    /**
     * resolveImageResource picks its lookup table by ordinal range, so WATCH_HOUR through
     * WATCH_COMPLETED must stay next to each other in this order; the stored value matches each
     * constant's ordinal.
     */
    public enum ImageStyle {
        SMALL(0),
        NORMAL(1),
        LARGE(2),
        WATCH_HOUR(3),
        WATCH_MINUTE(4),
        WATCH_SUBEYE(5),
        WATCH_COMPLETED(6),
        HALF(7);
        
        private int value;

        private ImageStyle(int value2) {
            this.value = value2;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Private so that getInstance is the only way to create an instance; the filter lists exist as
     * soon as construction finishes.
     */
    private DeviceHelper() {
        initFilters();
    }

    /**
     * The class lock serializes creation, so concurrent first calls still produce a single
     * instance and the filters are built once.
     */
    public static synchronized DeviceHelper getInstance() {
        DeviceHelper deviceHelper;
        synchronized (DeviceHelper.class) {
            if (instance == null) {
                instance = new DeviceHelper();
            }
            deviceHelper = instance;
        }
        return deviceHelper;
    }

    public static DeviceFamily getDeviceFamily(String serial) {
        return DeviceIdentityUtils.getDeviceFamily(serial);
    }

    /**
     * Replaces all three lists each time it runs, so calling it again rebuilds the filters from
     * the current brand instead of adding to the old ones.
     */
    public void initFilters() {
        this.serialFilters = new ArrayList();
        this.fPrefixes = new ArrayList();
        this.debugPrefixes = new ArrayList();
        if (!"release".equalsIgnoreCase("release") && (PortfolioApp.getInstance().isInternalBuild() || PortfolioApp.getInstance().getBrand() == FossilBrand.PORTFOLIO)) {
            this.serialFilters.add("B0");
            this.serialFilters.add("F");
            this.serialFilters.addAll(Arrays.asList(DeviceIdentityUtils.Q_MOTION_PREFIX));
            this.serialFilters.add("C0");
            this.serialFilters.add("SAM-FSL");
            this.serialFilters.add("W0");
            this.serialFilters.add("L0");
            this.fPrefixes.add("F");
            this.debugPrefixes.add("B0");
            this.debugPrefixes.add(DeviceIdentityUtils.Q_MOTION_PREFIX[0]);
            this.debugPrefixes.add(DeviceIdentityUtils.Q_MOTION_PREFIX[1]);
            this.debugPrefixes.add(DeviceIdentityUtils.Q_MOTION_PREFIX[2]);
            this.debugPrefixes.add(DeviceIdentityUtils.Q_MOTION_PREFIX[3]);
        }
        // Each brand adds its serial prefix behind the "W0" and "L0" heads, and some brands also
        // behind "C0". Brands with no case here, including the default, add nothing in this
        // switch.
        FossilBrand brand = PortfolioApp.getInstance().getBrand();
        switch (brand) {
            case MICHAELKORS:
                this.serialFilters.add("C0" + FossilDeviceSerialPatternUtil.BRAND.MICHAEL_KORS.getPrefix());
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.MICHAEL_KORS.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.MICHAEL_KORS.getPrefix());
                break;
            case SKAGEN:
                this.serialFilters.add("C0" + FossilDeviceSerialPatternUtil.BRAND.SKAGEN.getPrefix());
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.SKAGEN.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.SKAGEN.getPrefix());
                break;
            case DIESEL:
                this.serialFilters.add("C0" + FossilDeviceSerialPatternUtil.BRAND.DIESEL.getPrefix());
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.DIESEL.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.DIESEL.getPrefix());
                break;
            case EA:
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.EA.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.EA.getPrefix());
                break;
            case CHAPS:
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.CHAPS.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.CHAPS.getPrefix());
                break;
            case AX:
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.ARMANI_EXCHANGE.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.ARMANI_EXCHANGE.getPrefix());
                break;
            case RELIC:
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.RELIC.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.RELIC.getPrefix());
                break;
            case MJ:
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.MARC_JACOBS.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.MARC_JACOBS.getPrefix());
                break;
            case KATESPADE:
                this.serialFilters.add("C0" + FossilDeviceSerialPatternUtil.BRAND.KATE_SPADE.getPrefix());
                this.serialFilters.add("W0" + FossilDeviceSerialPatternUtil.BRAND.KATE_SPADE.getPrefix());
                this.serialFilters.add("L0" + FossilDeviceSerialPatternUtil.BRAND.KATE_SPADE.getPrefix());
                break;
            default:
                break;
        }
        MFLogger.d(TAG, "debug=false, BUILD_TYPE=release, filterList=" + Arrays.toString(this.serialFilters.toArray()));
    }

    /**
     * Counts devices by family across the full device list and returns true only when at least one
     * SAM and at least one Q Motion device are both present. An empty list or a single family
     * gives false.
     */
    public boolean hasSamAndQMotionDevices() {
        int i;
        int i2;
        // Goes through the singleton rather than this instance; that makes no difference because
        // only one instance exists.
        List<MyDeviceData> deviceList = getInstance().getMyDeviceList();
        int samCount = 0;
        int qMotionCount = 0;
        for (MyDeviceData deviceData : deviceList) {
            if (deviceData.getDeviceType() == DeviceFamily.DEVICE_FAMILY_SAM) {
                i2 = samCount + 1;
                i = qMotionCount;
            } else if (deviceData.getDeviceType() == DeviceFamily.DEVICE_FAMILY_Q_MOTION) {
                i = qMotionCount + 1;
                i2 = samCount;
            } else {
                i = qMotionCount;
                i2 = samCount;
            }
            qMotionCount = i;
            samCount = i2;
        }
        if (samCount > 0) {
            return qMotionCount > 0;
        }
        return false;
    }

    /**
     * Prefix match against the upper-cased serial, so filters must be written in upper case. A
     * null serial throws, and an empty filter list rejects every serial.
     */
    public boolean matchesFilter(String serial) {
        for (String filter : this.serialFilters) {
            if (serial.toUpperCase().startsWith(filter)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The short-circuit order matters: the repository lookup only runs for external builds of a
     * non-portfolio brand once SKUs are known. A serial whose SKU prefix is stored is accepted
     * without the brand check.
     */
    public boolean isBrandDevice(String serial) {
        if (PortfolioApp.getInstance().isInternalBuild() || PortfolioApp.getInstance().getBrand() == FossilBrand.PORTFOLIO || !skuSupported || AppComponent.getInstance().getDeviceRepository().getSkuModelBySerialPrefix(getSkuCode(serial)) != null) {
            return true;
        }
        // Falls back to comparing the brand name that the serial pattern gives for the serial with
        // the app's device brand, by enum name.
        if (PortfolioApp.getInstance().getDeviceBrand().name().equals(FossilDeviceSerialPatternUtil.getBrandBySerial(serial).name())) {
            return true;
        }
        return false;
    }

    /**
     * Removes duplicate ids through a set, so the order of the returned list is not the repository
     * order.
     */
    public List<String> getAllDeviceIds() {
        List<DeviceModel> devices = AppComponent.getInstance().getDeviceRepository().getAllDevices();
        Set<String> deviceIdSet = new HashSet<>();
        for (DeviceModel deviceModel : devices) {
            deviceIdSet.add(deviceModel.getDeviceId());
        }
        return new ArrayList(deviceIdSet);
    }

    /**
     * Builds one entry per stored device model and fills in live connection and battery state from
     * the button service where it can. A failure outside the per-device service call stops the
     * loop, and the entries collected so far are returned.
     */
    public List<MyDeviceData> getMyDeviceList() {
        int batteryLevel;
        boolean isConnected2;
        boolean isConnected3;
        List<MyDeviceData> myDeviceDataList = new ArrayList<>();
        try {
            List<DeviceModel> deviceModels = AppComponent.getInstance().getDeviceRepository().getAllDevices();
            // The set of ids is only written to the debug log below; the loop reads the models
            // themselves.
            Set<String> deviceIdInKeyChain = new HashSet<>();
            IButtonConnectivity buttonService = PortfolioApp.getButtonService();
            for (DeviceModel deviceModel : deviceModels) {
                deviceIdInKeyChain.add(deviceModel.getDeviceId());
            }
            MFLogger.d(TAG, "Inside " + TAG + ".getMyDeviceList - allDevices=" + deviceIdInKeyChain);
            Iterator<DeviceModel> it = deviceModels.iterator();
            while (it.hasNext()) {
                DeviceModel deviceModel2 = it.next();
                String deviceId = deviceModel2.getDeviceId();
                int batteryLevel2 = deviceModel2.getBatteryLevel();
                if (buttonService != null) {
                    try {
                        EvlariaDeviceProfile deviceProfile = buttonService.getDeviceProfile(deviceId);
                        // The code treats a GATT state of 2 as connected; any other value leaves
                        // the device marked disconnected.
                        if (buttonService.getGattState(deviceId) == 2) {
                            isConnected3 = true;
                        } else {
                            isConnected3 = false;
                        }
                        // The live battery level is used only when the device is connected, a
                        // profile exists and the level is above zero. Otherwise the stored level
                        // is kept, so a connected device that reports 0 still shows its last
                        // stored value.
                        if (isConnected3 && deviceProfile != null && deviceProfile.getBatteryLevel() > 0) {
                            batteryLevel = deviceProfile.getBatteryLevel();
                            isConnected2 = isConnected3;
                        } else {
                            batteryLevel = batteryLevel2;
                            isConnected2 = isConnected3;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        batteryLevel = batteryLevel2;
                        isConnected2 = false;
                    }
                } else {
                    batteryLevel = batteryLevel2;
                    isConnected2 = false;
                }
                DeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(deviceId);
                // Stays at -1 when the location repository has no entry for the device.
                long lastLocationTimeStamp = -1;
                DeviceLocation lastDeviceLocation = AppComponent.getInstance().getLocationRepository().getDeviceLocation(deviceId);
                if (lastDeviceLocation != null) {
                    lastLocationTimeStamp = lastDeviceLocation.getTimeStamp();
                }
                String deviceName = getDeviceDisplayName(deviceId);
                myDeviceDataList.add(new MyDeviceData(deviceFamily, deviceName, deviceId, isConnected2, batteryLevel, lastLocationTimeStamp));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return myDeviceDataList;
    }

    // Fake serials carry "0KKKZ" right after the two-character prefix.
    public boolean isFakeDevice(String serial) {
        // A null serial throws, and a serial shorter than seven characters can never match.
        return serial.indexOf("0KKKZ") == 2;
    }

    /**
     * Keeps paired profiles whose GATT state is 2. The state is read twice per device, once for
     * the log and once for the test. An exception partway through returns the profiles gathered
     * before it.
     */
    public List<EvlariaDeviceProfile> getConnectedDevices() {
        List<EvlariaDeviceProfile> devices = new ArrayList<>();
        IButtonConnectivity buttonService = PortfolioApp.getButtonService();
        if (buttonService != null) {
            try {
                for (EvlariaDeviceProfile deviceProfle : buttonService.getPairedDevice()) {
                    MFLogger.d(TAG, "reloadConnectedDevices - gattState=" + buttonService.getGattState(deviceProfle.getDeviceSerial()));
                    if (buttonService.getGattState(deviceProfle.getDeviceSerial()) == 2) {
                        devices.add(deviceProfle);
                    }
                }
            } catch (Exception e) {
                MFLogger.e(TAG, "Error inside " + TAG + ".getConnectedDevices - e=" + e);
            }
        } else {
            MFLogger.e(TAG, "Error inside " + TAG + ".getConnectedDevices - buttonService is NULL");
        }
        return devices;
    }

    /**
     * Prefers the live profile from the button service and falls back to a profile built from the
     * stored model, with the last two constructor arguments set to 0. Returns null when the
     * service is absent, when neither source knows the serial, or when the service throws.
     */
    public EvlariaDeviceProfile findDeviceProfile(String deviceSerial) {
        IButtonConnectivity buttonService = PortfolioApp.getButtonService();
        if (buttonService != null) {
            try {
                EvlariaDeviceProfile deviceProfile = buttonService.getDeviceProfile(deviceSerial);
                if (deviceProfile != null) {
                    return deviceProfile;
                }
                DeviceModel deviceModel = AppComponent.getInstance().getDeviceRepository().getDeviceBySerial(deviceSerial);
                if (deviceModel != null) {
                    return new EvlariaDeviceProfile(deviceModel.getMacAddress(), deviceModel.getProductDisplayName(), deviceModel.getDeviceId(), deviceModel.getSku(), deviceModel.getFirmwareRevision(), deviceModel.getBatteryLevel(), 0, 0);
                }
                return null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    public void clearFakeDeviceSerials() {
        SharePreferencesUtils.getInstance().remove("keyfakedeviceserials");
    }

    /**
     * Rebuilds the stored comma string by putting each remaining serial in front of the previous
     * text, which reverses the order. For example, ",A,B,C," with B removed becomes the list [A,
     * C], then ",A,", then ",C,A,". List.remove drops only the first duplicate, and nothing is
     * written when the serial is absent.
     */
    public void removeFakeDeviceSerial(String fakeSerial) {
        List<String> serials = getFakeDeviceSerials();
        if (serials.contains(fakeSerial)) {
            serials.remove(fakeSerial);
            String serialRevertedString = ",";
            for (String serialCursor : serials) {
                serialRevertedString = "," + serialCursor + serialRevertedString;
            }
            SharePreferencesUtils.getInstance().setString("keyfakedeviceserials", serialRevertedString);
        }
    }

    /**
     * Splits the stored string on commas and drops empty pieces, so both the default "," and a
     * value like ",A,B," work. The second gives [A, B], and the default gives an empty list.
     */
    private List<String> getFakeDeviceSerials() {
        String fakeDeviceSerialsStr = SharePreferencesUtils.getInstance().getString("keyfakedeviceserials", ",");
        List<String> fakeDeviceSerialsList = new ArrayList<>(Arrays.asList(fakeDeviceSerialsStr.split(",")));
        List<String> resultSerialList = new ArrayList<>();
        for (String serialCursor : fakeDeviceSerialsList) {
            if (!TextUtils.isEmpty(serialCursor)) {
                resultSerialList.add(serialCursor);
            }
        }
        return resultSerialList;
    }

    /**
     * Returns the service's own list when the call succeeds; a new empty list is returned when the
     * service is absent or throws.
     */
    public List<EvlariaDeviceProfile> getPairedDevices() {
        List<EvlariaDeviceProfile> pairedDevices = new ArrayList<>();
        IButtonConnectivity buttonService = PortfolioApp.getButtonService();
        if (buttonService != null) {
            try {
                return buttonService.getPairedDevice();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return pairedDevices;
    }

    /**
     * Exact, case-sensitive match against paired serials first, then against the stored fake
     * serials. This differs from isConnectedDevice, which ignores case.
     */
    public boolean isDeviceKnown(String serial) {
        for (EvlariaDeviceProfile pairedDevice : getPairedDevices()) {
            if (pairedDevice.getDeviceSerial().equals(serial)) {
                return true;
            }
        }
        return getFakeDeviceSerials().contains(serial);
    }

    public boolean isLatestFirmware(String serial, String fwVersion) {
        boolean result = true;
        EvlariaDeviceProfile activeProfile = PortfolioApp.getInstance().getCurrentDeviceProfile();
        if (!(activeProfile != null ? FossilDeviceSerialPatternUtil.isSamDevice(activeProfile.getDeviceSerial()) : false) || TextUtils.isEmpty(fwVersion) || !fwVersion.startsWith("HW0.0.0.5r")) {
            Firmware latestFw = FirmwareRepository.getInstance().getLatestFirmware(serial);
            MFLogger.d(TAG, "Inside " + TAG + ".isLatestFirmware - Checking firmware - model=" + serial + ", currentFw=" + fwVersion + ", latestFw=" + latestFw);
            if (latestFw != null) {
                // Embedded firmware is compared by version order, so a newer current version still
                // counts as latest. Other firmware needs an exact string match and the latest
                // flag, so any difference, older or newer, gives false.
                if (latestFw.isEmbedded()) {
                    if (new FirmwareVersion(fwVersion).compareTo(new FirmwareVersion(latestFw.getVersionNumber())) < 0) {
                        result = false;
                    }
                } else if (!latestFw.getVersionNumber().equals(fwVersion) || !latestFw.isLatest()) {
                    result = false;
                }
                MFLogger.d(TAG, "Inside " + TAG + ".isLatestFirmware - Checking firmware - model=" + serial + ", currentFw=" + fwVersion + ", latestFw=" + latestFw + " --> latest=" + result);
            }
            return result;
        }
        MFLogger.d(TAG, "Inside " + TAG + ".isLatestFirmware - SAM device");
        return false;
    }

    /**
     * Ignores case when comparing serials, and asks the button service again on every call because
     * it relies on getConnectedDevices.
     */
    public boolean isConnectedDevice(String serial) {
        List<EvlariaDeviceProfile> profileList = getConnectedDevices();
        MFLogger.d(TAG, "------------ 222=" + profileList.size());
        for (EvlariaDeviceProfile profile : profileList) {
            if (profile.getDeviceSerial().equalsIgnoreCase(serial)) {
                return true;
            }
        }
        return false;
    }

    public static int getConnectionStatusText(boolean isConnected) {
        return isConnected ? R.string.connected : R.string.disconnected;
    }

    /**
     * Returns 0 when there is no context, because ContextCompat needs one to resolve the color
     * resource.
     */
    public static int getConnectionColor(Context context, boolean isConnected) {
        if (context != null) {
            return ContextCompat.getColor(context, isConnected ? R.color.device_connected : R.color.device_disconnected);
        }
        return 0;
    }

    // Lookup table from signal attenuation (index = -rssi - 30) to distance in feet.
    private static void initFeetTable() {
        // 71 entries cover indexes 0 to 70, which is RSSI -30 down to -100; getDistanceFeet clamps
        // anything outside that range.
        feetTable = new float[71];
        int i = 0;
        while (i <= 20) {
            // First segment: index 10 (RSSI -40) gives 10 * 0.005 * 3.28 = 0.164.
            feetTable[i] = ((float) i) * 0.005f * 3.28f;
            i++;
        }
        while (i <= 35) {
            // Index 30 (RSSI -60) gives 3.28 * (10 * 0.06 + 0.1) = 2.296.
            feetTable[i] = 3.28f * ((((float) (i - 20)) * 0.06f) + 0.1f);
            i++;
        }
        while (i <= 50) {
            // Index 40 (RSSI -70) gives 3.28 * (1 + 5 * 0.06666667), about 4.373.
            feetTable[i] = 3.28f * (1.0f + (((float) (i - 35)) * 0.06666667f));
            i++;
        }
        while (i <= 60) {
            // Index 55 (RSSI -85) gives 3.28 * (2 + 5 * 0.1) = 8.2.
            feetTable[i] = 3.28f * (2.0f + (((float) (i - 50)) * 0.1f));
            i++;
        }
        while (i <= 63) {
            feetTable[i] = 3.28f * (3.0f + (((float) (i - 60)) * 0.33333334f));
            i++;
        }
        while (i <= 70) {
            feetTable[i] = 3.28f * (4.0f + (((float) (i - 60)) * 0.14285715f));
            i++;
        }
    }

    /**
     * RSSI above -30 gives a negative index and returns 0. Below -100 it returns the fixed 16.4.
     * For example, -25 gives 0.0, -40 gives 0.164 and -110 gives 16.4.
     */
    public static float getDistanceFeet(int rssi) {
        if (feetTable == null) {
            initFeetTable();
        }
        int x = (-rssi) - 30;
        if (x >= 0 && x < feetTable.length) {
            return feetTable[x];
        }
        if (x < 0) {
            return 0.0f;
        }
        return 16.4f;
    }

    /**
     * Returns an empty string rather than null when the repository has no device for the serial.
     */
    public String getMacAddress(String serial) {
        DeviceModel deviceModel = AppComponent.getInstance().getDeviceRepository().getDeviceBySerial(serial);
        if (deviceModel != null) {
            return deviceModel.getMacAddress();
        }
        return "";
    }

    /**
     * Returns null when no active serial is set, so callers must check before switching on the
     * result.
     */
    public DeviceFamily getActiveDeviceFamily() {
        String activeSerial = PortfolioApp.getInstance().getActiveSerial();
        if (TextUtils.isEmpty(activeSerial)) {
            return null;
        }
        return DeviceIdentityUtils.getDeviceFamily(activeSerial);
    }

    /**
     * Works out the serial's device kind once and compares it by identity against each entry; an
     * empty list always gives false.
     */
    private static boolean isDeviceInList(String deviceSerial, FossilDeviceSerialPatternUtil.DEVICE[] list) {
        FossilDeviceSerialPatternUtil.DEVICE deviceBySerial = FossilDeviceSerialPatternUtil.getDeviceBySerial(deviceSerial);
        for (FossilDeviceSerialPatternUtil.DEVICE device : list) {
            if (device == deviceBySerial) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRmmOrQMotion(String deviceSerial) {
        return isDeviceInList(deviceSerial, rmmAndQMotionDevices);
    }

    public static boolean isSamOrSlim(String deviceSerial) {
        return isDeviceInList(deviceSerial, samSlimTypes);
    }

    /**
     * Each device gets its own preference key made of a fixed prefix and the device id, so the
     * save, get and clear calls below must use the same id.
     */
    public void saveTempFirmwareInfo(String deviceId, String firmwareInfo) {
        SharePreferencesUtils.getInstance().setString("tempDeviceFirmwareInfo_" + deviceId, firmwareInfo);
    }

    public String getTempFirmwareInfo(String deviceId) {
        return SharePreferencesUtils.getInstance().getString("tempDeviceFirmwareInfo_" + deviceId, "");
    }

    public void clearTempFirmwareInfo(String deviceId) {
        SharePreferencesUtils.getInstance().remove("tempDeviceFirmwareInfo_" + deviceId);
    }

    /**
     * Fixed names for Shine 2, Flash, Ray and Q Motion are checked in that order before the SKU
     * and style-code lookup in getDeviceModelName.
     */
    public static String getDeviceDisplayName(String serial) {
        String displayName;
        if (serial == null || TextUtils.isEmpty(serial)) {
            return "UNKNOWN";
        }
        if (DeviceIdentityUtils.isShine2(serial)) {
            displayName = "SHINE 2";
        } else if (DeviceIdentityUtils.isFlash(serial) || DeviceIdentityUtils.isFlashButton(serial)) {
            displayName = "FLASH";
        } else if (DeviceIdentityUtils.isRay(serial)) {
            displayName = "RAY";
        } else if (DeviceIdentityUtils.isQMotion(serial)) {
            displayName = "Q Motion";
        } else {
            displayName = getDeviceModelName(serial);
        }
        return displayName;
    }

    /**
     * Any family other than RMM and Q Motion gets the SAM image. Switching on a null family
     * throws.
     */
    public static int getDeviceImageRes(DeviceFamily deviceFamily) {
        int deviceImage = R.drawable.sam_image;
        switch (deviceFamily) {
            case DEVICE_FAMILY_SAM:
                return R.drawable.sam_image;
            case DEVICE_FAMILY_RMM:
            case DEVICE_FAMILY_Q_MOTION:
                return R.drawable.tracker_image;
            default:
                return deviceImage;
        }
    }

    /**
     * Gives the same result as getImageResourceByStyle; both delegate unchanged to
     * resolveImageResource.
     */
    public static int getImageResource(String serial, ImageStyle style) {
        return resolveImageResource(serial, style);
    }

    public static int getImageResourceByStyle(String serial, ImageStyle style) {
        return resolveImageResource(serial, style);
    }

    /**
     * Serials shorter than six characters get the default SAM image. Otherwise the first
     * upper-cased character picks the device kind, and the type code at indexes 2 to 5 picks the
     * style entry.
     */
    public static int resolveImageResource(String serial, ImageStyle style) {
        int result = R.drawable.sam_image;
        if (TextUtils.isEmpty(serial) || serial.length() < 6) {
            return result;
        }
        // Styles outside the watch range use the device image tables, and styles inside it use the
        // hand-calibration tables. A style with no getter for the device kind falls back to the
        // default image.
        if (!(ImageStyle.WATCH_HOUR.ordinal() <= style.ordinal() && style.ordinal() <= ImageStyle.WATCH_COMPLETED.ordinal())) {
            switch (FossilDeviceSerialPatternUtil.DEVICE.fromPrefix(serial.toUpperCase().charAt(0))) {
                case SAM:
                    HybridResourceStyleCode code = HybridResourceStyleCode.fromType(getTypeCode(serial));
                    if (style == ImageStyle.LARGE) {
                        return code.getResDeviceIdLarge();
                    }
                    if (style == ImageStyle.NORMAL) {
                        return code.getResDeviceIdNormal();
                    }
                    if (style == ImageStyle.SMALL) {
                        return code.getResDeviceIdSmall();
                    }
                    if (style == ImageStyle.HALF) {
                        return code.getResDeviceIdHalf();
                    }
                    return result;
                case SAM_SLIM:
                    SlimResourceStyleCode slimResourceStyleCode = SlimResourceStyleCode.fromType(getTypeCode(serial));
                    if (style == ImageStyle.LARGE) {
                        return slimResourceStyleCode.getResDeviceIdLarge();
                    }
                    if (style == ImageStyle.NORMAL) {
                        return slimResourceStyleCode.getResDeviceIdNormal();
                    }
                    if (style == ImageStyle.SMALL) {
                        return slimResourceStyleCode.getResDeviceIdSmall();
                    }
                    if (style == ImageStyle.HALF) {
                        return slimResourceStyleCode.getResDeviceIdHalf();
                    }
                    return result;
                case RMM:
                    DeviceResourceStyleCode rmmStyle = DeviceResourceStyleCode.fromType(getTypeCode(serial));
                    if (style == ImageStyle.LARGE) {
                        return rmmStyle.getResDeviceIdLarge();
                    }
                    if (style == ImageStyle.NORMAL) {
                        return rmmStyle.getResDeviceIdNormal();
                    }
                    if (style == ImageStyle.SMALL) {
                        return rmmStyle.getResDeviceIdSmall();
                    }
                    if (style == ImageStyle.HALF) {
                        return rmmStyle.getResDeviceIdHalf();
                    }
                    return result;
                default:
                    return result;
            }
        } else {
            switch (FossilDeviceSerialPatternUtil.DEVICE.fromPrefix(serial.toUpperCase().charAt(0))) {
                case SAM:
                    WatchResourcesStyleCode watchResourcesStyleCode = WatchResourcesStyleCode.fromType(getTypeCode(serial));
                    if (style == ImageStyle.WATCH_HOUR) {
                        return watchResourcesStyleCode.getResDeviceIdHour();
                    }
                    if (style == ImageStyle.WATCH_MINUTE) {
                        return watchResourcesStyleCode.getResDeviceIdMinute();
                    }
                    if (style == ImageStyle.WATCH_SUBEYE) {
                        return watchResourcesStyleCode.getResDeviceIdSubEye();
                    }
                    if (style == ImageStyle.WATCH_COMPLETED) {
                        return watchResourcesStyleCode.getResDeviceIdCompleted();
                    }
                    return result;
                // The slim calibration table has no sub-eye getter, so WATCH_SUBEYE for SAM_SLIM
                // returns the default. RMM has no calibration table at all and also gets the
                // default.
                case SAM_SLIM:
                    SlimCalibrationResourceStyleCode slimResourceStyleCode2 = SlimCalibrationResourceStyleCode.fromType(getTypeCode(serial));
                    if (style == ImageStyle.WATCH_HOUR) {
                        return slimResourceStyleCode2.getResDeviceIdHour();
                    }
                    if (style == ImageStyle.WATCH_MINUTE) {
                        return slimResourceStyleCode2.getResDeviceIdMinute();
                    }
                    if (style == ImageStyle.WATCH_COMPLETED) {
                        return slimResourceStyleCode2.getResDeviceIdCompleted();
                    }
                    return result;
                default:
                    return result;
            }
        }
    }

    /**
     * A stored SKU model found by SKU code wins. Without one, the name comes from the style-code
     * table of the device kind, and unknown kinds or short serials give "UNKNOWN".
     */
    public static String getDeviceModelName(String serial) {
        String productName = "UNKNOWN";
        if (TextUtils.isEmpty(serial) || serial.length() < 6) {
            return productName;
        }
        SKUModel skuModel = AppComponent.getInstance().getDeviceRepository().getSkuModelBySerialPrefix(getSkuCode(serial));
        if (skuModel != null) {
            return skuModel.getDeviceName();
        }
        switch (FossilDeviceSerialPatternUtil.DEVICE.fromPrefix(serial.toUpperCase().charAt(0))) {
            case SAM:
                return HybridResourceStyleCode.fromType(getTypeCode(serial)).getDeviceName();
            case SAM_SLIM:
                return SlimResourceStyleCode.fromType(getTypeCode(serial)).getDeviceName();
            case RMM:
                return DeviceResourceStyleCode.fromType(getTypeCode(serial)).getDeviceName();
            default:
                return productName;
        }
    }

    /**
     * For "ABCDEFGH" this returns "CDEF", or "CDE" when the serial matches Q Motion. Null, empty
     * or serials shorter than five characters give "".
     */
    public static String getTypeCode(String serial) {
        if (TextUtils.isEmpty(serial) || serial.length() < 5) {
            return "";
        }
        if (FossilDeviceSerialPatternUtil.isQMotion(serial)) {
            return serial.substring(2, 5);
        }
        return serial.substring(2, 6);
    }

    /**
     * For "ABCDEFGH" this returns "ABCDEF", or "ABCDE" for Q Motion. The result is the key used
     * for SKU lookups in the device repository.
     */
    public static String getSkuCode(String serial) {
        if (TextUtils.isEmpty(serial) || serial.length() < 5) {
            return "";
        }
        if (FossilDeviceSerialPatternUtil.isQMotion(serial)) {
            return serial.substring(0, 5);
        }
        return serial.substring(0, 6);
    }

    /**
     * Returns an empty string when the serial has no stored device.
     */
    public static String getFirmwareVersion(String deviceSerial) {
        DeviceModel deviceModel = AppComponent.getInstance().getDeviceRepository().getDeviceBySerial(deviceSerial);
        if (deviceModel != null) {
            return deviceModel.getFirmwareRevision();
        }
        return "";
    }

    /**
     * Only the first character is read, so an empty or null serial throws, and any kind other than
     * SAM, SAM_SLIM and RMM gives "UNKNOWN".
     */
    public static String getBatteryType(String deviceSerial) {
        String holder = "UNKNOWN";
        switch (FossilDeviceSerialPatternUtil.DEVICE.fromPrefix(deviceSerial.toUpperCase().charAt(0))) {
            case SAM:
                return "CR2430";
            case SAM_SLIM:
                return "CR2412";
            case RMM:
                return "CR1632";
            default:
                return holder;
        }
    }

    /**
     * Runs off the calling thread. It first sets the support flag from the cached SKUs, so a
     * failed request leaves that cached answer in place.
     */
    public void downloadSupportedSkus() {
        AppExecutors.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                DeviceHelper.skuSupported = !AppComponent.getInstance().getDeviceRepository().getAllSkuModels().isEmpty();
                // The request is built with the arguments 0 and 1000. Only a successful response
                // with a non-null list changes the stored SKUs.
                MFNetwork.getInstance(PortfolioApp.getInstance()).execute(new GetSkuRequest(PortfolioApp.getInstance(), 0, 1000), new MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(MFResponse mfResponse) {
                        if (mfResponse != null) {
                            MFGetSKUsResponse response = (MFGetSKUsResponse) mfResponse;
                            List<SKUModel> skuList = response.getSkuModelList();
                            if (skuList != null) {
                                DeviceHelper.skuSupported = !skuList.isEmpty();
                                // Clears the old SKUs before saving the new ones, so SKUs missing
                                // from the response are removed. An empty response clears the
                                // store and sets the flag to false.
                                AppComponent.getInstance().getDeviceRepository().clearSkuModels();
                                AppComponent.getInstance().getDeviceRepository().saveSkuModels(response.getSkuModelList());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, MFResponse mfResponse) {
                        MFLogger.d(DeviceHelper.TAG, "downloadListSKUsSupported.onFail - e=" + errorCode);
                    }
                });
            }
        });
    }

    /**
     * Only RMM and Q Motion get a configuration, one double-tap entry each, pointing at different
     * features. Other families get an empty list, and a null family throws.
     */
    public static List<PusherConfiguration> getPusherConfigurations(DeviceFamily family) {
        List<PusherConfiguration> pusherConfigurations = new ArrayList<>();
        switch (family) {
            case DEVICE_FAMILY_RMM:
                pusherConfigurations.add(new PusherConfiguration(PusherConfiguration.Pusher.DOUBLE_TAP, FeatureLink.TRACKER_ACTIVITY));
                break;
            case DEVICE_FAMILY_Q_MOTION:
                pusherConfigurations.add(new PusherConfiguration(PusherConfiguration.Pusher.DOUBLE_TAP, FeatureLink.ACTIVITY));
                break;
            default:
                break;
        }
        return pusherConfigurations;
    }

    /**
     * Builds one mapping per pusher configuration, each set to the locked action and the gesture
     * for its pusher. A family with no configuration, such as SAM, gets an empty list.
     */
    public static List<Mapping> getDefaultMappings(String serial) {
        DeviceFamily deviceFamily = getDeviceFamily(serial);
        List<PusherConfiguration> defPusherConfig = getPusherConfigurations(deviceFamily);
        List<Mapping> defaultMappings = new ArrayList<>();
        if (defPusherConfig != null && !defPusherConfig.isEmpty()) {
            for (PusherConfiguration pusherConfiguration : defPusherConfig) {
                Mapping mapping = new Mapping();
                mapping.setAction(FeatureLink.LOCKED.getLinkAction());
                mapping.setDeviceFamily(deviceFamily.toString());
                mapping.setDeviceId(serial);
                mapping.setGesture(PusherConfiguration.getGestureByPusher(pusherConfiguration.getPusher()));
                defaultMappings.add(mapping);
            }
        }
        return defaultMappings;
    }

    /**
     * Unlike isSamOrSlim, this rejects SAM_SLIM serials.
     */
    public static boolean isSamOnly(String deviceSerial) {
        return isDeviceInList(deviceSerial, samOnlyDevices);
    }
}

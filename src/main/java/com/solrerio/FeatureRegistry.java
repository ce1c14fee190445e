/*
 * Selects, for each ActionMethod value, the shared adapter object that forwards a call to the
 * matching WatchKitSdkHandler method. Callers get back a Function4 that takes the handler, a
 * parameter map, a success callback and an error callback. The registry keeps no state beyond the
 * Companion singleton.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureRegistry {
    /**
     * Static holder for handlerFor, created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored, and the static
         * field passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /* Maps a feature to the SDK handler method that serves it; unrecognized features have none. */
        public static Function4<WatchKitSdkHandler, Map<String, ? extends Object>, Function1<Object, Unit>, Function1<? super SDKErrorOuterClass$SDKError, Unit>, Unit> handlerFor(ActionMethod actionMethod) {
            // A null feature fails here with this check's message rather than inside the switch.
            Intrinsics.checkNotNullParameter(actionMethod, "feature");
            // Each listed feature maps to exactly one adapter singleton, so repeated lookups
            // return the same object; for example, enableAutoSync yields AutoSyncHandler.INSTANCE.
            switch (actionMethod) {
                case setup:
                    return SetupHandler.INSTANCE;
                case setupSDKSettings:
                    return SdkSettingsSetupHandler.INSTANCE;
                case setSdkLogParam:
                    return SdkLogParamHandler.INSTANCE;
                case parsingCustomSyncSessions:
                    return CustomSyncSessionsParseHandler.INSTANCE;
                case encodeGPSPoint:
                    return GpsPointEncodeHandler.INSTANCE;
                case decodeGPSPoint:
                    return GpsPointDecodeHandler.INSTANCE;
                case sendGPSData:
                    return GpsDataSendHandler.INSTANCE;
                case sendPressureData:
                    return PressureDataSendHandler.INSTANCE;
                case generateDataForWatchFace:
                    return WatchFaceDataGenerateHandler.INSTANCE;
                case getSDKLogsSize:
                    return SdkLogsSizeHandler.INSTANCE;
                case decodeRouteWorkout:
                    return RouteWorkoutDecodeHandler.INSTANCE;
                case processHeartRatePoints:
                    return HeartRatePointsHandler.INSTANCE;
                case convertPhotoFaceWear3:
                    return PhotoFaceConvertHandler.INSTANCE;
                case enableAutoSync:
                    return AutoSyncHandler.INSTANCE;
                case getBluetoothState:
                    return BluetoothStateHandler.INSTANCE;
                case deleteFitnessCacheFile:
                    return FitnessCacheFileDeleteHandler.INSTANCE;
                case getUnprocessedFitnessFile:
                    return UnprocessedFitnessFileHandler.INSTANCE;
                case clearFitnessFile:
                    return FitnessFileClearHandler.INSTANCE;
                // UNRECOGNIZED gets no adapter: null is returned, so a caller must check the
                // result before invoking it.
                case UNRECOGNIZED:
                    return null;
                // Any ActionMethod constant not listed above throws NoWhenBranchMatchedException,
                // so a new enum value needs its own case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}

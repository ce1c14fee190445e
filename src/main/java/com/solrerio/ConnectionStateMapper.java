/*
 * Converts a WatchStatus into a ConnectionState proto by choosing a connection type and copying
 * the connected flag, then logs the built value.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.WatchModel$WatchModelProto;

import io.flutter.Log;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility to convert [WatchConnection] to [WatchModelProto.Result.ConnectionState].
 */
public final class ConnectionStateMapper {
    public static final WatchModel$WatchModelProto.Result.ConnectionState toConnectionState(WatchStatus connection) {
        // A null status throws here before any mapping happens.
        Intrinsics.checkNotNullParameter(connection, "<this>");
        // DISCONNECTED is the fallback for every status other than BLUETOOTH or CLOUD.
        WatchModel$WatchModelProto.Result.ConnectionType type = WatchModel$WatchModelProto.Result.ConnectionType.DISCONNECTED;
        if (connection == WatchStatus.BLUETOOTH) {
            type = WatchModel$WatchModelProto.Result.ConnectionType.BLUETOOTH;
        } else if (connection == WatchStatus.CLOUD) {
            type = WatchModel$WatchModelProto.Result.ConnectionType.CLOUD;
        }
        // The connected flag is read from the status itself, separately from the type chosen
        // above.
        WatchModel$WatchModelProto.Result.ConnectionState build = WatchModel$WatchModelProto.Result.ConnectionState.newBuilder().setType(type).setIsConnected(connection.isConnected()).build();
        // For a connected Bluetooth status this logs "true BLUETOOTH" under the WEAR3 STATUS tag.
        Log.d("WEAR3 STATUS", new StringBuilder().append(build.getIsConnected()).append(' ').append(build.getType()).toString());
        Intrinsics.checkNotNull(build);
        return build;
    }
}

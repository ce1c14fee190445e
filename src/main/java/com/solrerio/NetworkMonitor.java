/*
 * Queries ConnectivityManager to report the addresses of the connected cellular network, check
 * whether mobile data and Wi-Fi are on, and, when Wi-Fi is active, request a cellular network for
 * a sub-task. Outcomes flow back as messages: the supplied Handler receives the sub-task or
 * failure code, while a NetworkHandler sharing its looper receives a follow-up after each request.
 * The callback field holds the pending request's callback until unregisterCallback releases it and
 * clears the process network binding.
 */
package com.solrerio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.provider.Settings;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class NetworkMonitor {
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback callback;
    public TelephonyManagerWrapper deviceSettings;
    public Handler handler;
    public NetworkHandler networkHandler;
    public Context context;

    /**
     * The NetworkHandler is built on the given handler's looper, so its messages run on the same
     * thread as those sent to that handler.
     */
    public NetworkMonitor(Context context, Handler handler, TelephonyManagerWrapper deviceSettings) {
        this.context = context;
        this.handler = handler;
        this.deviceSettings = deviceSettings;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkHandler = new NetworkHandler(this, handler.getLooper());
    }

    /**
     * Static helpers that let other classes reach the monitor's handler, network handler and
     * process binding through a monitor reference.
     */
    public static Handler accessHandler(NetworkMonitor monitor) {
        return monitor.handler;
    }

    public static NetworkHandler accessNetworkHandler(NetworkMonitor monitor) {
        return monitor.networkHandler;
    }

    public static void accessBindProcessToNetwork(NetworkMonitor monitor, Network network) {
        monitor.bindProcessToNetwork(network);
    }

    /**
     * IP Address 가져오기
     *
     * @return ip address
     */
    public String getIpAddress() {
        OdsaLog.d("getIpAddressFromLinkProp");
        String ipAddress = null;
        try {
            LinkProperties linkProp = null;
            if (connectivityManager != null) {
                //리스트로 모든 네트워크 정보 가져오기
                for (Network network : connectivityManager.getAllNetworks()) {
                    //모바일 데이터나 와이파이 등의 네트워크 타입 확인
                    NetworkInfo info = connectivityManager.getNetworkInfo(network);
                    //네트워크의 특성(케이퍼빌리티 확인)
                    NetworkCapabilities networkCapabilities =
                            connectivityManager.getNetworkCapabilities(network);
                    //현재 네트워크 중에서 모바일 네트워크이면서 연결이 되어 있으면 해당 네트워크의 LinkProp 정보 가져오기
                    if (info != null && networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && info.isConnected()) {
                        linkProp = connectivityManager.getLinkProperties(network);
                        break;
                    }
                }
            }
            if (linkProp != null) {
                for (LinkAddress linkAddress : linkProp.getLinkAddresses()) {
                    if (ipAddress == null) {
                        ipAddress = linkAddress.getAddress().getHostAddress().toString();
                    } else {
                        String ip = linkAddress.getAddress().getHostAddress().toString();
                        String separator = ",";
                        ipAddress = ipAddress + separator + ip;
                    }
                    OdsaLog.d("ip : " + ipAddress);
                }

                // A matching network with no link addresses still reaches here and returns null,
                // since ipAddress is never assigned.
                return ipAddress;
            }
        } catch (Exception e) {
            OdsaLog.d(e.toString());
        }

        OdsaLog.d("ip address is null");
        return null;
    }

    /**
     * 모바일 데이터 연결
     */
    public void requestWifiNetwork(final int subTaskCode, int networkLost, int networkFailed) {
        // With mobile data off the request is abandoned and the caller's handler receives
        // networkFailed instead.
        if (!isMobileDataOn()) {
            handler.sendEmptyMessage(networkFailed);
            return;
        }
        if (isWifiConnected()) {
            OdsaLog.d("Wifi is connected");
            // When Wi-Fi is active, asks for an internet-capable cellular network; the callback
            // carries subTaskCode so the result can be routed to that sub-task.
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            NetworkRequest request = builder.build();
            // Stored in the field so unregisterCallback can later release this request.
            callback = new CellularNetworkCallback(this, subTaskCode);

            connectivityManager.requestNetwork(request, callback);
            // Posts message 1 with networkLost as arg1 to the monitor's own handler right after
            // issuing the request.
            networkHandler.obtainMessage(1, networkLost, 0).sendToTarget();
        } else {
            // Without Wi-Fi active no request is made and the sub-task code is sent at once.
            handler.sendEmptyMessage(subTaskCode);
        }
    }

    /**
     * Callback 등록해제
     */
    public void unregisterCallback() {
        // Clears the process binding before unregistering; when no callback is pending this does
        // nothing, and nulling the field makes repeated calls harmless.
        if (callback != null) {
            bindProcessToNetwork(null);
            connectivityManager.unregisterNetworkCallback(callback);
            callback = null;
        }
    }

    public final void bindProcessToNetwork(Network network) {
        connectivityManager.bindProcessToNetwork(network);
    }

    /**
     * 모바일 데이터 온상태 확인
     *
     * @return 모바일 데이터 온상태 boolean 반환
     */
    public final boolean isMobileDataOn() {
        boolean mobileDataOn = false;
        // The mobile-data setting is read only when getSimState returns 5; any other SIM state
        // reports off.
        int supportSim = deviceSettings.getSimState();
        if (supportSim == 5) {
            // A missing "mobile_data" setting defaults to 1, so it counts as on.
            int mobileData = Settings.Secure.getInt(context.getContentResolver(), "mobile_data", 1);
            mobileDataOn = mobileData == 1;
        }
        OdsaLog.d("mobileDataOn : " + mobileDataOn);
        return mobileDataOn;
    }

    public final boolean isWifiConnected() {
        boolean isConnected = false;
        // True exactly when the active network's type is TYPE_WIFI; with no active network the
        // info is null and the result is false.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            isConnected = true;
        }

        return isConnected;
    }
}

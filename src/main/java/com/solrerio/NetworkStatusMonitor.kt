package com.solrerio

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** The phone's default network, followed through its connectivity callbacks while anyone listens. */
class NetworkStatusMonitor(private val connectivityManager: ConnectivityManager) {
  private val callback =
    object : ConnectivityManager.NetworkCallback() {
      override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        status.setValue(status(capabilities))
      }

      override fun onLost(network: Network) {
        status.setValue(DisconnectedStatus)
      }
    }

  private val status: ValueState<NetworkStatus> =
    object : ValueState<NetworkStatus>() {
      override fun onSubscribersChanged(count: Int) {
        if (count == 1) {
          setValue(status(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)))
          connectivityManager.registerDefaultNetworkCallback(callback)
        } else if (count == 0) {
          connectivityManager.unregisterNetworkCallback(callback)
        }
      }
    }

  fun observeStatus(): ObservableValue2<NetworkStatus> = status

  private fun status(capabilities: NetworkCapabilities?): NetworkStatus {
    if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return DisconnectedStatus
    val type =
      when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkState.VPN
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CELLULAR
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkState.ETHERNET
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkState.BLUETOOTH
        else -> NetworkState.UNKNOWN
      }
    return ConnectedStatus(type, !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
  }
}

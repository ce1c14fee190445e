/*
 * Adapts the platform LocationManager to LocationClient. requestLocation checks that GPS or
 * network is on. It then stores the options and both callbacks, asks the shared ProviderSelector
 * for a provider, and registers this object as the listener on the main looper. Fixes then arrive
 * in onLocationChanged and go to the stored position callback. If the chosen provider is disabled
 * or reports OUT_OF_SERVICE, updates are removed and the stored error callback gets
 * locationServicesDisabled. getLastLocation uses none of this state and scans the cached fixes of
 * the enabled providers instead.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils

/**
 * Wraps the platform LocationManager; all updates from requestLocation arrive on the main looper and
 * go to one position callback at a time.
 */
class AndroidLocationProvider(context: Context) : LocationClient, LocationListener {
    private val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Read by onProviderDisabled so that removeUpdates runs only while a registration is active.
     */
    private var updatesRequested: Boolean = false
    private var options: LocationRequestMapper? = null
    private var lastLocation: Location? = null
    /**
     * Provider passed to requestLocationUpdates. onProviderDisabled clears it, so later disable
     * events for the same provider do nothing.
     */
    private var providerName: String? = null
    private var positionCallback: ((Location?) -> Unit)? = null
    private var errorCallback: ((LocationError) -> Unit)? = null

    /**
     * Only the GPS and network providers are checked; any other enabled provider does not make
     * this true.
     */
    val isLocationEnabled: Boolean
        get() {
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return gpsEnabled || networkEnabled
        }

    @SuppressLint("MissingPermission")
    override fun cancelRequests() {
        this.updatesRequested = false
        this.locationManager.removeUpdates(this)
    }

    @SuppressLint("MissingPermission")
    override fun requestLocation(options: LocationRequestMapper,
                              positionChangedCallback: (Location?) -> Unit,
                              errorCallback: (LocationError) -> Unit) {
        // Only AnimationConfig options are handled; any other type returns without calling either
        // callback.
        if (options is AnimationConfig) {
            if (!this.isLocationEnabled) {
                errorCallback(LocationError.locationServicesDisabled)
                return
            }
            this.options = options
            this.positionCallback = positionChangedCallback
            this.errorCallback = errorCallback
            // Returns null when getBestProvider finds nothing and no provider is enabled, which
            // the empty check below catches.
            this.providerName = providerSelector.resolveProvider(this.locationManager, options)
            if (TextUtils.isEmpty(this.providerName)) {
                errorCallback(LocationError.locationServicesDisabled)
                return
            }
            // Set before requesting so cancelRequests and onProviderDisabled know updates are
            // registered.
            this.updatesRequested = true
            // minTime comes from getDurationMs and minDistance from getRatio as a Float. Passing
            // the main looper makes every listener callback run on the main thread.
            this.locationManager.requestLocationUpdates(this.providerName!!,
                    options.getDurationMs(),
                    options.getRatio().toFloat(),
                    this, Looper.getMainLooper())
        }
    }

    override fun getLastLocation(positionChangedCallback: ((Location?) -> Unit)?,
                                          errorCallback: ((LocationError) -> Unit)?) {
        var bestLocation: Location? = null
        // The loop keeps the last non-null fix in provider order, not the newest or most accurate
        // one. For example, if the first provider has a fix and the second has none, the first is
        // returned. errorCallback is never invoked.
        for (providerName in this.locationManager.getProviders(true)) {
            val location = this.locationManager.getLastKnownLocation(providerName)
            if (location != null) {
                bestLocation = location
            }
        }
        positionChangedCallback?.invoke(bestLocation)
    }

    /**
     * Locks on this instance, so concurrent fixes update lastLocation and call the callback one at
     * a time.
     */
    @Synchronized
    override fun onLocationChanged(location: Location) {
        this.lastLocation = location
        this.positionCallback?.invoke(location)
    }

    @SuppressLint("MissingPermission")
    override fun onProviderDisabled(provider: String) {
        // Only the provider chosen in requestLocation counts; disabling others is ignored.
        if (provider == this.providerName) {
            if (this.updatesRequested) {
                this.locationManager.removeUpdates(this)
            }

            this.errorCallback?.invoke(LocationError.locationServicesDisabled)
            this.providerName = null
        }
    }

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
        when (status) {
            // OUT_OF_SERVICE is handled like a disable, AVAILABLE calls the empty
            // onProviderEnabled, and TEMPORARILY_UNAVAILABLE is ignored.
            LocationProvider.OUT_OF_SERVICE -> this.onProviderDisabled(provider)
            LocationProvider.AVAILABLE -> this.onProviderEnabled(provider)
            else -> {
            }
        }
    }


    class ProviderSelector {
        fun resolveProvider(locationManager: LocationManager,
                            options: AnimationConfig): String? {
            return bestProvider(locationManager, options)
        }

        private fun bestProvider(locationManager: LocationManager,
                                 options: AnimationConfig): String? {
            // The config's enabled, active and paused flags require bearing, altitude and speed.
            // Accuracy, horizontal accuracy and power are set only when the matching config value
            // is non-null; otherwise the Criteria defaults stay.
            val cc = Criteria()
            cc.isBearingRequired = options.getEnabled()
            cc.isAltitudeRequired = options.getActive()
            cc.isSpeedRequired = options.getPaused()
            options.startValue?.let { cc.accuracy = CriteriaMapper.toAccuracy(it) }
            options.endValue?.let { cc.horizontalAccuracy = CriteriaMapper.toAccuracy(it) }
            options.easing?.let { cc.powerRequirement = CriteriaMapper.toPowerRequirement(it) }
            // Only enabled providers qualify. If none matches the criteria, the first enabled
            // provider is used, or null if none is enabled.
            var best = locationManager.getBestProvider(cc, true)
            if (TextUtils.isEmpty(best)) {
                val enabledProviders = locationManager.getProviders(true)
                if (enabledProviders.size > 0) {
                    best = enabledProviders[0]
                }
            }
            return best
        }
    }

    companion object {

        /**
         * One stateless selector is shared by every instance.
         */
        private val providerSelector = ProviderSelector()
    }
}

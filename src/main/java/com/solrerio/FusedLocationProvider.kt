package com.solrerio

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Location client on Google Play services' fused provider; updates arrive on the main looper.
 */
class FusedLocationProvider(context: Context) : LocationClient {
    private val fusedClient = LocationServices.getFusedLocationProviderClient(context)
    private var callback: LocationCallback? = null

    @SuppressLint("MissingPermission")
    override fun getLastLocation(positionChangedCallback: (Location?) -> Unit, errorCallback: (LocationError) -> Unit) {
        // Play services gives null when it has no fix; that null is passed on, as the platform provider does.
        fusedClient.lastLocation
            .addOnSuccessListener { positionChangedCallback(it) }
            .addOnFailureListener { errorCallback(LocationError.errorWhileAcquiringPosition) }
    }

    @SuppressLint("MissingPermission")
    override fun requestLocation(options: LocationRequestMapper, positionChangedCallback: (Location) -> Unit, errorCallback: (LocationError) -> Unit) {
        if (options !is SampleConfig) {
            return
        }
        val priority = when (options.priority) {
            PriorityLevel.PRIORITY_HIGH_ACCURACY -> Priority.PRIORITY_HIGH_ACCURACY
            PriorityLevel.PRIORITY_BALANCED_POWER_ACCURACY -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
            PriorityLevel.PRIORITY_LOW_POWER -> Priority.PRIORITY_LOW_POWER
            PriorityLevel.PRIORITY_NO_POWER -> Priority.PRIORITY_PASSIVE
        }
        val builder = LocationRequest.Builder(priority, options.startMillis)
            .setMinUpdateIntervalMillis(options.endMillis)
        options.threshold?.let { builder.setMinUpdateDistanceMeters(it) }
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { positionChangedCallback(it) }
            }
        }
        callback = locationCallback
        fusedClient.requestLocationUpdates(builder.build(), locationCallback, Looper.getMainLooper())
            .addOnFailureListener { errorCallback(LocationError.errorWhileAcquiringPosition) }
    }

    override fun cancelRequests() {
        callback?.let { fusedClient.removeLocationUpdates(it) }
        callback = null
    }
}

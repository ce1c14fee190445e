package com.solrerio;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Wrapper class of Geocoder.
 *
 */
public class GeocoderWrapper {

    public final Context context;

    /**
     * Construct GeocoderWrapper in context
     * @param context context
     */
    public GeocoderWrapper(Context context) {
        this.context = context;
    }

    /**
     * Get address from name, max 5 results.
     *
     * @param locationName A name of a location
     * @return a list of address
     */
    public List<Address> geocodeName(String locationName, Locale locale) throws IOException {
        // A new Geocoder is built per call, so each lookup uses the locale passed in.
        Geocoder geocoder = createGeocoder(context, locale);
        return geocoder.getFromLocationName(locationName, 5);
    }

    /**
     * Get address from coordinate, max 5 results.
     *
     * @param latitude latitude, number between -90 and 90
     * @param longitude longitude, number between -180 and 180
     * @return List<Address>
     */
    public List<Address> geocodeLocation(double latitude, double longitude, Locale locale)
            throws IOException {
        Geocoder geocoder = createGeocoder(context, locale);
        // Geocoder may return null or an empty list when nothing matches, and throws IOException
        // when the backend cannot be reached.
        return geocoder.getFromLocation(latitude, longitude, 5);
    }

    /**
     * A null locale falls back to the Geocoder constructor that uses the default locale.
     */
    public static Geocoder createGeocoder(Context context, Locale locale) {
        return (locale != null) ? new Geocoder(context, locale) : new Geocoder(context);
    }
}

package com.solrerio.fitness;

/**
 * A GPS point of a workout route.
 */
public class GpsDataPoint {
    private final Timestamp timestamp;
    private final double longitude;
    private final double latitude;
    private final float horizontalAccuracy;
    private final float speed;

    public GpsDataPoint(Timestamp timestamp, double longitude, double latitude, float horizontalAccuracy, float speed) {
        this.timestamp = timestamp;
        this.longitude = longitude;
        this.latitude = latitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.speed = speed;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public float getSpeed() {
        return speed;
    }
}

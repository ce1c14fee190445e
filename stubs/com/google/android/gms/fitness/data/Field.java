/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls. */
package com.google.android.gms.fitness.data;

public final class Field {
    public static final Field FIELD_ACTIVITY = new Field("activity");
    public static final Field FIELD_STEPS = new Field("steps");
    public static final Field FIELD_CALORIES = new Field("calories");
    public static final Field FIELD_DISTANCE = new Field("distance");
    public static final Field FIELD_BPM = new Field("bpm");

    public final String name;

    private Field(String name) {
        this.name = name;
    }
}

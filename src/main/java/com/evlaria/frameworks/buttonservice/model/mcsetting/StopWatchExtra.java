/*
 * Holds the two integer settings of a stopwatch micro-app and converts them to and from JSON with
 * Gson. toString() writes the JSON that fromJson() reads back. fromJson() never returns null:
 * null, empty or malformed input yields type 2007 with MINUTE_HAND_SHOW_MINUTE.
 */
package com.evlaria.frameworks.buttonservice.model.mcsetting;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class StopWatchExtra {

    private int microAppType;
    private int moveHandType;

    public StopWatchExtra(int microAppType, int moveHandType) {
        this.microAppType = microAppType;
        this.moveHandType = moveHandType;
    }

    public int getMicroAppType() {
        return microAppType;
    }

    public void setMicroAppType(int microAppType) {
        this.microAppType = microAppType;
    }

    public int getMoveHandType() {
        return moveHandType;
    }

    public void setMoveHandType(int moveHandType) {
        this.moveHandType = moveHandType;
    }

    public static StopWatchExtra fromJson(String value) {
        Gson parser = new Gson();
        StopWatchExtra result;
        try {
            // Fields absent from the JSON stay 0, so "{}" gives microAppType 0 and moveHandType 0,
            // not the 2007 default.
            result = parser.fromJson(value, StopWatchExtra.class);
            // Gson returns null for a null or empty string, and this branch gives such input the
            // same default as the catch.
            if (result == null) {
                result = new StopWatchExtra(2007,
                        StopWatchMoveHandType.MINUTE_HAND_SHOW_MINUTE);
            }
        } catch (JsonSyntaxException e) {
            result = new StopWatchExtra(2007,
                    StopWatchMoveHandType.MINUTE_HAND_SHOW_MINUTE);
        }
        return result;
    }

    @Override
    public String toString() {
        Gson parser = new Gson();
        return parser.toJson(this);
    }

    /**
     * Values for moveHandType; fromJson uses MINUTE_HAND_SHOW_MINUTE in its default.
     */
    public static class StopWatchMoveHandType {
        public static int MINUTE_HAND_SHOW_MINUTE = 0;
        public static int MINUTE_HAND_SHOW_SECOND = 1;
    }
}

/*
 * Holds one sleep-state change as a raw state code plus an index, and reads a JSON array of these
 * with Gson. getSleepStateChanges appends a closing entry after the parsed ones, and getSleepState
 * maps each code back to the SleepState enum.
 */
package com.evlaria.fossil.databases.model;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class WrapperSleepStateChange {
    public long index;
    public int state;

    public enum SleepState {
        WAKE(0),
        SLEEP(1),
        DEEP_SLEEP(2);
        
        public int value;

        private SleepState(int i) {
            this.value = i;
        }

        /**
         * Linear search over the three codes 0, 1 and 2.
         */
        public static SleepState getSleepStateFromValue(int i) {
            for (SleepState sleepState : values()) {
                if (sleepState.value == i) {
                    return sleepState;
                }
            }
            // Any other code, including the -1 used by the closing entry, resolves to WAKE.
            return WAKE;
        }
    }

    @ParcelConstructor
    public WrapperSleepStateChange(int i, long j) {
        this.state = i;
        this.index = j;
    }

    public static List<WrapperSleepStateChange> getSleepStateChanges(String str, int i) {
        List<WrapperSleepStateChange> list = (List) new Gson().fromJson(str, new TypeToken<List<WrapperSleepStateChange>>() {
        }.getType());
        // Adds a final entry with state -1 at index i after the parsed changes; its getSleepState
        // reads as WAKE.
        list.add(new WrapperSleepStateChange(-1, i));
        return list;
    }

    public long getIndex() {
        return this.index;
    }

    public SleepState getSleepState() {
        return SleepState.getSleepStateFromValue(this.state);
    }

    public int getState() {
        return this.state;
    }
}

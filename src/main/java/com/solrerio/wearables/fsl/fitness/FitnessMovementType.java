/*
 * Three movement kinds, each with a lowercase text name, plus a static table that turns that name
 * back into the constant.
 */
package com.solrerio.wearables.fsl.fitness;

import java.util.HashMap;
import java.util.Map;

public enum FitnessMovementType {
    WALKING("walking"),
    RUNNING("running"),
    BIKING("biking");

    private static final Map<String, FitnessMovementType> map = new HashMap<>();

    static {
        for (FitnessMovementType pageType : FitnessMovementType.values()) {
            map.put(pageType.name, pageType);
        }
    }

    private final String name;

    FitnessMovementType(String name) {
        this.name = name;
    }

    /**
     * Exact, case-sensitive lookup: "walking" gives WALKING, while "Walking" or an unknown name
     * gives null.
     */
    public static FitnessMovementType valueFor(String name) {
        return map.get(name);
    }

    public String getName() {
        return name;
    }
}

/*
 * Finds pinned objects by type and optional object id, and pins or unpins them.
 */
package com.evlaria.fossil.legacy_migration.pin;

import java.util.List;

public interface PinProvider {

    List<PinObject> find(String type);
    List<PinObject> find(String type, String objectId);
    void pin(PinObject pinObject);
    void unpin(PinObject pinObject);

}

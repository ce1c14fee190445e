/*
 * Contract for migrations that register their handlers on a Flutter binary messenger.
 */
package com.evlaria.fossil.legacy_migration;

import io.flutter.plugin.common.BinaryMessenger;

public interface IDataMigration {
    void setUpChannel(BinaryMessenger binaryMessenger);
}

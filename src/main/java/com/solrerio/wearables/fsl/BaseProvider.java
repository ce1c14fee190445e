/*
 * Contract requiring implementers to supply a database path as a string.
 */
package com.solrerio.wearables.fsl;

public interface BaseProvider {
    String getDbPath();
}

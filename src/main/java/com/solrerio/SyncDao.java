package com.solrerio;

/**
 * DAO of the third-party database's sync state; the migration only opens that database.
 */
public interface SyncDao {
}

package com.solrerio;

/**
 * DAO of the third-party database's apps; the migration only opens that database.
 */
public interface AppDao {
}

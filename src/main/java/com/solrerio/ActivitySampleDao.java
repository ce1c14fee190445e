package com.solrerio;

/**
 * DAO of the fitness database's activity samples; the migration only opens it.
 */
public interface ActivitySampleDao {
}

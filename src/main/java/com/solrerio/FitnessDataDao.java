package com.solrerio;

/**
 * DAO of the fitness database's synced fitness data; the migration only opens it.
 */
public interface FitnessDataDao {
}

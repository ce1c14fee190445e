package com.solrerio;

/**
 * DAO of the third-party database's locations; the migration only opens that database.
 */
public interface LocationDao {
}

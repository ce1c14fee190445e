package com.solrerio;

/**
 * DAO of the third-party database's user; the migration only opens that database.
 */
public interface UserDao {
}

/*
 * Stand-in for SQLCipher's native library libsqlcipher.so (its Maven package serves it for Android's
 * ABIs only, so the JVM that runs the tests can't load it). SDKManager.init loads it through
 * SQLiteDatabase.loadLibs; no job opens an encrypted database through it yet, so it has no
 * functions: an encrypted database's native calls still fail as the library is not there.
 */

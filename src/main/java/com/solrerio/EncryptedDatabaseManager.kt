/*
 * Opens nine Room databases, all encrypted with the app-wide passphrase through SQLCipher's
 * SupportFactory, and keeps them in memory after the first open. Callers use the fetch methods,
 * which return the stored instance or else call provideEncryptedDatabase. That method runs on the
 * IO dispatcher and holds a mutex while it calls the open methods in a fixed order and stores
 * their results in the volatile fields. Each open method takes the same steps: encrypt a plaintext
 * file in place, turn the passphrase into key bytes, delete the file if that key cannot open it,
 * then build the Room database. The user database is opened first because the fitness, sleep and
 * alarm file names are built from the user id it holds.
 */
package com.solrerio

import android.util.Log
import androidx.room.Room
import com.evlaria.fossil.PortfolioApp
import com.evlaria.fossil.databases.alarm.AlarmDatabase
import com.evlaria.fossil.databases.customize.diana.DianaCustomizeDatabase
import com.evlaria.fossil.databases.customize.mera.MeraCustomizeDatabase
import com.evlaria.fossil.databases.fitness.FitnessDatabase
import com.evlaria.fossil.databases.goal.GoalTrackingDatabase
import com.evlaria.fossil.databases.sleep.SleepDatabase
import com.evlaria.fossil.databases.thirdparty.ThirdPartyDatabase
import com.evlaria.fossil.databases.user.UserDatabase
import com.evlaria.fossil.databases.workoutsetting.WorkoutSettingDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SupportFactory

/**
 * A single shared instance, so every caller in the process sees the same database fields and the
 * same lock.
 */
object EncryptedDatabaseManager {
    /**
     * Lets only one coroutine at a time open databases. A kotlinx Mutex is not reentrant, so code
     * running inside the lock must not call provideEncryptedDatabase again.
     */
    private val mutex: Mutex = Mutex()
    /**
     * The database fields are volatile so that a value written by the coroutine holding the lock
     * is visible to the fetch methods and hasMissingDatabase, which read these fields without
     * taking the lock.
     */
    @Volatile
    private var userDatabase: UserDatabase? = null
    /**
     * hasMissingDatabase does not check this field, or the goal-tracking and sleep fields, so a
     * null here does not on its own make provideEncryptedDatabase open anything.
     */
    @Volatile
    private var fitnessDatabase: FitnessDatabase? = null
    @Volatile
    private var goalTrackingDatabase: GoalTrackingDatabase? = null
    @Volatile
    private var sleepDatabase: SleepDatabase? = null
    @Volatile
    private var dianaCustomizeDatabase: DianaCustomizeDatabase? = null
    @Volatile
    private var alarmDatabase: AlarmDatabase? = null
    @Volatile
    private var workoutSettingDatabase: WorkoutSettingDatabase? = null
    @Volatile
    private var thirdPartyDatabase: ThirdPartyDatabase? = null
    @Volatile
    private var meraCustomizeDatabase: MeraCustomizeDatabase? = null

    /**
     * Takes a nullable passphrase but dereferences it with !! when deriving the key. A null
     * therefore ends in a NullPointerException, after any encryption step has already run. Each
     * callee receives its own copy of the array, so nothing the callee does to that array changes
     * the caller's passphrase.
     */
    fun openUserDatabase(passphrase: CharArray?): UserDatabase {
        // Only the UNENCRYPTED status leads to an in-place conversion. Every other status returned
        // for the file skips that step.
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, "user.db")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath("user.db"),
                passphrase?.copyOf()
            )
        }
        // SQLCipher turns the characters into the raw key bytes. The same byte array is used both
        // for the open test below and for the factory, so the test checks exactly the key Room
        // will use.
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase!!.copyOf())
        // Room will open the file through SQLCipher with this key instead of plain SQLite.
        val factory = SupportFactory(newPassword)
        // A database that cannot be opened with the passphrase is dropped and recreated
        if (!DatabaseEncryption.canOpenDatabase(
                PortfolioApp.instance, "user.db", newPassword
            )
        ) {
            Log.d("EncryptionDM", "getAlarmDatabase try to open fail")
            // Only the main database file is removed here. Room then starts from an empty
            // database, so all rows stored under a different key are lost.
            PortfolioApp.instance.getDatabasePath("user.db").delete()
        }
        // The two listed migrations cover the known upgrade steps. If no migration path exists,
        // Room drops and recreates the tables. Main-thread queries are allowed, so DAO calls on
        // this database will not throw on the UI thread.
        return Room.databaseBuilder(
            PortfolioApp.instance,
            UserDatabase::class.java,
            "user.db"
        )
            .addMigrations(
                UserDatabase.getMigration1(),
                UserDatabase.getMigration2()
            )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .openHelperFactory(factory)
            .build()
    }

    /**
     * The fast path reads the field without the lock. The result is still null if
     * provideEncryptedDatabase had no passphrase and so could not open anything.
     */
    suspend fun fetchUserDatabase(): UserDatabase? {
        if (userDatabase != null) {
            return userDatabase
        }
        Log.d("EncryptionDM", "getUserDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getUserDatabase done")
        return userDatabase
    }

    fun openFitnessDatabase(passphrase: CharArray?): FitnessDatabase {
        // The file is named per user, using the user row already in the user database. For
        // example, user id "u42" gives "u42_fitness.db". If the user database is not open or has
        // no user, the name becomes "Anonymous_fitness.db". This runs a query on the user database
        // on the calling thread.
        val dbName: String = (userDatabase?.userDao()?.getUser()?.userId ?: "Anonymous") + "_fitness.db"
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, dbName)
        Log.d("EncryptionDM", "getFitnessDatabase isEncrypted $isEncrypted dbName $dbName")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            Log.d("EncryptionDM", "getFitnessDatabase encrypt fitness db with passphrase $passphrase")
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath(dbName),
                passphrase?.copyOf()
            )
        }
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase!!.copyOf())
        val factory = SupportFactory(newPassword)
        if (!DatabaseEncryption.canOpenDatabase(PortfolioApp.instance, dbName, newPassword)) {
            Log.d("EncryptionDM", "getAlarmDatabase try to open fail")
            PortfolioApp.instance.getDatabasePath(dbName).delete()
        }
        // Room picks migrations by their start and end versions, not by the order they are listed
        // in, so the unordered list here is fine.
        return Room.databaseBuilder(
            PortfolioApp.instance,
            FitnessDatabase::class.java,
            dbName
        ).addMigrations(
            FitnessDatabase.getMigration3(),
            FitnessDatabase.getMigration1(),
            FitnessDatabase.getMigration2()
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .openHelperFactory(factory)
            .build()
    }

    /**
     * Returns null when opening could not happen. Once the other six databases are open, a later
     * call leaves this field as it is.
     */
    suspend fun fetchFitnessDatabase(): FitnessDatabase? {
        if (fitnessDatabase != null) {
            return fitnessDatabase
        }
        Log.d("EncryptionDM", "getFitnessDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getFitnessDatabase done")
        return fitnessDatabase
    }

    /**
     * Takes a non-null passphrase and derives the key before checking the encryption status. The
     * file name is fixed, so every user shares this one file.
     */
    fun openGoalTrackingDatabase(passphrase: CharArray): GoalTrackingDatabase {
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase.copyOf())
        val factory = SupportFactory(newPassword)
        val dbName: String = "goalTracking.db"
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, dbName)
        Log.d("EncryptionDM", "getGoalTrackingDatabase isEncrypted $isEncrypted dbName $dbName")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            Log.d("EncryptionDM", "getGoalTrackingDatabase encrypt fitness db with passphrase $passphrase")
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath(dbName),
                passphrase.copyOf()
            )
        }
        if (!DatabaseEncryption.canOpenDatabase(PortfolioApp.instance, dbName, newPassword)) {
            Log.d("EncryptionDM", "getAlarmDatabase try to open fail")
            PortfolioApp.instance.getDatabasePath(dbName).delete()
        }
        // Without allowMainThreadQueries, Room throws if a DAO query on this database runs on the
        // main thread. A version change with no migration wipes all its data.
        return Room.databaseBuilder(
            PortfolioApp.instance,
            GoalTrackingDatabase::class.java,
            dbName
        )
            .fallbackToDestructiveMigration()
            .openHelperFactory(factory)
            .build()
    }

    /**
     * This database is opened only in the same step as the user database. After the user database
     * exists, provideEncryptedDatabase never assigns this field again.
     */
    suspend fun fetchGoalTrackingDatabase(): GoalTrackingDatabase? {
        if (goalTrackingDatabase != null) {
            return goalTrackingDatabase
        }
        Log.d("EncryptionDM", "getGoalTrackingDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getGoalTrackingDatabase done")
        return goalTrackingDatabase
    }

    /**
     * Uses a per-user file name built the same way as the fitness file, for example
     * "u42_sleep.db". No migrations are registered, so any schema version change recreates the
     * database empty.
     */
    fun openSleepDatabase(passphrase: CharArray?): SleepDatabase {
        val dbName: String = (userDatabase?.userDao()?.getUser()?.userId ?: "Anonymous") + "_sleep.db"
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, dbName)
        Log.d("EncryptionDM", "getSleepDatabase isEncrypted $isEncrypted dbName $dbName")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            Log.d("EncryptionDM", "getSleepDatabase encrypt fitness db with passphrase $passphrase")
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath(dbName),
                passphrase?.copyOf()
            )
        }
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase!!.copyOf())
        val factory = SupportFactory(newPassword)
        if (!DatabaseEncryption.canOpenDatabase(PortfolioApp.instance, dbName, newPassword)) {
            Log.d("EncryptionDM", "getAlarmDatabase try to open fail")
            PortfolioApp.instance.getDatabasePath(dbName).delete()
        }
        return Room.databaseBuilder(
            PortfolioApp.instance,
            SleepDatabase::class.java,
            dbName
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .openHelperFactory(factory)
            .build()
    }

    suspend fun fetchSleepDatabase(): SleepDatabase? {
        if (sleepDatabase != null) {
            return sleepDatabase
        }
        Log.d("EncryptionDM", "getSleepDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getSleepDatabase done")
        return sleepDatabase
    }

    /**
     * Uses a fixed, shared file name. The three addMigrations calls add to one migration set. With
     * no destructive fallback, a missing upgrade path makes Room throw when the database is first
     * opened, instead of wiping it.
     */
    fun openDianaCustomizeDatabase(passphrase: CharArray): DianaCustomizeDatabase {
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase.copyOf())
        val factory = SupportFactory(newPassword)
        val dbName: String = "dianaCustomize.db"
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, dbName)
        Log.d("EncryptionDM", "getDianaCustomzieDatabase isEncrypted $isEncrypted dbName $dbName")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            Log.d("EncryptionDM", "getDianaCustomzieDatabase encrypt diana customize db with passphrase $passphrase")
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath(dbName),
                passphrase.copyOf()
            )
        }
        if (!DatabaseEncryption.canOpenDatabase(PortfolioApp.instance, dbName, newPassword)) {
            Log.d("EncryptionDM", "getAlarmDatabase try to open fail")
            PortfolioApp.instance.getDatabasePath(dbName).delete()
        }
        return Room.databaseBuilder(
            PortfolioApp.instance,
            DianaCustomizeDatabase::class.java,
            dbName
        )
            .addMigrations(
                DianaCustomizeDatabase.getMigration1(),
                DianaCustomizeDatabase.getMigration2()
            )
            .addMigrations(DianaCustomizeDatabase.getMigration3())
            .addMigrations(DianaCustomizeDatabase.getMigration4())
            .openHelperFactory(factory)
            .build()
    }

    /**
     * The return type is non-null, so the !! below throws if provideEncryptedDatabase could not
     * open this database, for example when the app has no passphrase.
     */
    suspend fun fetchDianaCustomizeDatabase(): DianaCustomizeDatabase {
        if (dianaCustomizeDatabase != null) {
            return dianaCustomizeDatabase!!
        }
        Log.d("EncryptionDM", "getDianaCustomizeDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getDianaCustomizeDatabase done")
        return dianaCustomizeDatabase!!
    }

    fun openAlarmDatabase(passphrase: CharArray?): AlarmDatabase {
        // The user id is kept in its own variable because it names the file and is also passed to
        // the versioned migrations below.
        val userId: String = userDatabase?.userDao()?.getUser()?.userId ?: "Anonymous"
        val dbName: String = userId + "_alarm.db"
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, dbName)
        Log.d("EncryptionDM", "getAlarmDatabase isEncrypted $isEncrypted dbName $dbName")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            Log.d("EncryptionDM", "getAlarmDatabase encrypt fitness db with passphrase $passphrase")
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath(dbName),
                passphrase?.copyOf()
            )
        }
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase!!.copyOf())
        val factory = SupportFactory(newPassword)
        if (!DatabaseEncryption.canOpenDatabase(PortfolioApp.instance, dbName, newPassword)) {
            Log.d("EncryptionDM", "getAlarmDatabase try to open fail")
            PortfolioApp.instance.getDatabasePath(dbName).delete()
        }
        // The three migrations from getMigration take the user id, one for each listed version,
        // next to one that does not take it. A path not covered by these falls back to recreating
        // the database.
        return Room.databaseBuilder(
            PortfolioApp.instance,
            AlarmDatabase::class.java,
            dbName
        )
            .addMigrations(
                AlarmDatabase.getMigration(userId, 2),
                AlarmDatabase.getMigration(userId, 3),
                AlarmDatabase.getMigration(userId, 4),
                AlarmDatabase.getMigration1()
            )
            .fallbackToDestructiveMigration()
            .openHelperFactory(factory)
            .build()
    }

    /**
     * Throws through !! when the database is still unopened after provideEncryptedDatabase
     * returns.
     */
    suspend fun fetchAlarmDatabase(): AlarmDatabase {
        if (alarmDatabase != null) {
            return alarmDatabase!!
        }
        Log.d("EncryptionDM", "getAlarmDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getAlarmDatabase done")
        return alarmDatabase!!
    }

    /**
     * Uses a shared file name. The order of the builder calls does not matter; Room reads all
     * settings when build is called.
     */
    fun openWorkoutSettingDatabase(passphrase: CharArray): WorkoutSettingDatabase {
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase.copyOf())
        val factory = SupportFactory(newPassword)
        val dbName: String = "workoutSetting.db"
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, dbName)
        Log.d("EncryptionDM", "getWorkoutSetting isEncrypted $isEncrypted dbName $dbName")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            Log.d("EncryptionDM", "getWorkoutSetting encrypt fitness db with passphrase $passphrase")
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath(dbName),
                passphrase.copyOf()
            )
        }
        if (!DatabaseEncryption.canOpenDatabase(PortfolioApp.instance, dbName, newPassword)) {
            Log.d("EncryptionDM", "getAlarmDatabase try to open fail")
            PortfolioApp.instance.getDatabasePath(dbName).delete()
        }
        return Room.databaseBuilder(
            PortfolioApp.instance,
            WorkoutSettingDatabase::class.java,
            dbName
        )
            .openHelperFactory(factory)
            .addMigrations(WorkoutSettingDatabase.getMigration1())
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Throws through !! when the database is still unopened after provideEncryptedDatabase
     * returns.
     */
    suspend fun fetchWorkoutSettingDatabase(): WorkoutSettingDatabase {
        if (workoutSettingDatabase != null) {
            return workoutSettingDatabase!!
        }
        Log.d("EncryptionDM", "getWorkoutSettingDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getWorkoutSettingDatabase done")
        return workoutSettingDatabase!!
    }

    /**
     * No migrations are registered and the destructive fallback is on, so every schema version
     * change empties this database.
     */
    fun openThirdPartyDatabase(passphrase: CharArray): ThirdPartyDatabase {
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase.copyOf())
        val factory = SupportFactory(newPassword)
        val dbName = "thirdParty.db"
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, dbName)
        Log.d("EncryptionDM", "getThirdPartyDatabase isEncrypted $isEncrypted dbName $dbName")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            Log.d("EncryptionDM", "getThirdPartyDatabase encrypt fitness db with passphrase $passphrase")
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath(dbName),
                passphrase.copyOf()
            )
        }
        if (!DatabaseEncryption.canOpenDatabase(PortfolioApp.instance, dbName, newPassword)) {
            Log.d("EncryptionDM", "getAlarmDatabase try to open fail")
            PortfolioApp.instance.getDatabasePath(dbName).delete()
        }
        return Room.databaseBuilder(
            PortfolioApp.instance,
            ThirdPartyDatabase::class.java,
            dbName
        )
            .openHelperFactory(factory)
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Throws through !! when the database is still unopened after provideEncryptedDatabase
     * returns.
     */
    suspend fun fetchThirdPartyDatabase(): ThirdPartyDatabase {
        if (thirdPartyDatabase != null) {
            return thirdPartyDatabase!!
        }
        Log.d("EncryptionDM", "getThirdPartyDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getThirdPartyDatabase done")
        return thirdPartyDatabase!!
    }

    /**
     * Has neither migrations nor a destructive fallback, so any schema version change makes Room
     * throw when the database is opened.
     */
    fun openMeraCustomizeDatabase(passphrase: CharArray): MeraCustomizeDatabase {
        val newPassword = net.sqlcipher.database.SQLiteDatabase.getBytes(passphrase.copyOf())
        val factory = SupportFactory(newPassword)
        val dbName: String = "meraCustomize.db"
        val isEncrypted = DatabaseEncryption.getStatus(PortfolioApp.instance, dbName)
        Log.d("EncryptionDM", "getMeraCustomizeDatabase isEncrypted $isEncrypted dbName $dbName")
        if (isEncrypted == DatabaseEncryption.EncryptionStatus.UNENCRYPTED) {
            Log.d("EncryptionDM", "getMeraCustomizeDatabase encrypt diana customize db with passphrase $passphrase")
            DatabaseEncryption.encryptDatabase(
                PortfolioApp.instance,
                PortfolioApp.instance.getDatabasePath(dbName),
                passphrase.copyOf()
            )
        }
        if (!DatabaseEncryption.canOpenDatabase(PortfolioApp.instance, dbName, newPassword)) {
            Log.d("EncryptionDM", "getMeraCustomizeDatabase try to open fail")
            PortfolioApp.instance.getDatabasePath(dbName).delete()
        }
        return Room.databaseBuilder(
            PortfolioApp.instance,
            MeraCustomizeDatabase::class.java,
            dbName
        )
            .openHelperFactory(factory)
            .build()
    }

    /**
     * Throws through !! when the database is still unopened after provideEncryptedDatabase
     * returns.
     */
    suspend fun fetchMeraCustomizeDatabase(): MeraCustomizeDatabase {
        if (meraCustomizeDatabase != null) {
            return meraCustomizeDatabase!!
        }
        Log.d("EncryptionDM", "getMeraCustomizeDatabase start")
        provideEncryptedDatabase()
        Log.d("EncryptionDM", "getMeraCustomizeDatabase done")
        return meraCustomizeDatabase!!
    }

    /**
     * Checks six of the nine fields. A null in the fitness, goal-tracking or sleep field alone
     * returns false.
     */
    fun hasMissingDatabase(): Boolean {
        return userDatabase == null || dianaCustomizeDatabase == null || meraCustomizeDatabase == null || alarmDatabase == null || workoutSettingDatabase == null || thirdPartyDatabase == null
    }

    /**
     * The Int result is whatever the last Log.d call returned and carries no status. Callers
     * detect success by reading the fields afterwards.
     */
    suspend fun provideEncryptedDatabase(): Int = withContext(Dispatchers.IO) {
        // This check runs without the lock, so callers whose databases are already open never wait
        // on the mutex.
        if (!hasMissingDatabase()) {
            return@withContext Log.d("EncryptionDM", "provideEncryptedDatabase provided already")
        }
        Log.d("EncryptionDM", "provideEncryptedDatabase start lock")
        mutex.withLock {
            // Checked again under the lock, another caller may have opened the databases meanwhile
            if (hasMissingDatabase()) {
                // If the app has no passphrase, nothing is opened, but the analytics update below
                // still runs, with an empty user id.
                PortfolioApp.instance.passphrase?.let {
                    // The user database must be opened before the fitness, sleep and alarm
                    // databases, because their open methods query it for the file name. When it
                    // already exists but some other field is null, every database below is opened
                    // again and replaces whatever instance its field held.
                    if (userDatabase == null) {
                        userDatabase = openUserDatabase(it)
                        goalTrackingDatabase = openGoalTrackingDatabase(it)
                    }
                    fitnessDatabase = openFitnessDatabase(it)
                    sleepDatabase = openSleepDatabase(it)
                    dianaCustomizeDatabase = openDianaCustomizeDatabase(it)
                    alarmDatabase = openAlarmDatabase(it)
                    meraCustomizeDatabase = openMeraCustomizeDatabase(it)
                    workoutSettingDatabase = openWorkoutSettingDatabase(it)
                    thirdPartyDatabase = openThirdPartyDatabase(it)
                }
                // Sends the current user id to analytics, or an empty string when there is no user
                // database or no user row.
                AnalyticsTracker.COMPANION.getInstance().updateUserId(userDatabase?.userDao()?.getUser()?.userId ?: "")
                Log.d("EncryptionDM", "provideEncryptedDatabase done ")
            } else {
                Log.d("EncryptionDM", "provideEncryptedDatabase provided already")
            }
            // This is logged whether or not any database was opened. withLock releases the mutex
            // when the block ends, including when an open method throws.
            Log.d("EncryptionDM", "provideEncryptedDatabase release log")
        }
    }
}

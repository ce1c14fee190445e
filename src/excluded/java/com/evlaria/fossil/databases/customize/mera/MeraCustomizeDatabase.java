package com.evlaria.fossil.databases.customize.mera;

import com.solrerio.ComplicationDao;
import com.solrerio.PresetDao;
import androidx.room.RoomDatabase;

/**
 * Database handle that exposes the preset and complication DAOs; both are implemented by the
 * generated subclass.
 */
public abstract class MeraCustomizeDatabase extends RoomDatabase {
    public abstract PresetDao presetDao();

    public abstract ComplicationDao complicationDao();
}

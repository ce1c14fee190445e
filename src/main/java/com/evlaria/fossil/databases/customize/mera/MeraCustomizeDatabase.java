package com.evlaria.fossil.databases.customize.mera;

import com.solrerio.ComplicationDao;
import com.solrerio.DatabaseHandle;
import com.solrerio.PresetDao;

/**
 * Database handle that exposes the preset and complication DAOs; both are implemented by the
 * generated subclass.
 */
public abstract class MeraCustomizeDatabase extends DatabaseHandle {
    public abstract PresetDao presetDao();

    public abstract ComplicationDao complicationDao();
}

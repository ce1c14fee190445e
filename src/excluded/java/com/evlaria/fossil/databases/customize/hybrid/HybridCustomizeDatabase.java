package com.evlaria.fossil.databases.customize.hybrid;

import com.solrerio.HybridCustomizeDao;
import androidx.room.RoomDatabase;

/**
 * Room-style database handle for hybrid customization data; the DAO is supplied by the generated
 * subclass.
 */
public abstract class HybridCustomizeDatabase extends RoomDatabase {

    public abstract HybridCustomizeDao hybridCustomizeDao();

}

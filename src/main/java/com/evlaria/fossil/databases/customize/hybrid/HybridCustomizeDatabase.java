package com.evlaria.fossil.databases.customize.hybrid;

import com.solrerio.DatabaseHandle;
import com.solrerio.HybridCustomizeDao;

/**
 * Room-style database handle for hybrid customization data; the DAO is supplied by the generated
 * subclass.
 */
public abstract class HybridCustomizeDatabase extends DatabaseHandle {

    public abstract HybridCustomizeDao hybridCustomizeDao();

}

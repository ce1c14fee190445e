package com.solrerio.wearables.fsl.shared;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * A row of a legacy store, known by its generated row id.
 */
public abstract class BaseModel implements Serializable {
    @DatabaseField(generatedId = true, columnName = "id")
    protected int dbRowId;

    public int getDbRowId() {
        return dbRowId;
    }

    public void setDbRowId(int dbRowId) {
        this.dbRowId = dbRowId;
    }
}

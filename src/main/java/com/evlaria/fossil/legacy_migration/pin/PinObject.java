package com.evlaria.fossil.legacy_migration.pin;

import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A change the legacy app had not yet sent to its server: the object as JSON, kept under the name
 * of the task that sends it.
 */
@DatabaseTable(tableName = "pinObject")
public class PinObject {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String type;
    @DatabaseField
    private String objectId;
    @DatabaseField
    private String jsonData;

    PinObject() {
    }

    public PinObject(String type, Object object) {
        this.type = type;
        this.jsonData = new Gson().toJson(object);
    }

    public String getJsonData() {
        return jsonData;
    }
}

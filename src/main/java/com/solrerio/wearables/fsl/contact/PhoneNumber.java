package com.solrerio.wearables.fsl.contact;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.solrerio.wearables.fsl.shared.BaseModel;

@DatabaseTable(tableName = "phonenumber")
public class PhoneNumber extends BaseModel {
    @DatabaseField(foreign = true, columnName = "contact_id")
    private Contact contact;
    @DatabaseField
    private String number;

    public String getNumber() {
        return number;
    }
}

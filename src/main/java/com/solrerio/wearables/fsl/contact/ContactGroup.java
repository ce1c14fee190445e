package com.solrerio.wearables.fsl.contact;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.solrerio.wearables.fsl.shared.BaseFeatureModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts whose calls and messages reach the watch with one colour and vibration.
 */
@DatabaseTable(tableName = "contactgroup")
public class ContactGroup extends BaseFeatureModel {
    @DatabaseField
    private int deviceFamily;
    @ForeignCollectionField(eager = true)
    private ForeignCollection<Contact> contacts;

    public int getDeviceFamily() {
        return deviceFamily;
    }

    public void setDeviceFamily(int deviceFamily) {
        this.deviceFamily = deviceFamily;
    }

    public List<Contact> getContacts() {
        return contacts == null ? null : new ArrayList<>(contacts);
    }
}

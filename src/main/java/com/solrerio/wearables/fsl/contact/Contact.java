package com.solrerio.wearables.fsl.contact;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.solrerio.wearables.fsl.shared.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A phone contact in a contact group, with the ways (call, SMS, email) it alerts the watch.
 */
@DatabaseTable(tableName = "contact")
public class Contact extends BaseModel {
    @DatabaseField(foreign = true, columnName = "contactGroup_id")
    private ContactGroup contactGroup;
    @DatabaseField
    private String firstName;
    @DatabaseField
    private String lastName;
    @DatabaseField
    private int contactId;
    @DatabaseField
    private String companyName;
    @DatabaseField
    private String photoThumbUri;
    @DatabaseField
    private boolean useCall;
    @DatabaseField
    private boolean useEmail;
    @DatabaseField
    private boolean useSms;
    @DatabaseField
    private String displayName;
    @ForeignCollectionField(eager = true)
    private ForeignCollection<PhoneNumber> phoneNumbers;
    @ForeignCollectionField(eager = true)
    private ForeignCollection<EmailAddress> emailAddresses;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getContactId() {
        return contactId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPhotoThumbUri() {
        return photoThumbUri;
    }

    public boolean isUseCall() {
        return useCall;
    }

    public boolean isUseEmail() {
        return useEmail;
    }

    public boolean isUseSms() {
        return useSms;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers == null ? null : new ArrayList<>(phoneNumbers);
    }

    public List<EmailAddress> getEmailAddresses() {
        return emailAddresses == null ? null : new ArrayList<>(emailAddresses);
    }
}

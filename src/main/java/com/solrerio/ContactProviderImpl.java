package com.solrerio;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import com.solrerio.wearables.fsl.contact.EmailAddress;
import com.solrerio.wearables.fsl.contact.PhoneNumber;
import com.solrerio.wearables.fsl.shared.BaseDbProvider;
import com.solrerio.wearables.fsl.shared.UpgradeCommand;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The legacy store of the contact groups whose calls and messages reach the watch.
 */
public class ContactProviderImpl extends BaseDbProvider implements ContactProvider {
    private static final String TAG = "ContactProviderImpl";

    public ContactProviderImpl(Context context, String dbPath) {
        super(context, dbPath);
    }

    @Override
    public List<ContactGroup> getAllContactGroups() {
        try {
            Dao<ContactGroup, Integer> dao = databaseHelper.getDao(ContactGroup.class);
            return dao.queryForAll();
        } catch (SQLException e) {
            Log.e(TAG, "getAllContactGroups - ex=" + e);
        }
        return new ArrayList<>();
    }

    @Override
    public String getDbPath() {
        return dbPath;
    }

    @Override
    public Class<?>[] getDbEntities() {
        return new Class<?>[]{ContactGroup.class, Contact.class, PhoneNumber.class, EmailAddress.class};
    }

    @Override
    public Map<Integer, UpgradeCommand> getDbUpgrades() {
        return new HashMap<>();
    }

    @Override
    public int getDbVersion() {
        return 1;
    }
}

/*
 * Converts a ContactGroup from the wearables contact library into a RawContactGroup. For each
 * contact in the group it maps the phone numbers and email addresses into raw wrappers, then
 * builds a RawContact from those lists plus the contact's own fields. The group-level properties
 * are copied afterwards through setters on the new object. A null collection is carried over as
 * null rather than turned into an empty list, for the group's contacts and for each contact's
 * phones and emails alike.
 */
package com.evlaria.fossil.migration.data;

import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.EmailAddress;
import com.solrerio.wearables.fsl.contact.PhoneNumber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RawContactGroupsKt {
    /**
     * contactGroup must not be null, since getContacts is called on it straight away.
     */
    public static final RawContactGroup toRawContactGroup(ContactGroup contactGroup) {
        Iterable contacts = contactGroup.getContacts();
        ArrayList rawContacts = null;
        String value;
        List phoneList;
        List emailList;
        if (contacts != null) {
            // collectionSizeOrDefault gives the exact size when contacts is a Collection and 10
            // otherwise, so the list is presized without an extra pass over a plain Iterable.
            rawContacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            Iterator contactIterator = contacts.iterator();
            while (contactIterator.hasNext()) {
                Contact contact = (Contact) contactIterator.next();
                Iterable phoneNumbers = contact.getPhoneNumbers();
                if (phoneNumbers != null) {
                    List rawPhoneNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(phoneNumbers, 10));
                    Iterator phoneIterator = phoneNumbers.iterator();
                    while (phoneIterator.hasNext()) {
                        PhoneNumber phoneNumber = (PhoneNumber) phoneIterator.next();
                        // A null entry still yields a RawPhoneNumber holding null, so the output
                        // keeps the input's length and order. Three numbers with the middle one
                        // null give three wrappers, and the middle one holds null.
                        if (phoneNumber != null) {
                            value = phoneNumber.getNumber();
                        } else {
                            value = null;
                        }
                        rawPhoneNumbers.add(new RawPhoneNumber(value));
                    }
                    phoneList = rawPhoneNumbers;
                } else {
                    phoneList = null;
                }
                // value is shared with the phone loop, but each iteration assigns it before use,
                // so nothing carries over between phones and emails.
                Iterable emailAddresses = contact.getEmailAddresses();
                if (emailAddresses != null) {
                    List rawEmailAddresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(emailAddresses, 10));
                    Iterator emailIterator = emailAddresses.iterator();
                    while (emailIterator.hasNext()) {
                        EmailAddress emailAddress = (EmailAddress) emailIterator.next();
                        if (emailAddress != null) {
                            value = emailAddress.getAddress();
                        } else {
                            value = null;
                        }
                        rawEmailAddresses.add(new RawEmailAddress(value));
                    }
                    emailList = rawEmailAddresses;
                } else {
                    emailList = null;
                }
                // The argument order must match the RawContact constructor. phoneList and
                // emailList are the per-contact results just built, and each is null when the
                // contact had no such collection.
                rawContacts.add(new RawContact(contact.getFirstName(),
                        contact.getLastName(),
                        contact.getContactId(),
                        contact.getCompanyName(),
                        contact.getPhotoThumbUri(),
                        contact.isUseCall(),
                        contact.isUseEmail(),
                        contact.isUseSms(),
                        phoneList,
                        emailList,
                        contact.getDisplayName()));
            }
        }
        // When the group had no contact list, rawContacts is still null at this point and is
        // passed on as null.
        RawContactGroup rawContactGroup = new RawContactGroup(contactGroup.getDeviceFamily(), (List) rawContacts);
        // These setters run after construction because the constructor takes only the device
        // family and the contacts; the returned object carries the eight properties copied here.
        rawContactGroup.setDbRowId(contactGroup.getDbRowId());
        rawContactGroup.setColor(contactGroup.getColor());
        rawContactGroup.setName(contactGroup.getName());
        rawContactGroup.setHaptic(contactGroup.getHaptic());
        rawContactGroup.setEnabled(contactGroup.isEnabled());
        rawContactGroup.setTimestamp(contactGroup.getTimestamp());
        rawContactGroup.setHour(contactGroup.getHour());
        rawContactGroup.setVibrationOnly(contactGroup.isVibrationOnly());
        return rawContactGroup;
    }
}

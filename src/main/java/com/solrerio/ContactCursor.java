/*
 * Turns rows of a contacts-data cursor into typed event objects, choosing the object kind from the
 * MIME string in the type column. The column indexes are fixed at construction and shared by every
 * call. getContact moves the one shared cursor on each call, so results depend only on the
 * requested position and never on earlier reads. useCursor runs a block to completion and then
 * closes the cursor in every case, so getSize and getContact reads belong inside that block.
 */
package com.solrerio;

import kotlin.io.CloseableKt;
import android.database.Cursor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContactCursor implements ContactDataSource {

    /**
     * The single shared cursor; every getContact call repositions it and nothing restores the
     * previous position.
     */
    public final Cursor cursor;
    /**
     * Holds the row's MIME type, which picks the switch branch; the default branch also copies it
     * into the chat id.
     */
    public final int typeColumn;
    public final int dateColumn;
    public final int versionColumn;
    /**
     * Read as a long and mapped to the enabled flag for every kind of row.
     */
    public final int starredColumn;
    /**
     * Read as a long and mapped to the syncable flag for every kind of row.
     */
    public final int pinnedColumn;
    /**
     * A general data slot whose meaning depends on the row type, for example the nickname, display
     * name, number, address, start date, company or note text.
     */
    public final int primaryDataColumn;
    /**
     * Read as an int type code for phone, email, event, postal and organization rows, but as text
     * (the protocol) for unknown types.
     */
    public final int secondaryDataColumn;
    public final int tertiaryDataColumn;
    public final int quaternaryDataColumn;
    public final int quinaryDataColumn;
    public final int senaryDataColumn;
    public final int senaryDataColumn2;
    public final int senaryDataColumn3;
    public final int septenaryDataColumn;
    /**
     * Read only for photo rows, as a blob.
     */
    public final int photoColumn;
    /**
     * Read only for photo rows, as a long that becomes the photo id.
     */
    public final int photoTimestampColumn;
    /**
     * Used by postal rows alone, for the country.
     */
    public final int octonaryDataColumn;

    /**
     * Stores every index as given with no checks; each one is used on every getContact call whose
     * branch reads it.
     */
    public ContactCursor(Cursor cursor,
                         int typeColumn,
                         int dateColumn,
                         int versionColumn,
                         int starredColumn,
                         int pinnedColumn,
                         int primaryDataColumn,
                         int secondaryDataColumn,
                         int tertiaryDataColumn,
                         int quaternaryDataColumn,
                         int quinaryDataColumn,
                         int senaryDataColumn,
                         int senaryDataColumn2,
                         int senaryDataColumn3,
                         int septenaryDataColumn,
                         int photoColumn,
                         int photoTimestampColumn,
                         int octonaryDataColumn) {
        this.cursor = cursor;
        this.typeColumn = typeColumn;
        this.dateColumn = dateColumn;
        this.versionColumn = versionColumn;
        this.starredColumn = starredColumn;
        this.pinnedColumn = pinnedColumn;
        this.primaryDataColumn = primaryDataColumn;
        this.secondaryDataColumn = secondaryDataColumn;
        this.tertiaryDataColumn = tertiaryDataColumn;
        this.quaternaryDataColumn = quaternaryDataColumn;
        this.quinaryDataColumn = quinaryDataColumn;
        this.senaryDataColumn = senaryDataColumn;
        this.senaryDataColumn2 = senaryDataColumn2;
        this.senaryDataColumn3 = senaryDataColumn3;
        this.septenaryDataColumn = septenaryDataColumn;
        this.photoColumn = photoColumn;
        this.photoTimestampColumn = photoTimestampColumn;
        this.octonaryDataColumn = octonaryDataColumn;
    }

    @Override // com.solrerio.ContactDataSource
    public final int getSize() {
        // The row count; valid getContact positions run from 0 to this value minus one, so an
        // empty cursor has none.
        return this.cursor.getCount();
    }

    // Runs the block while the cursor is open and closes the cursor afterwards
    @Override // com.solrerio.ContactDataSource
    public final void useCursor(Function2 block) throws InterruptedException {
        Cursor cursor = this.cursor;
        try {
            // runBlocking holds the calling thread until the FetchDataRowsContinuation coroutine,
            // handed the block and this source, completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchDataRowsContinuation(block, this, null));
        } catch (Throwable th) {
            // On failure the cursor is closed with th as the cause, so a failure during close is
            // attached to th and th itself is rethrown.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        // On success the cursor is closed with no cause, so a failure during close propagates to
        // the caller.
        CloseableKt.closeFinally(cursor, null);
    }

    @Override // com.solrerio.ContactDataSource
    public final Object getContact(int position) {
        // The boolean result of the move is not checked, so the caller must pass a position
        // between 0 and getSize() minus one.
        this.cursor.moveToPosition(position);
        String string = this.cursor.getString(this.typeColumn);
        // A null type becomes "", which matches no case and falls to the default branch; there the
        // type column is read again, giving a chat id of "".
        if (string == null) {
            string = "";
        }
        // Every branch, including default, assigns this, so it is always set before the shared
        // fields below.
        WatchEvent contactEvent;
        // The String switch compares the whole MIME string by equals; any difference, even in
        // case, lands in default.
        switch (string) {
            // A nickname row reads only the primary slot.
            case "vnd.android.cursor.item/nickname":
                WatchEventD watchEventD = new WatchEventD();
                contactEvent = watchEventD;
                String string2 = this.cursor.getString(this.primaryDataColumn);
                if (string2 == null) {
                    string2 = "";
                }
                watchEventD.setNickname(string2);
                break;
            // A name row maps nine slots in order: display, given, middle, family, prefix, suffix,
            // then the three phonetic parts from senary, senary2, senary3 and septenary.
            case "vnd.android.cursor.item/name":
                WatchEventA watchEventA = new WatchEventA();
                contactEvent = watchEventA;
                String string3 = this.cursor.getString(this.primaryDataColumn);
                if (string3 == null) {
                    string3 = "";
                }
                watchEventA.setDisplayName(string3);
                String string4 = this.cursor.getString(this.secondaryDataColumn);
                if (string4 == null) {
                    string4 = "";
                }
                watchEventA.setGivenName(string4);
                String string5 = this.cursor.getString(this.tertiaryDataColumn);
                if (string5 == null) {
                    string5 = "";
                }
                watchEventA.setMiddleName(string5);
                String string6 = this.cursor.getString(this.quaternaryDataColumn);
                if (string6 == null) {
                    string6 = "";
                }
                watchEventA.setFamilyName(string6);
                String string7 = this.cursor.getString(this.quinaryDataColumn);
                if (string7 == null) {
                    string7 = "";
                }
                watchEventA.setPrefix(string7);
                String string8 = this.cursor.getString(this.senaryDataColumn);
                if (string8 == null) {
                    string8 = "";
                }
                watchEventA.setSuffix(string8);
                String string9 = this.cursor.getString(this.senaryDataColumn2);
                if (string9 == null) {
                    string9 = "";
                }
                watchEventA.setPhoneticGivenName(string9);
                String string10 = this.cursor.getString(this.senaryDataColumn3);
                if (string10 == null) {
                    string10 = "";
                }
                watchEventA.setPhoneticMiddleName(string10);
                String string11 = this.cursor.getString(this.septenaryDataColumn);
                watchEventA.setPhoneticFamilyName(string11 == null ? "" : string11);
                break;
            case "vnd.android.cursor.item/phone_v2":
                WatchEventG watchEventG = new WatchEventG();
                contactEvent = watchEventG;
                // The number comes from primary and the formatted number from quinary.
                watchEventG.setType(this.cursor.getInt(this.secondaryDataColumn));
                String string12 = this.cursor.getString(this.quaternaryDataColumn);
                if (string12 == null) {
                    string12 = "";
                }
                watchEventG.setLabel(string12);
                String string13 = this.cursor.getString(this.primaryDataColumn);
                if (string13 == null) {
                    string13 = "";
                }
                watchEventG.setNumber(string13);
                String string14 = this.cursor.getString(this.quinaryDataColumn);
                watchEventG.setFormattedNumber(string14 == null ? "" : string14);
                break;
            // An email row uses the same slots as a phone row: primary text, secondary int type,
            // quaternary label.
            case "vnd.android.cursor.item/email_v2":
                WatchEventB watchEventB = new WatchEventB();
                contactEvent = watchEventB;
                String string15 = this.cursor.getString(this.primaryDataColumn);
                if (string15 == null) {
                    string15 = "";
                }
                watchEventB.setAddress(string15);
                watchEventB.setType(this.cursor.getInt(this.secondaryDataColumn));
                String string16 = this.cursor.getString(this.quaternaryDataColumn);
                watchEventB.setLabel(string16 == null ? "" : string16);
                break;
            // A contact event row keeps its start date as the raw primary text, without parsing
            // it.
            case "vnd.android.cursor.item/contact_event":
                CalendarEvent calendarEvent = new CalendarEvent();
                contactEvent = calendarEvent;
                String string17 = this.cursor.getString(this.primaryDataColumn);
                if (string17 == null) {
                    string17 = "";
                }
                calendarEvent.setStartDate(string17);
                calendarEvent.setEventType(this.cursor.getInt(this.secondaryDataColumn));
                String string18 = this.cursor.getString(this.quaternaryDataColumn);
                calendarEvent.setEventLabel(string18 == null ? "" : string18);
                break;
            // A postal row is the only kind that reads every data slot, octonary included; PO box
            // comes from tertiary although it is set after the quinary street.
            case "vnd.android.cursor.item/postal-address_v2":
                WatchEventI watchEventI = new WatchEventI();
                contactEvent = watchEventI;
                String string19 = this.cursor.getString(this.primaryDataColumn);
                if (string19 == null) {
                    string19 = "";
                }
                watchEventI.setFormattedAddress(string19);
                watchEventI.setType(this.cursor.getInt(this.secondaryDataColumn));
                String string20 = this.cursor.getString(this.quaternaryDataColumn);
                if (string20 == null) {
                    string20 = "";
                }
                watchEventI.setLabel(string20);
                String string21 = this.cursor.getString(this.quinaryDataColumn);
                if (string21 == null) {
                    string21 = "";
                }
                watchEventI.setStreet(string21);
                String string22 = this.cursor.getString(this.tertiaryDataColumn);
                if (string22 == null) {
                    string22 = "";
                }
                watchEventI.setPoBox(string22);
                String string23 = this.cursor.getString(this.senaryDataColumn);
                if (string23 == null) {
                    string23 = "";
                }
                watchEventI.setNeighborhood(string23);
                String string24 = this.cursor.getString(this.senaryDataColumn2);
                if (string24 == null) {
                    string24 = "";
                }
                watchEventI.setCity(string24);
                String string25 = this.cursor.getString(this.senaryDataColumn3);
                if (string25 == null) {
                    string25 = "";
                }
                watchEventI.setRegion(string25);
                String string26 = this.cursor.getString(this.septenaryDataColumn);
                if (string26 == null) {
                    string26 = "";
                }
                watchEventI.setPostcode(string26);
                String string27 = this.cursor.getString(this.octonaryDataColumn);
                watchEventI.setCountry(string27 == null ? "" : string27);
                break;
            // An organization row skips the tertiary, senary and senary2 slots; its phonetic name
            // comes from senary3.
            case "vnd.android.cursor.item/organization":
                WatchEventF watchEventF = new WatchEventF();
                contactEvent = watchEventF;
                String string28 = this.cursor.getString(this.primaryDataColumn);
                if (string28 == null) {
                    string28 = "";
                }
                watchEventF.setCompany(string28);
                watchEventF.setType(this.cursor.getInt(this.secondaryDataColumn));
                String string29 = this.cursor.getString(this.quaternaryDataColumn);
                if (string29 == null) {
                    string29 = "";
                }
                watchEventF.setLabel(string29);
                String string30 = this.cursor.getString(this.quinaryDataColumn);
                if (string30 == null) {
                    string30 = "";
                }
                watchEventF.setTitle(string30);
                String string31 = this.cursor.getString(this.senaryDataColumn3);
                watchEventF.setPhoneticName(string31 == null ? "" : string31);
                break;
            // A note row carries only its primary text.
            case "vnd.android.cursor.item/note":
                WatchEventE watchEventE = new WatchEventE();
                contactEvent = watchEventE;
                String string32 = this.cursor.getString(this.primaryDataColumn);
                watchEventE.setText(string32 == null ? "" : string32);
                break;
            // A photo row reads two columns outside the data slots and passes both as read, with
            // none of the empty-string defaulting the text fields get.
            case "vnd.android.cursor.item/photo":
                WatchEventH watchEventH = new WatchEventH();
                contactEvent = watchEventH;
                watchEventH.setPhotoBytes(this.cursor.getBlob(this.photoColumn));
                watchEventH.setPhotoId(this.cursor.getLong(this.photoTimestampColumn));
                break;
            // Any other type keeps its raw columns. Here secondary is read as text, the handle comes
            // from quaternary and the label from tertiary, so the data slots are not in column order.
            default:
                WatchEventJ watchEventJ = new WatchEventJ();
                contactEvent = watchEventJ;
                // Re-reading the type column makes the chat id equal the MIME string that missed
                // every case.
                String string33 = this.cursor.getString(this.typeColumn);
                if (string33 == null) {
                    string33 = "";
                }
                watchEventJ.setChatId(string33);
                String string34 = this.cursor.getString(this.primaryDataColumn);
                if (string34 == null) {
                    string34 = "";
                }
                watchEventJ.setDisplayName(string34);
                String string35 = this.cursor.getString(this.secondaryDataColumn);
                if (string35 == null) {
                    string35 = "";
                }
                watchEventJ.setProtocol(string35);
                String string36 = this.cursor.getString(this.quaternaryDataColumn);
                if (string36 == null) {
                    string36 = "";
                }
                watchEventJ.setHandle(string36);
                String string37 = this.cursor.getString(this.quinaryDataColumn);
                if (string37 == null) {
                    string37 = "";
                }
                watchEventJ.setHandleType(string37);
                String string38 = this.cursor.getString(this.tertiaryDataColumn);
                watchEventJ.setLabel(string38 == null ? "" : string38);
                break;
        }
        // Shared by every kind. Starred (enabled) and pinned (syncable) count as true for any nonzero value.
        contactEvent.setTimestamp(this.cursor.getLong(this.dateColumn));
        // These last fields come from the same columns for every row kind, whatever branch ran
        // above.
        contactEvent.setVersion(this.cursor.getInt(this.versionColumn));
        contactEvent.setEnabled(this.cursor.getLong(this.starredColumn) != 0);
        contactEvent.setSyncable(this.cursor.getLong(this.pinnedColumn) != 0);
        // A new object is built for each call and nothing is cached, so reading the same position
        // twice gives two separate objects.
        return contactEvent;
    }
}

/*
 * Turns contact data rows into SyncMessage entries. Each onEvent overload builds a typed message
 * for one row kind. addToContacts then copies the row's timestamp, version, enabled flag and
 * syncable flag, builds the message and appends it to the shared contacts list. Photo rows also
 * append raw byte arrays to the shared photoBytes list and record 1-based positions into it.
 * Notes, photos and chats are filtered before building; rejected rows add nothing to either list.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import android.text.TextUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RawContactDataBuilder implements WatchEventListener {

    /**
     * This object reports pending changes, loads thumbnails by photo id and supplies the account
     * types that chat ids must match.
     */
    public final ContactsSyncer photoLoader;
    public final FeatureFlags featureFlags;
    /**
     * Both lists are only appended to here; the caller provides them and reads the results, and
     * photo indices are positions in this list.
     */
    public final List<byte[]> photoBytes;
    public final List<SyncMessage> contacts;

    public RawContactDataBuilder(ContactsSyncer photoLoader, FeatureFlags featureFlags,
                                 List<byte[]> photoBytes, List<SyncMessage> contacts) {
        this.photoLoader = photoLoader;
        this.featureFlags = featureFlags;
        this.photoBytes = photoBytes;
        this.contacts = contacts;
    }

    @Override
    public void onEvent(WatchEventA structuredNameDataRow) {
        Intrinsics.checkNotNullParameter(structuredNameDataRow, "structuredNameDataRow");
        // Every name field is copied straight from the row without null or empty checks.
        SyncMessage.Builder setName = SyncMessage.newBuilder()
                .setType(DataRowType.STRUCTURED_NAME)
                .setName(
                        Subsession.newBuilder()
                                .setGivenName(structuredNameDataRow.getGivenName())
                                .setMiddleName(structuredNameDataRow.getMiddleName())
                                .setPrefix(structuredNameDataRow.getPrefix())
                                .setFamilyName(structuredNameDataRow.getFamilyName())
                                .setPhoneticFamilyName(structuredNameDataRow.getPhoneticFamilyName())
                                .setDisplayName(structuredNameDataRow.getDisplayName())
                                .setPhoneticGivenName(structuredNameDataRow.getPhoneticGivenName())
                                .setPhoneticMiddleName(structuredNameDataRow.getPhoneticMiddleName())
                                .setSuffix(structuredNameDataRow.getSuffix())
                );

        Intrinsics.checkNotNullExpressionValue(setName, "setName(...)");
        addToContacts(setName, structuredNameDataRow);
    }

    @Override
    public void onEvent(WatchEventB emailDataRow) {
        Intrinsics.checkNotNullParameter(emailDataRow, "emailDataRow");

        SyncMessage.Builder setEmailMessage = SyncMessage.newBuilder().setType(DataRowType.EMAIL);
        Intrinsics.checkNotNullExpressionValue(setEmailMessage, "setType(...)");

        // The email type is always set, while the address and label are set only when non-null.
        Email.Builder emailBuilder = Email.newBuilder().setType(emailDataRow.getType());
        Intrinsics.checkNotNullExpressionValue(emailBuilder, "setType(...)");

        if (emailDataRow.getAddress() != null) {
            emailBuilder.setAddress(emailDataRow.getAddress());
        }
        if (emailDataRow.getLabel() != null) {
            emailBuilder.setLabel(emailDataRow.getLabel());
        }

        setEmailMessage.setEmail(emailBuilder);

        addToContacts(setEmailMessage, emailDataRow);
    }


    @Override
    public void onEvent(CalendarEvent eventDataRow) {
        Intrinsics.checkNotNullParameter(eventDataRow, "eventDataRow");
        SyncMessage.Builder setEvent = SyncMessage.newBuilder()
                .setType(DataRowType.EVENT)
                .setEvent(
                        ContactEvent.newBuilder()
                                .setStartDate(eventDataRow.getStartDate())
                                .setType(eventDataRow.getEventType())
                                .setLabel(eventDataRow.getEventLabel())
                );
        Intrinsics.checkNotNullExpressionValue(setEvent, "setEvent(...)");
        addToContacts(setEvent, eventDataRow);
    }

    @Override
    public void onEvent(WatchEventD nickNameDataRow) {
        Intrinsics.checkNotNullParameter(nickNameDataRow, "nickNameDataRow");

        SyncMessage.Builder setNickname = SyncMessage.newBuilder()
                .setType(DataRowType.NICKNAME)
                .setNickname(
                        Nickname.newBuilder()
                                .setName(nickNameDataRow.getNickname()));

        Intrinsics.checkNotNullExpressionValue(setNickname, "setNickname(...)");
        addToContacts(setNickname, nickNameDataRow);
    }

    @Override
    public void onEvent(WatchEventE noteDataRow) {
        Intrinsics.checkNotNullParameter(noteDataRow, "noteDataRow");

        String str = noteDataRow.getText();

        // This is the largest note length, in characters, that is still synced.
        int maxCincoText = 40960;

        // A null, empty or over-long note adds no message; for example, a 40960-character note is
        // kept and a 40961-character note is dropped.
        if (str != null && !TextUtils.isEmpty(str) && noteDataRow.getText().length() <= maxCincoText) {
            SyncMessage.Builder setNote = SyncMessage.newBuilder()
                    .setType(DataRowType.NOTE).setNote(
                            Note.newBuilder()
                                    .setText(noteDataRow.getText())
                    );

            Intrinsics.checkNotNullExpressionValue(setNote, "setNote(...)");
            addToContacts(setNote, noteDataRow);
        }
    }

    @Override
    public void onEvent(WatchEventF organizationDataRow) {
        Intrinsics.checkNotNullParameter(organizationDataRow, "organizationDataRow");

        SyncMessage.Builder setOrganization = SyncMessage.newBuilder()
                .setType(DataRowType.ORGANIZATION)
                .setOrganization(
                        Organization.newBuilder()
                                .setName(organizationDataRow.getCompany())
                                .setType(organizationDataRow.getType())
                                .setTitle(organizationDataRow.getTitle())
                                .setPhoneticName(organizationDataRow.getPhoneticName())
                                .setDepartment(organizationDataRow.getDepartment())
                );

        Intrinsics.checkNotNullExpressionValue(setOrganization, "setOrganization(...)");
        addToContacts(setOrganization, organizationDataRow);
    }

    @Override
    public void onEvent(WatchEventG phoneDataRow) {
        Intrinsics.checkNotNullParameter(phoneDataRow, "phoneDataRow");
        SyncMessage.Builder setPhoneMessage = SyncMessage.newBuilder()
                .setType(DataRowType.PHONE);
        Intrinsics.checkNotNullExpressionValue(setPhoneMessage, "setType(...)");

        Phone.Builder phoneBuilder = Phone
                .newBuilder()
                .setType(phoneDataRow.getType());
        Intrinsics.checkNotNullExpressionValue(phoneBuilder, "setType(...)");

        // The number, label and formatted number are each set only when non-null and non-empty, so
        // blank strings are left unset on the builder.
        String str = phoneDataRow.getNumber();
        if (str != null && !TextUtils.isEmpty(str)) {
            String number = phoneDataRow.getNumber();
            Intrinsics.checkNotNull(number);
            phoneBuilder.setNumber(number);
        }
        String label = phoneDataRow.getLabel();
        if (label != null && !TextUtils.isEmpty(label)) {
            String label2 = phoneDataRow.getLabel();
            Intrinsics.checkNotNull(label2);
            phoneBuilder.setLabel(label2);
        }
        String formattedNumber = phoneDataRow.getFormattedNumber();
        if (formattedNumber != null && !TextUtils.isEmpty(formattedNumber)) {
            String formattedNumber2 = phoneDataRow.getFormattedNumber();
            Intrinsics.checkNotNull(formattedNumber2);
            phoneBuilder.setFormattedNumber(formattedNumber2);
        }
        // The phone builder is attached through setReport.
        setPhoneMessage.setReport(phoneBuilder);
        addToContacts(setPhoneMessage, phoneDataRow);
    }

    @Override
    public void onEvent(WatchEventH photoDataRow) {
        Intrinsics.checkNotNullParameter(photoDataRow, "photoDataRow");
        // Photos are synced only if the loader has pending changes or the feature flag is on;
        // otherwise the row is ignored.
        if (this.photoLoader.hasChangesPending() || this.featureFlags.isEnabled()) {
            SyncMessage.Builder setPhoto = SyncMessage.newBuilder()
                    .setType(DataRowType.PHOTO);
            Intrinsics.checkNotNullExpressionValue(setPhoto, "setType(...)");

            Photo.Builder photoBuilder = Photo.newBuilder();
            Intrinsics.checkNotNullExpressionValue(photoBuilder, "newBuilder(...)");

            // The indices point into photoBytes and count from 1
            if (photoDataRow.getPhotoBytes() != null) {
                List<byte[]> list = this.photoBytes;
                byte[] photoBytes = photoDataRow.getPhotoBytes();
                Intrinsics.checkNotNull(photoBytes);
                list.add(photoBytes);
                // The index is the list size after the add, so it counts from 1; starting from an
                // empty list, photo bytes get index 1 and a thumbnail then gets 2.
                photoBuilder.setPhotoBytesIndex(this.photoBytes.size());
            }

            // The thumbnail is looked up by photo id whether or not the row carried bytes; if both
            // are null, the photo message is still added, with no indices set.
            byte[] bArr = this.photoLoader.loadThumbnail(photoDataRow.getPhotoId());
            if (bArr != null) {
                this.photoBytes.add(bArr);
                photoBuilder.setThumbnailIndex(this.photoBytes.size());
            }

            setPhoto.setEntry(photoBuilder);

            addToContacts(setPhoto, photoDataRow);
        }
    }


    @Override
    public void onEvent(WatchEventI postalAddressDataRow) {
        Intrinsics.checkNotNullParameter(postalAddressDataRow, "postalAddressDataRow");
        SyncMessage.Builder setPostalAddress = SyncMessage.newBuilder()
                .setType(DataRowType.POSTAL_ADDRESS)
                .setPostalAddress(PostalAddress.newBuilder()
                                .setStreet(postalAddressDataRow.getStreet())
                                .setFormattedAddress(postalAddressDataRow.getFormattedAddress())
                                .setPostcode(postalAddressDataRow.getPostcode())
                                .setCity(postalAddressDataRow.getCity())
                                .setNeighborhood(postalAddressDataRow.getNeighborhood())
                                .setRegion(postalAddressDataRow.getRegion())
                                .setType(postalAddressDataRow.getType())
                                .setCountry(postalAddressDataRow.getCountry())
                                .setPoBox(postalAddressDataRow.getPoBox())
                                .setLabel(postalAddressDataRow.getLabel())
                );

        Intrinsics.checkNotNullExpressionValue(setPostalAddress, "setPostalAddress(...)");
        addToContacts(setPostalAddress, postalAddressDataRow);
    }

    @Override
    public void onEvent(WatchEventJ possibleChatDataRow) {
        Intrinsics.checkNotNullParameter(possibleChatDataRow, "possibleChatDataRow");
        // A chat row is synced only when its chat id appears among the loader's account types.
        if (CollectionsKt.contains(this.photoLoader.getAccountTypes(), possibleChatDataRow.getChatId())) {
            SyncMessage.Builder setChat = SyncMessage.newBuilder()
                    .setType(DataRowType.POSSIBLE_CHAT);
            PossibleChat.Builder chatBuilder = PossibleChat
                    .newBuilder();
            String str2 = possibleChatDataRow.getChatId();
            // Each chat field must be non-null; checkNotNull throws on the first null, and no
            // message is added.
            Intrinsics.checkNotNull(str2);
            chatBuilder.setChatId(str2);
            String str3 = possibleChatDataRow.getDisplayName();
            Intrinsics.checkNotNull(str3);
            chatBuilder.setDisplayName(str3);
            String str4 = possibleChatDataRow.getProtocol();
            Intrinsics.checkNotNull(str4);
            chatBuilder.setProtocol(str4);
            String str5 = possibleChatDataRow.getHandle();
            Intrinsics.checkNotNull(str5);
            chatBuilder.setHandle(str5);
            String str6 = possibleChatDataRow.getHandleType();
            Intrinsics.checkNotNull(str6);
            chatBuilder.setHandleType(str6);
            String str7 = possibleChatDataRow.getLabel();
            Intrinsics.checkNotNull(str7);
            chatBuilder.setLabel(str7);
            setChat.setChat(chatBuilder);
            Intrinsics.checkNotNullExpressionValue(setChat, "setChat(...)");
            addToContacts(setChat, possibleChatDataRow);
        }
    }

    /**
     * Messages are appended in call order, and the builder is consumed by build, so each builder
     * is passed here once.
     */
    public final void addToContacts(SyncMessage.Builder builder, WatchEvent rawData) {
        builder.setTimestamp(rawData.getTimestamp());
        builder.setVersion(rawData.getVersion());
        builder.setEnabled(rawData.isEnabled());
        builder.setSyncable(rawData.isSyncable());
        SyncMessage build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        contacts.add(build);
    }
}

/*
 * Fluent builder that puts message fields into a wearable DataMap under fixed keys and then wraps
 * that map in a MessageData. Each setter writes one key and returns the same builder so calls
 * chain in any order.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

import com.google.android.gms.wearable.Asset;

public final class MessageDataBuilder {
    /**
     * Holds every value set so far; a field never set is simply absent from the map.
     */
    public final DataMap accumulator = new DataMap();

    public MessageDataBuilder(MessageDataBuilderToken token) {
    }

    public final MessageDataBuilder messageData(String str) {
        this.accumulator.putString("message_data", str);
        return this;
    }

    public final MessageDataBuilder messageDataMimeType(String str) {
        this.accumulator.putString("message_data_mime_type", str);
        return this;
    }

    /**
     * Images are stored as Asset entries, not strings, as is the avatar below.
     */
    public final MessageDataBuilder messageImage(Asset asset) {
        this.accumulator.putAsset("message_image", asset);
        return this;
    }

    public final MessageDataBuilder messageSender(String str) {
        this.accumulator.putString("message_sender", str);
        return this;
    }

    public final MessageDataBuilder messageSenderKey(String str) {
        this.accumulator.putString("message_sender_key", str);
        return this;
    }

    /**
     * Raw sender and text go under their own keys, so the plain and raw forms can be sent
     * together.
     */
    public final MessageDataBuilder messageSenderRaw(String str) {
        this.accumulator.putString("message_sender_raw", str);
        return this;
    }

    public final MessageDataBuilder messageText(String str) {
        this.accumulator.putString("message_text", str);
        return this;
    }

    public final MessageDataBuilder messageTextRaw(String str) {
        this.accumulator.putString("message_text_raw", str);
        return this;
    }

    public final MessageDataBuilder messageTimestamp(long j) {
        this.accumulator.putLong("message_timestamp", j);
        return this;
    }

    public final MessageDataBuilder senderAvatar(Asset asset) {
        this.accumulator.putAsset("sender_avatar", asset);
        return this;
    }

    /**
     * Hands the map filled so far to MessageData; fields not set are left out.
     */
    public final MessageData build() {
        return new MessageData(this.accumulator);
    }

    /**
     * Prints the pending fields through the map's own text form.
     */
    public final String toString() {
        return this.accumulator.toString();
    }
}

/*
 * A protobuf-lite message with a label, two timestamps, an int read by getFlags and a repeated
 * list of BatchItem. Setters on the message change it in place. The nested Builder reaches them
 * through the static ...Of helpers after copyOnWrite, so a message that has already been built is
 * not changed by later builder calls. dynamicMethod gives the protobuf runtime new instances,
 * builders, the schema, the default instance and a lazily created parser.
 */
package com.solrerio;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class SubscriptionBatch extends GeneratedMessageLite<SubscriptionBatch, SubscriptionBatch.Builder> implements MessageLiteOrBuilder {
    private static final SubscriptionBatch DEFAULT_INSTANCE;
    private static volatile MessageParser<SubscriptionBatch> PARSER;
    /**
     * Presence bits: 1 for label, 2 for first timestamp, 4 for last timestamp; bit 8 is read by
     * hasTypeFlag.
     */
    private int zze;
    private long zzh;
    private long zzi;
    private int zzj;
    /**
     * Starts as the shared immutable empty list; ensureItemsMutable swaps in a mutable copy before
     * any in-place edit.
     */
    private Internal.ProtobufList<BatchItem> zzf = GeneratedMessageLite.emptyProtobufList();
    /**
     * Defaults to the empty string and cannot become null, because setLabel rejects null.
     */
    private String zzg = "";

    /**
     * These static helpers let the nested Builder change its wrapped instance; each one just
     * forwards to the instance method.
     */
    public static void removeItemOf(SubscriptionBatch subscriptionBatch, int index) {
        subscriptionBatch.removeItem(index);
    }

    public static void setItemOf(SubscriptionBatch subscriptionBatch, int index, BatchItem item) {
        subscriptionBatch.setItem(index, item);
    }

    public static void setFirstTimestampOf(SubscriptionBatch subscriptionBatch, long timestamp) {
        subscriptionBatch.setFirstTimestamp(timestamp);
    }

    public static void addItemOf(SubscriptionBatch subscriptionBatch, BatchItem item) {
        subscriptionBatch.addItem(item);
    }

    public static void addAllItemsOf(SubscriptionBatch subscriptionBatch, Iterable iterable) {
        subscriptionBatch.addAllItems(iterable);
    }

    public static void clearItemsOf(SubscriptionBatch subscriptionBatch) {
        subscriptionBatch.clearItems();
    }

    public static void setLastTimestampOf(SubscriptionBatch subscriptionBatch, long timestamp) {
        subscriptionBatch.setLastTimestamp(timestamp);
    }

    public static void setLabelOf(SubscriptionBatch subscriptionBatch, String label) {
        subscriptionBatch.setLabel(label);
    }

    /**
     * An index outside 0..getItemCount()-1 throws IndexOutOfBoundsException from the list.
     */
    public final BatchItem getItem(int index) {
        return this.zzf.get(index);
    }

    public final void setItem(int index, BatchItem item) {
        // getClass() serves as a null check: a null item throws NullPointerException before the
        // list is touched.
        item.getClass();
        // This must run before set, because the list may still be the shared immutable one.
        ensureItemsMutable();
        this.zzf.set(index, item);
    }

    public final void setLastTimestamp(long timestamp) {
        // Bit 4 marks the field as set, so hasLastTimestamp is true even when the stored timestamp
        // is 0.
        this.zze |= 4;
        this.zzi = timestamp;
    }

    public final void addItem(BatchItem item) {
        item.getClass();
        ensureItemsMutable();
        this.zzf.add(item);
    }

    public final void addAllItems(Iterable<? extends BatchItem> iterable) {
        // Made mutable before appending, as in addItem; any null element is rejected by the addAll
        // helper.
        ensureItemsMutable();
        AbstractLiteMessage.addAll(iterable, this.zzf);
    }

    public final void setLabel(String label) {
        // A null label throws NullPointerException here, before the presence bit is set.
        label.getClass();
        this.zze |= 1;
        this.zzg = label;
    }

    public final int getItemCount() {
        return this.zzf.size();
    }

    public final void removeItem(int index) {
        ensureItemsMutable();
        this.zzf.remove(index);
    }

    public final void setFirstTimestamp(long timestamp) {
        this.zze |= 2;
        this.zzh = timestamp;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final long getLastTimestamp() {
        return this.zzi;
    }

    public final long getFirstTimestamp() {
        return this.zzh;
    }

    public final String getLabel() {
        return this.zzg;
    }

    public static SubscriptionBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the backing list itself, not a copy; the Builder wraps it as an unmodifiable view.
     */
    public final List<BatchItem> getItemList() {
        return this.zzf;
    }

    public final boolean hasTypeFlag() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasLastTimestamp() {
        return (this.zze & 4) != 0;
    }

    public final boolean hasFirstTimestamp() {
        return (this.zze & 2) != 0;
    }

    public final void clearItems() {
        // Replaces the list instead of clearing it in place, so a list shared with another message
        // is never emptied; the next edit makes a fresh mutable copy.
        this.zzf = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy on first write: a frozen list is replaced by a mutable copy once, and later edits reuse
     * that copy.
     */
    public final void ensureItemsMutable() {
        Internal.ProtobufList<BatchItem> items = this.zzf;
        if (!items.isModifiable()) {
            this.zzf = GeneratedMessageLite.mutableCopy(items);
        }
    }

    public final int getFlags() {
        return this.zzj;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscriptionBatch();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Describes the field layout to the runtime, with BatchItem.class giving the
                // element type of the repeated field.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", BatchItem.class, "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile and is checked again under the class
                // lock, so racing threads create only one parser.
                MessageParser<SubscriptionBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A fixed 1 means isInitialized is always true, so setting the memoized value has
                // nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionBatch, Builder> implements MessageLiteOrBuilder {
        /**
         * Starts from the shared default instance; copyOnWrite replaces it with a private copy
         * before the first change.
         */
        public Builder() {
            super(SubscriptionBatch.getDefaultInstance());
        }

        /**
         * The argument is ignored; dynamicMethod calls this with null for NEW_BUILDER.
         */
        public Builder(MethodSwitchMap methodSwitchMap) {
            this();
        }

        public final Builder setLastTimestamp(long timestamp) {
            // copyOnWrite comes before every change so that a message already returned by build()
            // stays unchanged.
            copyOnWrite();
            SubscriptionBatch.setLastTimestampOf((SubscriptionBatch) instance, timestamp);
            return this;
        }

        public final long getLastTimestamp() {
            return ((SubscriptionBatch) instance).getLastTimestamp();
        }

        public final Builder setFirstTimestamp(long timestamp) {
            copyOnWrite();
            SubscriptionBatch.setFirstTimestampOf((SubscriptionBatch) instance, timestamp);
            return this;
        }

        public final long getFirstTimestamp() {
            return ((SubscriptionBatch) instance).getFirstTimestamp();
        }

        public final String getLabel() {
            return ((SubscriptionBatch) instance).getLabel();
        }

        public final int getItemCount() {
            return ((SubscriptionBatch) instance).getItemCount();
        }

        public final BatchItem getItem(int index) {
            return ((SubscriptionBatch) instance).getItem(index);
        }

        public final Builder setItem(int index, BatchItem.SharedSettingBuilder builder) {
            copyOnWrite();
            // The nested builder is built at call time, so later changes to that builder do not
            // reach the stored item.
            SubscriptionBatch.setItemOf((SubscriptionBatch) instance, index, (BatchItem) ((GeneratedMessageLite) builder.build()));
            return this;
        }

        public final Builder setItem(int index, BatchItem item) {
            copyOnWrite();
            SubscriptionBatch.setItemOf((SubscriptionBatch) instance, index, item);
            return this;
        }

        public final Builder addItem(BatchItem.SharedSettingBuilder builder) {
            copyOnWrite();
            SubscriptionBatch.addItemOf((SubscriptionBatch) instance, (BatchItem) ((GeneratedMessageLite) builder.build()));
            return this;
        }

        public final Builder addItem(BatchItem item) {
            copyOnWrite();
            SubscriptionBatch.addItemOf((SubscriptionBatch) instance, item);
            return this;
        }

        public final Builder addAllItems(Iterable<? extends BatchItem> iterable) {
            copyOnWrite();
            SubscriptionBatch.addAllItemsOf((SubscriptionBatch) instance, iterable);
            return this;
        }

        public final Builder clearItems() {
            copyOnWrite();
            SubscriptionBatch.clearItemsOf((SubscriptionBatch) instance);
            return this;
        }

        public final Builder removeItem(int index) {
            copyOnWrite();
            SubscriptionBatch.removeItemOf((SubscriptionBatch) instance, index);
            return this;
        }

        public final Builder setLabel(String label) {
            copyOnWrite();
            SubscriptionBatch.setLabelOf((SubscriptionBatch) instance, label);
            return this;
        }

        public final List<BatchItem> getItemList() {
            // Read-only view, so callers cannot change the list without going through copyOnWrite.
            return Collections.unmodifiableList(((SubscriptionBatch) instance).getItemList());
        }

        public final boolean hasFirstTimestamp() {
            return ((SubscriptionBatch) instance).hasFirstTimestamp();
        }
    }

    static {
        // Registers the default instance so the runtime can look it up by class, for example when
        // parsing.
        SubscriptionBatch subscriptionBatch = new SubscriptionBatch();
        DEFAULT_INSTANCE = subscriptionBatch;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionBatch.class, subscriptionBatch);
    }
}

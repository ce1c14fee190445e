/*
 * Assembles a SyncMessage step by step in the protobuf-lite builder style. Each setter delegates
 * to a matching static helper on SyncMessage and passes it the builder's working instance,
 * `this.instance`. The setters that take a nested builder call its build() and store the resulting
 * message. Every setter returns this, so calls can be chained before the final build().
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builder for SyncMessage. Every setter calls copyOnWrite before it mutates the instance, so
 * messages already built are not changed by later calls.
 */
public final class SyncMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from SyncMessage's shared default instance; copyOnWrite gives the builder its own
     * copy before the first change.
     */
    public SyncMessageBuilder() {
        super(SyncMessage.getDefaultInstance());
    }

    /**
     * The marker argument is ignored; both constructors start from the default instance.
     */
    public SyncMessageBuilder(DefaultConstructorMarker marker) {
        super(SyncMessage.getDefaultInstance());
    }

    /**
     * Clears the lastSync field through SyncMessage's helper and leaves every other field as it
     * is.
     */
    public final SyncMessageBuilder clearLastSync() {
        copyOnWrite();
        SyncMessage.clearLastSync((SyncMessage) this.instance);
        return this;
    }

    /**
     * The nested builder is built at call time. Later changes to that builder do not reach this
     * message unless it is set again.
     */
    public final SyncMessageBuilder setSyncPayload(SyncPayloadBuilder builder) {
        copyOnWrite();
        SyncMessage.setSyncPayload((SyncMessage) this.instance, (SyncPayload) builder.build());
        return this;
    }

    /**
     * As with the payload, the header is taken from the nested builder's build() at call time, so
     * later edits to that builder need another call here.
     */
    public final SyncMessageBuilder setSyncHeader(SyncHeaderBuilder builder) {
        copyOnWrite();
        SyncMessage.setSyncHeader((SyncMessage) this.instance, (SyncHeader) builder.build());
        return this;
    }

    public final SyncMessageBuilder setSyncStatus(SyncStatusBuilder builder) {
        copyOnWrite();
        SyncMessage.setSyncStatus((SyncMessage) this.instance, (SyncStatus) builder.build());
        return this;
    }

    /**
     * The boolean is stored exactly as passed; calling again overwrites the earlier value.
     */
    public final SyncMessageBuilder setEnabled(boolean enabled) {
        copyOnWrite();
        SyncMessage.setEnabled((SyncMessage) this.instance, enabled);
        return this;
    }

    public final SyncMessageBuilder setSyncable(boolean syncable) {
        copyOnWrite();
        SyncMessage.setSyncable((SyncMessage) this.instance, syncable);
        return this;
    }

    /**
     * Each nested-builder setter, from here down to setConfig, replaces any message already held
     * in its field and does not merge with it.
     */
    public final SyncMessageBuilder setSubsession(SyncSubsessionBuilder builder) {
        copyOnWrite();
        SyncMessage.setSubsession((SyncMessage) this.instance, (SyncSubsession) builder.build());
        return this;
    }

    public final SyncMessageBuilder setSummary(SyncSummaryBuilder builder) {
        copyOnWrite();
        SyncMessage.setSummary((SyncMessage) this.instance, (SyncSummary) builder.build());
        return this;
    }

    public final SyncMessageBuilder setDetail(SyncDetailBuilder builder) {
        copyOnWrite();
        SyncMessage.setDetail((SyncMessage) this.instance, (SyncDetail) builder.build());
        return this;
    }

    public final SyncMessageBuilder setRecord(SyncRecordBuilder builder) {
        copyOnWrite();
        SyncMessage.setRecord((SyncMessage) this.instance, (SyncRecord) builder.build());
        return this;
    }

    public final SyncMessageBuilder setReport(SyncReportBuilder builder) {
        copyOnWrite();
        SyncMessage.setReport((SyncMessage) this.instance, (SyncReport) builder.build());
        return this;
    }

    public final SyncMessageBuilder setEntry(SyncEntryBuilder builder) {
        copyOnWrite();
        SyncMessage.setEntry((SyncMessage) this.instance, (SyncEntry) builder.build());
        return this;
    }

    public final SyncMessageBuilder setConfig(SyncConfigBuilder builder) {
        copyOnWrite();
        SyncMessage.setConfig((SyncMessage) this.instance, (SyncConfig) builder.build());
        return this;
    }

    /**
     * Both timestamp setters store the long exactly as given; this builder does not compare the
     * start and end values.
     */
    public final SyncMessageBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        SyncMessage.setTimestamp((SyncMessage) this.instance, timestamp);
        return this;
    }

    public final SyncMessageBuilder setEndTimestamp(long timestamp) {
        copyOnWrite();
        SyncMessage.setEndTimestamp((SyncMessage) this.instance, timestamp);
        return this;
    }

    /**
     * The int is passed straight to SyncMessage's helper, and a later call replaces the earlier
     * count.
     */
    public final SyncMessageBuilder setCount(int count) {
        copyOnWrite();
        SyncMessage.setCount((SyncMessage) this.instance, count);
        return this;
    }
}

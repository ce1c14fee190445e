/*
 * Assembles a MediaNotificationMessage through chained calls. Each call forwards one argument to
 * the matching static mutator on MediaNotificationMessage, which edits the builder's inherited
 * instance. No setter checks or converts its argument, so ranges and null handling are left to
 * those mutators. The setters are independent of each other and can be called in any order.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over MediaNotificationMessage. Every mutator calls copyOnWrite() before touching
 * this.instance and returns this for chaining. Keep that order in any new setter.
 */
public final class MessageBuilder5
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
    public MessageBuilder5() {
        // Both constructors begin from MediaNotificationMessage.getDefaultInstance(), so a builder
        // with no setter calls holds only default field values.
        super(MediaNotificationMessage.getDefaultInstance());
    }

    /**
     * The marker argument is ignored; this builds the same state as the no-argument constructor.
     */
    public MessageBuilder5(DefaultConstructorMarker marker) {
        super(MediaNotificationMessage.getDefaultInstance());
    }

    /**
     * copyOnWrite() must precede the static mutator, which receives the current instance cast to
     * MediaNotificationMessage.
     */
    public final MessageBuilder5 addAllActions(Iterable iterable) {
        // The iterable is handed over as is. How its elements are stored, and whether nulls or an
        // empty iterable change anything, is up to MediaNotificationMessage.addAllActions.
        copyOnWrite();
        MediaNotificationMessage.addAllActions((MediaNotificationMessage) this.instance, iterable);
        return this;
    }

    /**
     * Same pattern as addAllActions: copy first, then pass the iterable through unchanged.
     */
    public final MessageBuilder5 addAllPeople(Iterable iterable) {
        copyOnWrite();
        MediaNotificationMessage.addAllPeople((MediaNotificationMessage) this.instance, iterable);
        return this;
    }

    /**
     * String setters pass the argument through as given.
     */
    public final MessageBuilder5 setTitle(String s) {
        copyOnWrite();
        MediaNotificationMessage.setTitle((MediaNotificationMessage) this.instance, s);
        return this;
    }

    public final MessageBuilder5 setText(String s) {
        copyOnWrite();
        MediaNotificationMessage.setText((MediaNotificationMessage) this.instance, s);
        return this;
    }

    public final MessageBuilder5 setPostTime(long j) {
        // The long is forwarded without unit conversion or range check. setWhen, setDuration,
        // setPosition, setTimeout and setUpdateTime follow the same rule.
        copyOnWrite();
        MediaNotificationMessage.setPostTime((MediaNotificationMessage) this.instance, j);
        return this;
    }

    public final MessageBuilder5 setPriority(int i) {
        // The int goes through as given, so negative or out-of-range priorities are not rejected
        // by this builder.
        copyOnWrite();
        MediaNotificationMessage.setPriority((MediaNotificationMessage) this.instance, i);
        return this;
    }

    public final MessageBuilder5 setWhen(long j) {
        copyOnWrite();
        MediaNotificationMessage.setWhen((MediaNotificationMessage) this.instance, j);
        return this;
    }

    public final MessageBuilder5 setDuration(long j) {
        copyOnWrite();
        MediaNotificationMessage.setDuration((MediaNotificationMessage) this.instance, j);
        return this;
    }

    public final MessageBuilder5 setOngoing(boolean z) {
        // Each boolean flag has its own setter and mutator here. Setting one flag makes no call
        // that touches setClearable, setSilent, setPlaying or setGroupSummary.
        copyOnWrite();
        MediaNotificationMessage.setOngoing((MediaNotificationMessage) this.instance, z);
        return this;
    }

    public final MessageBuilder5 setClearable(boolean z) {
        copyOnWrite();
        MediaNotificationMessage.setClearable((MediaNotificationMessage) this.instance, z);
        return this;
    }

    public final MessageBuilder5 setSilent(boolean z) {
        copyOnWrite();
        MediaNotificationMessage.setSilent((MediaNotificationMessage) this.instance, z);
        return this;
    }

    public final MessageBuilder5 setPosition(long j) {
        copyOnWrite();
        MediaNotificationMessage.setPosition((MediaNotificationMessage) this.instance, j);
        return this;
    }

    public final MessageBuilder5 setPackageName(String s) {
        // Package name, channel id, group key, category and sub text are set independently. This
        // builder does not check that they agree with one another.
        copyOnWrite();
        MediaNotificationMessage.setPackageName((MediaNotificationMessage) this.instance, s);
        return this;
    }

    public final MessageBuilder5 setChannelId(String s) {
        copyOnWrite();
        MediaNotificationMessage.setChannelId((MediaNotificationMessage) this.instance, s);
        return this;
    }

    public final MessageBuilder5 setTimeout(long j) {
        copyOnWrite();
        MediaNotificationMessage.setTimeout((MediaNotificationMessage) this.instance, j);
        return this;
    }

    public final MessageBuilder5 setGroupKey(String s) {
        copyOnWrite();
        MediaNotificationMessage.setGroupKey((MediaNotificationMessage) this.instance, s);
        return this;
    }

    /**
     * Float setters pass the value through unchanged.
     */
    public final MessageBuilder5 setScore(float f) {
        copyOnWrite();
        MediaNotificationMessage.setScore((MediaNotificationMessage) this.instance, f);
        return this;
    }

    public final MessageBuilder5 setUpdateTime(long j) {
        copyOnWrite();
        MediaNotificationMessage.setUpdateTime((MediaNotificationMessage) this.instance, j);
        return this;
    }

    public final MessageBuilder5 setPlaying(boolean z) {
        copyOnWrite();
        MediaNotificationMessage.setPlaying((MediaNotificationMessage) this.instance, z);
        return this;
    }

    public final MessageBuilder5 setCategory(String s) {
        copyOnWrite();
        MediaNotificationMessage.setCategory((MediaNotificationMessage) this.instance, s);
        return this;
    }

    public final MessageBuilder5 setColor(int i) {
        copyOnWrite();
        MediaNotificationMessage.setColor((MediaNotificationMessage) this.instance, i);
        return this;
    }

    public final MessageBuilder5 setRatio(float f) {
        // setRatio takes a float like setScore; NaN or infinite values are not screened here.
        copyOnWrite();
        MediaNotificationMessage.setRatio((MediaNotificationMessage) this.instance, f);
        return this;
    }

    public final MessageBuilder5 setNumber(int i) {
        copyOnWrite();
        // setNumber and setColor both take an int, so swapping their arguments compiles; only the
        // method name tells them apart.
        MediaNotificationMessage.setNumber((MediaNotificationMessage) this.instance, i);
        return this;
    }

    public final MessageBuilder5 setGroupSummary(boolean z) {
        // setGroupSummary is independent of setGroupKey, so a summary flag can be set without any
        // group key.
        copyOnWrite();
        MediaNotificationMessage.setGroupSummary((MediaNotificationMessage) this.instance, z);
        return this;
    }

    public final MessageBuilder5 setSubText(String s) {
        // setSubText is one of seven String setters here, along with title, text, package name,
        // channel id, group key and category.
        copyOnWrite();
        MediaNotificationMessage.setSubText((MediaNotificationMessage) this.instance, s);
        return this;
    }

    /**
     * The playback state is passed through as given, like every other setter here.
     */
    public final MessageBuilder5 setPlaybackState(MediaPlaybackState state) {
        copyOnWrite();
        // This method makes no copy; setPlaybackState receives the same object reference the
        // caller passed.
        MediaNotificationMessage.setPlaybackState((MediaNotificationMessage) this.instance, state);
        return this;
    }
}

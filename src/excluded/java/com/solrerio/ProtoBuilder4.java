/*
 * Builds DeviceEntry messages starting from the default instance, with chained setters for name,
 * device and code that each return this builder.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder4(){
        super(DeviceEntry.getDefaultInstance());
    }
    public ProtoBuilder4(DefaultConstructorMarker marker){
        super(DeviceEntry.getDefaultInstance());
    }
    public final ProtoBuilder4 setName(String value){
        // copyOnWrite must run before each mutation so that a message already built from this
        // builder is not changed by later setters.
        copyOnWrite();
        DeviceEntry.setName((DeviceEntry) this.instance, value);
        return this;
    }
    public final ProtoBuilder4 setDevice(Device value){
        copyOnWrite();
        DeviceEntry.setDevice((DeviceEntry) this.instance, (DeviceMessage) value.build());
        return this;
    }
    public final ProtoBuilder4 setCode(int value){
        copyOnWrite();
        DeviceEntry.setCode((DeviceEntry) this.instance, value);
        return this;
    }
}

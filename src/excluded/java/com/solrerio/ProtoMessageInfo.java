/*
 * Holds a default message instance, an encoded info string and an object array, and decodes from
 * the string's leading characters the flags that isReady and getPriority test.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
public final class ProtoMessageInfo implements ConfigSource {
  public final int flags;
  public final MessageLite defaultInstance;
  public final String encodedInfo;
  public final Object[] objects;

  public ProtoMessageInfo(MessageLite defaultInstance, String encodedInfo, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.encodedInfo = encodedInfo;
    this.objects = objects;
    // The flags are stored as a varint of 13-bit chunks in chars at or above 0xD800.
    char next = encodedInfo.charAt(0);
    if (next < 0xD800) {
      flags = next;
    } else {
      // For example chars 0xD805 then 0x0002 take 5 from the first, stop at the second, and give 5
      // | (2 << 13) = 16389; the string must contain a char below 0xD800 for the loop to end.
      int result = next & 0x1fff;
      int shift = 13;
      int index = 1;
      while ((next = encodedInfo.charAt(index++)) >= 0xD800) {
        result |= (next & 0x1fff) << shift;
        shift += 13;
      }
      flags = result | (next << shift);
    }
  }

  public String getInfo() {
    return encodedInfo;
  }

  public Object[] getObjects() {
    return objects;
  }

  @Override
  public MessageLite getStatus() {
    return defaultInstance;
  }

  @Override
  public boolean isReady() {
    return (flags & 2) == 2;
  }

  @Override
  public int getPriority() {
    // Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
    int priority = 2;
    if ((flags & 1) != 0) {
      priority = 1;
    } else if ((flags & 4) == 4) {
      priority = 3;
    }
    return priority;
  }

}

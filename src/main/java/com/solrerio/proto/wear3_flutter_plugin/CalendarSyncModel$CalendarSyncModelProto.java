package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.MessageModeSwitchMap;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CalendarSyncModel$CalendarSyncModelProto extends
        GeneratedMessageLite<
                CalendarSyncModel$CalendarSyncModelProto,
                CalendarSyncModel$CalendarSyncModelProto.Builder> implements
        MessageLiteOrBuilder {
  private CalendarSyncModel$CalendarSyncModelProto() {
    methodChannelId_ = "";
    eventChannelId_ = "";
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CalendarSyncModel$CalendarSyncModelProto();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "methodChannelId_",
            "eventChannelId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CalendarSyncModel$CalendarSyncModelProto> parser = PARSER;
        if (parser == null) {
          synchronized (CalendarSyncModel$CalendarSyncModelProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CalendarSyncModel$CalendarSyncModelProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final int METHODCHANNELID_FIELD_NUMBER = 1;
  private String methodChannelId_;
  /**
   * <pre>
   * id of the method channel
   * </pre>
   *
   * <code>string methodChannelId = 1;</code>
   * @return The methodChannelId.
   */
  public String getMethodChannelId() {
    return methodChannelId_;
  }
  /**
   * <pre>
   * id of the method channel
   * </pre>
   *
   * <code>string methodChannelId = 1;</code>
   * @return The bytes for methodChannelId.
   */
  public ByteString
      getMethodChannelIdBytes() {
    return ByteString.copyFromUtf8(methodChannelId_);
  }
  /**
   * <pre>
   * id of the method channel
   * </pre>
   *
   * <code>string methodChannelId = 1;</code>
   * @param value The methodChannelId to set.
   */
  private void setMethodChannelId(
      String value) {
    value.getClass();
  
    methodChannelId_ = value;
  }
  /**
   * <pre>
   * id of the method channel
   * </pre>
   *
   * <code>string methodChannelId = 1;</code>
   */
  private void clearMethodChannelId() {
    
    methodChannelId_ = getDefaultInstance().getMethodChannelId();
  }
  /**
   * <pre>
   * id of the method channel
   * </pre>
   *
   * <code>string methodChannelId = 1;</code>
   * @param value The bytes for methodChannelId to set.
   */
  private void setMethodChannelIdBytes(
              ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    methodChannelId_ = value.toStringUtf8();
  }

  public static final int EVENTCHANNELID_FIELD_NUMBER = 2;
  private String eventChannelId_;
  /**
   * <pre>
   * id of the event channel
   * </pre>
   *
   * <code>string eventChannelId = 2;</code>
   * @return The eventChannelId.
   */
  public String getEventChannelId() {
    return eventChannelId_;
  }
  /**
   * <pre>
   * id of the event channel
   * </pre>
   *
   * <code>string eventChannelId = 2;</code>
   * @return The bytes for eventChannelId.
   */
  public ByteString
      getEventChannelIdBytes() {
    return ByteString.copyFromUtf8(eventChannelId_);
  }
  /**
   * <pre>
   * id of the event channel
   * </pre>
   *
   * <code>string eventChannelId = 2;</code>
   * @param value The eventChannelId to set.
   */
  private void setEventChannelId(
      String value) {
    value.getClass();
  
    eventChannelId_ = value;
  }
  /**
   * <pre>
   * id of the event channel
   * </pre>
   *
   * <code>string eventChannelId = 2;</code>
   */
  private void clearEventChannelId() {
    
    eventChannelId_ = getDefaultInstance().getEventChannelId();
  }
  /**
   * <pre>
   * id of the event channel
   * </pre>
   *
   * <code>string eventChannelId = 2;</code>
   * @param value The bytes for eventChannelId to set.
   */
  private void setEventChannelIdBytes(
              ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    eventChannelId_ = value.toStringUtf8();
  }

  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CalendarSyncModel$CalendarSyncModelProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CalendarSyncModel$CalendarSyncModelProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          CalendarSyncModel$CalendarSyncModelProto, Builder> implements
      MessageLiteOrBuilder {
    public Builder(MessageModeSwitchMap marker) {
      this();
    }

    // Construct using CalendarSyncModel$CalendarSyncModelProto.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * id of the method channel
     * </pre>
     *
     * <code>string methodChannelId = 1;</code>
     * @param value The methodChannelId to set.
     * @return This builder for chaining.
     */
    public Builder setMethodChannelId(
        String value) {
      copyOnWrite();
      instance.setMethodChannelId(value);
      return this;
    }
    /**
     * <pre>
     * id of the event channel
     * </pre>
     *
     * <code>string eventChannelId = 2;</code>
     * @param value The eventChannelId to set.
     * @return This builder for chaining.
     */
    public Builder setEventChannelId(
        String value) {
      copyOnWrite();
      instance.setEventChannelId(value);
      return this;
    }
  }

  private static final CalendarSyncModel$CalendarSyncModelProto DEFAULT_INSTANCE;
  static {
    CalendarSyncModel$CalendarSyncModelProto defaultInstance = new CalendarSyncModel$CalendarSyncModelProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CalendarSyncModel$CalendarSyncModelProto.class, defaultInstance);
  }

  public static CalendarSyncModel$CalendarSyncModelProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CalendarSyncModel$CalendarSyncModelProto> PARSER;

  public static Parser<CalendarSyncModel$CalendarSyncModelProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface CalendarOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * <pre>
   * represents a simple calendar object
   * </pre>
   */
  public static final class Calendar extends
      GeneratedMessageLite<
          Calendar,
          Calendar.CalendarBuilder> implements
      CalendarOrBuilder {
    private Calendar() {
      name_ = "";
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Calendar();
        }
        case NEW_BUILDER: {
          return new CalendarBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "color_",
              "id_",
              "isDefault_",
              "isEnabled_",
              "name_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                "\u0003\u0007\u0004\u0007\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Calendar> parser = PARSER;
          if (parser == null) {
            synchronized (Calendar.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Calendar>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final int COLOR_FIELD_NUMBER = 1;
    private long color_;
    /**
     * <code>int64 color = 1;</code>
     * @return The color.
     */
    public long getColor() {
      return color_;
    }
    /**
     * <code>int64 color = 1;</code>
     * @param value The color to set.
     */
    private void setColor(long value) {

      color_ = value;
    }
    /**
     * <code>int64 color = 1;</code>
     */
    private void clearColor() {

      color_ = 0L;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 2;</code>
     * @param value The id to set.
     */
    private void setId(long value) {

      id_ = value;
    }
    /**
     * <code>int64 id = 2;</code>
     */
    private void clearId() {

      id_ = 0L;
    }

    public static final int ISDEFAULT_FIELD_NUMBER = 3;
    private boolean isDefault_;
    /**
     * <code>bool isDefault = 3;</code>
     * @return The isDefault.
     */
    public boolean getIsDefault() {
      return isDefault_;
    }
    /**
     * <code>bool isDefault = 3;</code>
     * @param value The isDefault to set.
     */
    private void setIsDefault(boolean value) {

      isDefault_ = value;
    }
    /**
     * <code>bool isDefault = 3;</code>
     */
    private void clearIsDefault() {

      isDefault_ = false;
    }

    public static final int ISENABLED_FIELD_NUMBER = 4;
    private boolean isEnabled_;
    /**
     * <code>bool isEnabled = 4;</code>
     * @return The isEnabled.
     */
    public boolean getIsEnabled() {
      return isEnabled_;
    }
    /**
     * <code>bool isEnabled = 4;</code>
     * @param value The isEnabled to set.
     */
    private void setIsEnabled(boolean value) {

      isEnabled_ = value;
    }
    /**
     * <code>bool isEnabled = 4;</code>
     */
    private void clearIsEnabled() {

      isEnabled_ = false;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private String name_;
    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 5;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
    
      name_ = value;
    }
    /**
     * <code>string name = 5;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 5;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
                ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      name_ = value.toStringUtf8();
    }

    public static Calendar parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Calendar parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Calendar parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Calendar parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Calendar parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Calendar parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Calendar parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Calendar parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Calendar parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Calendar parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Calendar parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Calendar parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalendarBuilder newBuilder() {
      return (CalendarBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static CalendarBuilder newBuilder(Calendar prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * represents a simple calendar object
     * </pre>
     */
    public static final class CalendarBuilder extends
        GeneratedMessageLite.Builder<
            Calendar, CalendarBuilder> implements
        CalendarOrBuilder {
      public CalendarBuilder(MessageModeSwitchMap marker) {
        this();
      }

      // Construct using Calendar.newBuilder()
      public CalendarBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 color = 1;</code>
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public CalendarBuilder setColor(long value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <code>int64 id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public CalendarBuilder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      /**
       * <code>bool isDefault = 3;</code>
       * @param value The isDefault to set.
       * @return This builder for chaining.
       */
      public CalendarBuilder setIsDefault(boolean value) {
        copyOnWrite();
        instance.setIsDefault(value);
        return this;
      }

      /**
       * <code>bool isEnabled = 4;</code>
       * @param value The isEnabled to set.
       * @return This builder for chaining.
       */
      public CalendarBuilder setIsEnabled(boolean value) {
        copyOnWrite();
        instance.setIsEnabled(value);
        return this;
      }

      /**
       * <code>string name = 5;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public CalendarBuilder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
    }

    private static final Calendar DEFAULT_INSTANCE;
    static {
      Calendar defaultInstance = new Calendar();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Calendar.class, defaultInstance);
    }

    public static Calendar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Calendar> PARSER;

    public static Parser<Calendar> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class AccountCalendarsList extends
      GeneratedMessageLite<
          AccountCalendarsList,
          AccountCalendarsList.AccountCalendarsListBuilder> implements
      MessageLiteOrBuilder {
    private AccountCalendarsList() {
      calendars_ = GeneratedMessageLite.emptyProtobufList();
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AccountCalendarsList();
        }
        case NEW_BUILDER: {
          return new AccountCalendarsListBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "calendars_",
              AccountCalendars.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AccountCalendarsList> parser = PARSER;
          if (parser == null) {
            synchronized (AccountCalendarsList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AccountCalendarsList>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public interface AccountCalendarsListOrBuilder extends
        MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * list of calendars for each account
     * </pre>
     */
    public static final class AccountCalendars extends
        GeneratedMessageLite<
            AccountCalendars,
            AccountCalendars.AccountCalendarsBuilder> implements
        AccountCalendarsListOrBuilder {
      private AccountCalendars() {
        calendars_ = GeneratedMessageLite.emptyProtobufList();
        accountName_ = "";
      }
      @SuppressWarnings("unchecked")
      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AccountCalendars();
          }
          case NEW_BUILDER: {
            return new AccountCalendarsBuilder(null);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "calendars_",
                Calendar.class,
                "accountName_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AccountCalendars> parser = PARSER;
            if (parser == null) {
              synchronized (AccountCalendars.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AccountCalendars>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      public static final int CALENDARS_FIELD_NUMBER = 1;
      private Internal.ProtobufList<Calendar> calendars_;
      public List<Calendar> getCalendarsList() {
        return calendars_;
      }
      public List<? extends CalendarOrBuilder>
          getCalendarsOrBuilderList() {
        return calendars_;
      }
      public int getCalendarsCount() {
        return calendars_.size();
      }
      public Calendar getCalendars(int index) {
        return calendars_.get(index);
      }
      public CalendarOrBuilder getCalendarsOrBuilder(
              int index) {
        return calendars_.get(index);
      }
      // Replaces a shared immutable list with a private mutable copy before changes.
      private void ensureCalendarsIsMutable() {
        Internal.ProtobufList<Calendar> tmp = calendars_;
        if (!tmp.isModifiable()) {
          calendars_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setCalendars(
          int index, Calendar value) {
        value.getClass();
        ensureCalendarsIsMutable();
        calendars_.set(index, value);
      }
      private void addCalendars(Calendar value) {
        value.getClass();
        ensureCalendarsIsMutable();
        calendars_.add(value);
      }
      private void addCalendars(
              int index, Calendar value) {
        value.getClass();
        ensureCalendarsIsMutable();
        calendars_.add(index, value);
      }
      private void addAllCalendars(
              Iterable<? extends Calendar> values) {
        ensureCalendarsIsMutable();
        AbstractMessageLite.addAll(values, calendars_);
      }
      private void clearCalendars() {
        calendars_ = GeneratedMessageLite.emptyProtobufList();
      }
      private void removeCalendars(int index) {
        ensureCalendarsIsMutable();
        calendars_.remove(index);
      }

      public static final int ACCOUNTNAME_FIELD_NUMBER = 2;
      private String accountName_;
      /**
       * <pre>
       * account name
       * </pre>
       *
       * <code>string accountName = 2;</code>
       * @return The accountName.
       */
      public String getAccountName() {
        return accountName_;
      }
      /**
       * <pre>
       * account name
       * </pre>
       *
       * <code>string accountName = 2;</code>
       * @return The bytes for accountName.
       */
      public ByteString
          getAccountNameBytes() {
        return ByteString.copyFromUtf8(accountName_);
      }
      /**
       * <pre>
       * account name
       * </pre>
       *
       * <code>string accountName = 2;</code>
       * @param value The accountName to set.
       */
      private void setAccountName(
          String value) {
        value.getClass();
      
        accountName_ = value;
      }
      /**
       * <pre>
       * account name
       * </pre>
       *
       * <code>string accountName = 2;</code>
       */
      private void clearAccountName() {
        
        accountName_ = getDefaultInstance().getAccountName();
      }
      /**
       * <pre>
       * account name
       * </pre>
       *
       * <code>string accountName = 2;</code>
       * @param value The bytes for accountName to set.
       */
      private void setAccountNameBytes(
                  ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        accountName_ = value.toStringUtf8();
      }

      public static AccountCalendars parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AccountCalendars parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AccountCalendars parseFrom(
              ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AccountCalendars parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AccountCalendars parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AccountCalendars parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AccountCalendars parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AccountCalendars parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AccountCalendars parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AccountCalendars parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AccountCalendars parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AccountCalendars parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AccountCalendarsBuilder newBuilder() {
        return (AccountCalendarsBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static AccountCalendarsBuilder newBuilder(AccountCalendars prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       * list of calendars for each account
       * </pre>
       */
      public static final class AccountCalendarsBuilder extends
          GeneratedMessageLite.Builder<
              AccountCalendars, AccountCalendarsBuilder> implements
          AccountCalendarsListOrBuilder {
        public AccountCalendarsBuilder(MessageModeSwitchMap marker) {
          this();
        }

        // Construct using CalendarSyncModel$CalendarSyncModelProto.AccountCalendarsList.AccountCalendars.newBuilder()
        public AccountCalendarsBuilder() {
          super(DEFAULT_INSTANCE);
        }

        public AccountCalendarsBuilder addCalendars(Calendar value) {
          copyOnWrite();
          instance.addCalendars(value);
          return this;
        }
        /**
         * <pre>
         * account name
         * </pre>
         *
         * <code>string accountName = 2;</code>
         * @param value The accountName to set.
         * @return This builder for chaining.
         */
        public AccountCalendarsBuilder setAccountName(
            String value) {
          copyOnWrite();
          instance.setAccountName(value);
          return this;
        }
      }

      private static final AccountCalendars DEFAULT_INSTANCE;
      static {
        AccountCalendars defaultInstance = new AccountCalendars();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AccountCalendars.class, defaultInstance);
      }

      public static AccountCalendars getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AccountCalendars> PARSER;

      public static Parser<AccountCalendars> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    public static final int CALENDARS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AccountCalendars> calendars_;
    public List<AccountCalendars> getCalendarsList() {
      return calendars_;
    }
    public List<? extends AccountCalendarsListOrBuilder>
        getCalendarsOrBuilderList() {
      return calendars_;
    }
    public int getCalendarsCount() {
      return calendars_.size();
    }
    public AccountCalendars getCalendars(int index) {
      return calendars_.get(index);
    }
    public AccountCalendarsListOrBuilder getCalendarsOrBuilder(
            int index) {
      return calendars_.get(index);
    }
    // Replaces a shared immutable list with a private mutable copy before changes.
    private void ensureCalendarsIsMutable() {
      Internal.ProtobufList<AccountCalendars> tmp = calendars_;
      if (!tmp.isModifiable()) {
        calendars_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setCalendars(
        int index, AccountCalendars value) {
      value.getClass();
      ensureCalendarsIsMutable();
      calendars_.set(index, value);
    }
    private void addCalendars(AccountCalendars value) {
      value.getClass();
      ensureCalendarsIsMutable();
      calendars_.add(value);
    }
    private void addCalendars(
            int index, AccountCalendars value) {
      value.getClass();
      ensureCalendarsIsMutable();
      calendars_.add(index, value);
    }
    private void addAllCalendars(
            Iterable<? extends AccountCalendars> values) {
      ensureCalendarsIsMutable();
      AbstractMessageLite.addAll(values, calendars_);
    }
    private void clearCalendars() {
      calendars_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeCalendars(int index) {
      ensureCalendarsIsMutable();
      calendars_.remove(index);
    }

    public static AccountCalendarsList parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountCalendarsList parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountCalendarsList parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountCalendarsList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountCalendarsList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountCalendarsList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountCalendarsList parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountCalendarsList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountCalendarsList parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountCalendarsList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountCalendarsList parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountCalendarsList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountCalendarsListBuilder newBuilder() {
      return (AccountCalendarsListBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AccountCalendarsListBuilder newBuilder(AccountCalendarsList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class AccountCalendarsListBuilder extends
        GeneratedMessageLite.Builder<
            AccountCalendarsList, AccountCalendarsListBuilder> implements
        MessageLiteOrBuilder {
      public AccountCalendarsListBuilder(MessageModeSwitchMap marker) {
        this();
      }

      // Construct using CalendarSyncModel$CalendarSyncModelProto.AccountCalendarsList.newBuilder()
      public AccountCalendarsListBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public AccountCalendarsListBuilder addCalendars(AccountCalendars value) {
        copyOnWrite();
        instance.addCalendars(value);
        return this;
      }
    }

    private static final AccountCalendarsList DEFAULT_INSTANCE;
    static {
      AccountCalendarsList defaultInstance = new AccountCalendarsList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AccountCalendarsList.class, defaultInstance);
    }

    public static AccountCalendarsList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AccountCalendarsList> PARSER;

    public static Parser<AccountCalendarsList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Result extends
      GeneratedMessageLite<
          Result,
          Result.ResultBuilder> implements
      MessageLiteOrBuilder {
    private Result() {
    }
    public enum ResultCase {
      CALENDARS(1),
      CALENDARFETCHERROR(2),
      RESULT_NOT_SET(0);
      private final int value;
      private ResultCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ResultCase valueOf(int value) {
        return forNumber(value);
      }

      public static ResultCase forNumber(int value) {
        switch (value) {
          case 1: return CALENDARS;
          case 2: return CALENDARFETCHERROR;
          case 0: return RESULT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public ResultCase
    getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    private void clearResult() {
      resultCase_ = 0;
      result_ = null;
    }

    // Number of the field held in result_, or 0 when none is set.
    private int resultCase_ = 0;
    private Object result_;
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Result();
        }
        case NEW_BUILDER: {
          return new ResultBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "result_",
              "resultCase_",
              AccountCalendarsList.class,
            };
            String info =
                "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002" +
                "\u003f\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Result> parser = PARSER;
          if (parser == null) {
            synchronized (Result.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Result>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final int CALENDARS_FIELD_NUMBER = 1;
    public boolean hasCalendars() {
      return resultCase_ == 1;
    }
    public AccountCalendarsList getCalendars() {
      if (resultCase_ == 1) {
         return (AccountCalendarsList) result_;
      }
      return AccountCalendarsList.getDefaultInstance();
    }
    private void setCalendars(AccountCalendarsList value) {
      value.getClass();
      result_ = value;
      resultCase_ = 1;
    }
    private void mergeCalendars(AccountCalendarsList value) {
      value.getClass();
      if (resultCase_ == 1
              && result_ != AccountCalendarsList.getDefaultInstance()) {
        result_ = AccountCalendarsList.newBuilder((AccountCalendarsList) result_)
                .mergeFrom(value).buildPartial();
      } else {
        result_ = value;
      }
      resultCase_ = 1;
    }
    private void clearCalendars() {
      if (resultCase_ == 1) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    public static final int CALENDARFETCHERROR_FIELD_NUMBER = 2;
    /**
     * @return The enum numeric value on the wire for calendarFetchError.
     */
    public int getCalendarFetchErrorValue() {
      if (resultCase_ == 2) {
        return (Integer) result_;
      }
      return 0;
    }
    /**
     * @return The calendarFetchError.
     */
    public FetchError getCalendarFetchError() {
      if (resultCase_ == 2) {
        FetchError result = FetchError.forNumber(
            (Integer) result_);
        return result == null ? FetchError.UNRECOGNIZED : result;
      }
      return FetchError.CALENDAR_READ_ERROR;
    }
    /**
     * @param value The enum numeric value on the wire for calendarFetchError to set.
     */
    private void setCalendarFetchErrorValue(int value) {
      resultCase_ = 2;
      result_ = value;
    }
    /**
     * @param value The calendarFetchError to set.
     */
    private void setCalendarFetchError(FetchError value) {
      result_ = value.getNumber();
      resultCase_ = 2;
    }
    private void clearCalendarFetchError() {
      if (resultCase_ == 2) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    public static Result parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Result parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Result parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResultBuilder newBuilder() {
      return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResultBuilder newBuilder(Result prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ResultBuilder extends
        GeneratedMessageLite.Builder<
            Result, ResultBuilder> implements
        MessageLiteOrBuilder {
      public ResultBuilder(MessageModeSwitchMap marker) {
        this();
      }

      // Construct using CalendarSyncModel$CalendarSyncModelProto.Result.newBuilder()
      public ResultBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @param value The calendars to set.
       * @return This builder for chaining.
       */
      public ResultBuilder setCalendars(AccountCalendarsList value) {
        copyOnWrite();
        instance.setCalendars(value);
        return this;
      }

      /**
       * @param value The calendarFetchError to set.
       * @return This builder for chaining.
       */
      public ResultBuilder setCalendarFetchError(FetchError value) {
        copyOnWrite();
        instance.setCalendarFetchError(value);
        return this;
      }
    }

    private static final Result DEFAULT_INSTANCE;
    static {
      Result defaultInstance = new Result();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Result.class, defaultInstance);
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Result> PARSER;

    public static Parser<Result> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Action extends
      GeneratedMessageLite<
          Action,
          Action.ActionBuilder> implements
      MessageLiteOrBuilder {
    private Action() {
    }
    public enum ActionCase {
      DISABLE(1),
      ENABLE(2),
      GETCALENDARS(3),
      ACTION_NOT_SET(0);
      private final int value;
      private ActionCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ActionCase valueOf(int value) {
        return forNumber(value);
      }

      public static ActionCase forNumber(int value) {
        switch (value) {
          case 1: return DISABLE;
          case 2: return ENABLE;
          case 3: return GETCALENDARS;
          case 0: return ACTION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public ActionCase
    getActionCase() {
      return ActionCase.forNumber(
          actionCase_);
    }

    private void clearAction() {
      actionCase_ = 0;
      action_ = null;
    }

    // Number of the field held in action_, or 0 when none is set.
    private int actionCase_ = 0;
    private Object action_;
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Action();
        }
        case NEW_BUILDER: {
          return new ActionBuilder(null);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "action_",
              "actionCase_",
              Calendar.class,
              Calendar.class,
            };
            String info =
                "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
                "\u0003\u023b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Action> parser = PARSER;
          if (parser == null) {
            synchronized (Action.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Action>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final int DISABLE_FIELD_NUMBER = 1;
    public boolean hasDisable() {
      return actionCase_ == 1;
    }
    public Calendar getDisable() {
      if (actionCase_ == 1) {
         return (Calendar) action_;
      }
      return Calendar.getDefaultInstance();
    }
    private void setDisable(Calendar value) {
      value.getClass();
      action_ = value;
      actionCase_ = 1;
    }
    private void mergeDisable(Calendar value) {
      value.getClass();
      if (actionCase_ == 1
              && action_ != Calendar.getDefaultInstance()) {
        action_ = Calendar.newBuilder((Calendar) action_)
                .mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      actionCase_ = 1;
    }
    private void clearDisable() {
      if (actionCase_ == 1) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    public static final int ENABLE_FIELD_NUMBER = 2;
    public boolean hasEnable() {
      return actionCase_ == 2;
    }
    public Calendar getEnable() {
      if (actionCase_ == 2) {
         return (Calendar) action_;
      }
      return Calendar.getDefaultInstance();
    }
    private void setEnable(Calendar value) {
      value.getClass();
      action_ = value;
      actionCase_ = 2;
    }
    private void mergeEnable(Calendar value) {
      value.getClass();
      if (actionCase_ == 2
              && action_ != Calendar.getDefaultInstance()) {
        action_ = Calendar.newBuilder((Calendar) action_)
                .mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      actionCase_ = 2;
    }
    private void clearEnable() {
      if (actionCase_ == 2) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    public static final int GETCALENDARS_FIELD_NUMBER = 3;
    /**
     * <code>string getCalendars = 3;</code>
     * @return The getCalendars.
     */
    public String getGetCalendars() {
      if (actionCase_ == 3) {
        return (String) action_;
      }
      return "";
    }
    /**
     * <code>string getCalendars = 3;</code>
     * @return The bytes for getCalendars.
     */
    public ByteString
        getGetCalendarsBytes() {
      return ByteString.copyFromUtf8(
          actionCase_ == 3 ? (String) action_ : "");
    }
    /**
     * <code>string getCalendars = 3;</code>
     * @param value The getCalendars to set.
     */
    private void setGetCalendars(
        String value) {
      value.getClass();
      actionCase_ = 3;
      action_ = value;
    }
    /**
     * <code>string getCalendars = 3;</code>
     */
    private void clearGetCalendars() {
      if (actionCase_ == 3) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    /**
     * <code>string getCalendars = 3;</code>
     * @param value The bytes for getCalendars to set.
     */
    private void setGetCalendarsBytes(
                  ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      actionCase_ = 3;
    }

    public static Action parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionBuilder newBuilder() {
      return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ActionBuilder newBuilder(Action prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ActionBuilder extends
        GeneratedMessageLite.Builder<
            Action, ActionBuilder> implements
        MessageLiteOrBuilder {
      public ActionBuilder(MessageModeSwitchMap marker) {
        this();
      }

      // Construct using CalendarSyncModel$CalendarSyncModelProto.Action.newBuilder()
      public ActionBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Action DEFAULT_INSTANCE;
    static {
      Action defaultInstance = new Action();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Action.class, defaultInstance);
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Action> PARSER;

    public static Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum FetchError
          implements Internal.EnumLite {
    /**
     * <code>CALENDAR_READ_ERROR = 0;</code>
     */
    CALENDAR_READ_ERROR(0),
    /**
     * <code>PERMISSION_ERROR = 1;</code>
     */
    PERMISSION_ERROR(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CALENDAR_READ_ERROR = 0;</code>
     */
    public static final int CALENDAR_READ_ERROR_VALUE = 0;
    /**
     * <code>PERMISSION_ERROR = 1;</code>
     */
    public static final int PERMISSION_ERROR_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FetchError valueOf(int value) {
      return forNumber(value);
    }

    public static FetchError forNumber(int value) {
      switch (value) {
        case 0: return CALENDAR_READ_ERROR;
        case 1: return PERMISSION_ERROR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FetchError>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
            FetchError> internalValueMap =
              new Internal.EnumLiteMap<FetchError>() {
                @Override
                public FetchError findValueByNumber(int number) {
                  return FetchError.forNumber(number);
                }
              };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FetchErrorVerifier.INSTANCE;
    }

    public static final class FetchErrorVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FetchErrorVerifier();
      @Override
      public boolean isInRange(int number) {
        return FetchError.forNumber(number) != null;
      }
    };

    private final int value;

    private FetchError(int value) {
      this.value = value;
    }
  }

}

package com.solrerio.protobuf.hardware_log;

import com.solrerio.DataFileType;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileTransfer extends GeneratedMessageLite<FileTransfer, FileTransfer.Builder>
    implements MessageLiteOrBuilder {
  private static final FileTransfer DEFAULT_INSTANCE = new FileTransfer();
  public static final int DELETE_FILE_FIELD_NUMBER = 4;
  public static final int GET_FILE_FIELD_NUMBER = 3;
  private static volatile Parser<FileTransfer> PARSER = null;
  public static final int PUT_FILE_FIELD_NUMBER = 2;
  private int typeCase_;
  private Object type_;

  public enum TypeCase {
    PUT_FILE(2),
    GET_FILE(3),
    DELETE_FILE(4),
    TYPE_NOT_SET(0);
    
    private final int value;

    private TypeCase(int value) {
      this.value = value;
    }

    @Deprecated
    public static TypeCase valueOf(int value) {
      return forNumber(value);
    }

    public static TypeCase forNumber(int value) {
      switch (value) {
        case 0:
          return TYPE_NOT_SET;
        case 2:
          return PUT_FILE;
        case 3:
          return GET_FILE;
        case 4:
          return DELETE_FILE;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  public static final class File extends GeneratedMessageLite<File, File.Builder>
      implements MessageLiteOrBuilder {
    private static final File DEFAULT_INSTANCE = new File();
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 3;
    private static volatile Parser<File> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int error_;
    private int index_;
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<File, Builder>
        implements MessageLiteOrBuilder {
      public Builder() {
        super(File.DEFAULT_INSTANCE);
      }
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(File.class, DEFAULT_INSTANCE);
    }

    private File() {
    }

    public static File getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public int getError() {
      return this.error_;
    }

    private void setError(int value) {
      this.error_ = value;
    }

    private void clearError() {
      this.error_ = 0;
    }

    public int getTypeValue() {
      return this.type_;
    }

    public DataFileType getType() {
      DataFileType result = DataFileType.forNumber(this.type_);
      return result == null ? DataFileType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
      this.type_ = value;
    }

    private void setType(DataFileType value) {
      this.type_ = value.getNumber();
    }

    private void clearType() {
      this.type_ = 0;
    }

    public int getIndex() {
      return this.index_;
    }

    private void setIndex(int value) {
      this.index_ = value;
    }

    private void clearIndex() {
      this.index_ = 0;
    }

    public static File parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static File parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static File parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static File parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static File parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static File parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static File parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static File parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static File parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static File parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static File parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static File parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(File prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Parser<File> parser;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new File();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // Encoded field layout read by the lite runtime
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\f\u0003\u000b", new Object[]{"error_", "type_", "index_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          parser = PARSER;
          if (parser == null) {
            synchronized (File.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static Parser<File> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FileTransfer, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(FileTransfer.DEFAULT_INSTANCE);
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(FileTransfer.class, DEFAULT_INSTANCE);
  }

  private FileTransfer() {
  }

  public static FileTransfer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public TypeCase getTypeCase() {
    return TypeCase.forNumber(this.typeCase_);
  }

  private void clearType() {
    this.typeCase_ = 0;
    this.type_ = null;
  }

  public boolean hasPutFile() {
    return this.typeCase_ == 2;
  }

  public File getPutFile() {
    if (this.typeCase_ == 2) {
      return (File) this.type_;
    }
    return File.getDefaultInstance();
  }

  private void setPutFile(File value) {
    value.getClass();
    this.type_ = value;
    this.typeCase_ = 2;
  }

  private void mergePutFile(File value) {
    value.getClass();
    if (this.typeCase_ == 2 && this.type_ != File.getDefaultInstance()) {
      this.type_ = File.newBuilder((File) this.type_).mergeFrom(value).buildPartial();
    } else {
      this.type_ = value;
    }
    this.typeCase_ = 2;
  }

  private void clearPutFile() {
    if (this.typeCase_ == 2) {
      this.typeCase_ = 0;
      this.type_ = null;
    }
  }

  public boolean hasGetFile() {
    return this.typeCase_ == 3;
  }

  public File getGetFile() {
    if (this.typeCase_ == 3) {
      return (File) this.type_;
    }
    return File.getDefaultInstance();
  }

  private void setGetFile(File value) {
    value.getClass();
    this.type_ = value;
    this.typeCase_ = 3;
  }

  private void mergeGetFile(File value) {
    value.getClass();
    if (this.typeCase_ == 3 && this.type_ != File.getDefaultInstance()) {
      this.type_ = File.newBuilder((File) this.type_).mergeFrom(value).buildPartial();
    } else {
      this.type_ = value;
    }
    this.typeCase_ = 3;
  }

  private void clearGetFile() {
    if (this.typeCase_ == 3) {
      this.typeCase_ = 0;
      this.type_ = null;
    }
  }

  public boolean hasDeleteFile() {
    return this.typeCase_ == 4;
  }

  public File getDeleteFile() {
    if (this.typeCase_ == 4) {
      return (File) this.type_;
    }
    return File.getDefaultInstance();
  }

  private void setDeleteFile(File value) {
    value.getClass();
    this.type_ = value;
    this.typeCase_ = 4;
  }

  private void mergeDeleteFile(File value) {
    value.getClass();
    if (this.typeCase_ == 4 && this.type_ != File.getDefaultInstance()) {
      this.type_ = File.newBuilder((File) this.type_).mergeFrom(value).buildPartial();
    } else {
      this.type_ = value;
    }
    this.typeCase_ = 4;
  }

  private void clearDeleteFile() {
    if (this.typeCase_ == 4) {
      this.typeCase_ = 0;
      this.type_ = null;
    }
  }

  public static FileTransfer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileTransfer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileTransfer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileTransfer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileTransfer parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FileTransfer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileTransfer parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FileTransfer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileTransfer parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FileTransfer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(FileTransfer prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<FileTransfer> parser;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FileTransfer();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Encoded oneof layout read by the lite runtime
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"type_", "typeCase_", File.class, File.class, File.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        parser = PARSER;
        if (parser == null) {
          synchronized (FileTransfer.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static Parser<FileTransfer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.UserStyleSettingOrBuilder;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveWatchfaceEditor$LiveWatchFaceEditorProto
  extends GeneratedMessageLite<LiveWatchfaceEditor$LiveWatchFaceEditorProto, LiveWatchfaceEditor$LiveWatchFaceEditorProto.Builder>
  implements MessageLiteOrBuilder
{
  public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
  public static final int METHODCHANNELID_FIELD_NUMBER = 2;
  private static final LiveWatchfaceEditor$LiveWatchFaceEditorProto DEFAULT_INSTANCE;
  private static volatile Parser<LiveWatchfaceEditor$LiveWatchFaceEditorProto> PARSER;
  private String eventChannelId_ = "";
  private String methodChannelId_ = "";
  
  static
  {
    LiveWatchfaceEditor$LiveWatchFaceEditorProto localLiveWatchFaceEditorProto = new LiveWatchfaceEditor$LiveWatchFaceEditorProto();
    DEFAULT_INSTANCE = localLiveWatchFaceEditorProto;
    GeneratedMessageLite.registerDefaultInstance(LiveWatchfaceEditor$LiveWatchFaceEditorProto.class, localLiveWatchFaceEditorProto);
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static Builder newBuilder(LiveWatchfaceEditor$LiveWatchFaceEditorProto paramLiveWatchFaceEditorProto)
  {
    return DEFAULT_INSTANCE.createBuilder(paramLiveWatchFaceEditorProto);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  private LiveWatchfaceEditor$LiveWatchFaceEditorProto()
  {
  }
  
  public static void access$14500(LiveWatchfaceEditor$LiveWatchFaceEditorProto paramProto)
  {
    paramProto.clearEventChannelId();
  }
  
  public static void access$14600(LiveWatchfaceEditor$LiveWatchFaceEditorProto paramProto, ByteString paramByteString)
  {
    paramProto.setEventChannelIdBytes(paramByteString);
  }
  
  public static void access$14800(LiveWatchfaceEditor$LiveWatchFaceEditorProto paramProto)
  {
    paramProto.clearMethodChannelId();
  }
  
  public static void access$14900(LiveWatchfaceEditor$LiveWatchFaceEditorProto paramProto, ByteString paramByteString)
  {
    paramProto.setMethodChannelIdBytes(paramByteString);
  }
  
  private void clearEventChannelId()
  {
    this.eventChannelId_ = getDefaultInstance().getEventChannelId();
  }
  
  private void clearMethodChannelId()
  {
    this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
  }
  
  public static LiveWatchfaceEditor$LiveWatchFaceEditorProto getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<LiveWatchfaceEditor$LiveWatchFaceEditorProto> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setEventChannelId(String paramString)
  {
    paramString.getClass();
    this.eventChannelId_ = paramString;
  }
  
  private void setEventChannelIdBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.eventChannelId_ = paramByteString.toStringUtf8();
  }
  
  private void setMethodChannelId(String paramString)
  {
    paramString.getClass();
    this.methodChannelId_ = paramString;
  }
  
  private void setMethodChannelIdBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.methodChannelId_ = paramByteString.toStringUtf8();
  }
  
  public String getEventChannelId()
  {
    return this.eventChannelId_;
  }
  
  public ByteString getEventChannelIdBytes()
  {
    return ByteString.copyFromUtf8(this.eventChannelId_);
  }
  
  public String getMethodChannelId()
  {
    return this.methodChannelId_;
  }
  
  public ByteString getMethodChannelIdBytes()
  {
    return ByteString.copyFromUtf8(this.methodChannelId_);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new LiveWatchfaceEditor$LiveWatchFaceEditorProto();
    case NEW_BUILDER: 
      return new Builder(null);
    case BUILD_MESSAGE_INFO: 
    {
      Object[] arrayOfObject = { "eventChannelId_", "methodChannelId_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", arrayOfObject);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser localParser = PARSER;
      if (localParser == null) {
        synchronized (LiveWatchfaceEditor$LiveWatchFaceEditorProto.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<LiveWatchfaceEditor$LiveWatchFaceEditorProto, Builder>
    implements MessageLiteOrBuilder
  {
    public Builder(DefaultConstructorMarker paramMarker)
    {
      this();
    }
    
    public Builder()
    {
      super(LiveWatchfaceEditor$LiveWatchFaceEditorProto.DEFAULT_INSTANCE);
    }
    
    public Builder setEventChannelId(String paramString)
    {
      copyOnWrite();
      this.instance.setEventChannelId(paramString);
      return this;
    }
    
    public Builder setMethodChannelId(String paramString)
    {
      copyOnWrite();
      this.instance.setMethodChannelId(paramString);
      return this;
    }
  }
  
  public static final class Action
    extends GeneratedMessageLite<Action, Action.ActionBuilder>
    implements MessageLiteOrBuilder
  {
    public static final int GETCOMPLICATIONHIGHLIGHT_FIELD_NUMBER = 1;
    public static final int GETSTYLEHIGHLIGHT_FIELD_NUMBER = 2;
    private static final Action DEFAULT_INSTANCE;
    private static volatile Parser<Action> PARSER;
    public static final int REMOVECOMPLICATION_FIELD_NUMBER = 3;
    public static final int SETANDROIDCOMPLICATION_FIELD_NUMBER = 4;
    public static final int SETDOUBLERANGESTYLE_FIELD_NUMBER = 9;
    public static final int SETIOSCOMPLICATION_FIELD_NUMBER = 5;
    public static final int SETLONGRANGESTYLE_FIELD_NUMBER = 8;
    public static final int SETSTYLEBYOPTIONID_FIELD_NUMBER = 10;
    public static final int STARTEDITING_FIELD_NUMBER = 6;
    public static final int STOPEDITING_FIELD_NUMBER = 7;
    private Object action_;
    private int actionCase_ = 0;
    
    static
    {
      Action localAction = new Action();
      DEFAULT_INSTANCE = localAction;
      GeneratedMessageLite.registerDefaultInstance(Action.class, localAction);
    }
    
    public static ActionBuilder newBuilder()
    {
      return (ActionBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Action parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static Action parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static ActionBuilder newBuilder(Action paramAction)
    {
      return DEFAULT_INSTANCE.createBuilder(paramAction);
    }
    
    public static Action parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static Action parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static Action parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }
    
    public static Action parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }
    
    public static Action parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static Action parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static Action parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static Action parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static Action parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }
    
    public static Action parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    private Action()
    {
    }
    
    public static void access$11400(Action paramAction)
    {
      paramAction.clearAction();
    }
    
    public static void access$11500(Action paramAction, GetHighlightInput paramInput)
    {
      paramAction.setGetComplicationHighlight(paramInput);
    }
    
    public static void access$11600(Action paramAction, GetHighlightInput paramInput)
    {
      paramAction.mergeGetComplicationHighlight(paramInput);
    }
    
    public static void access$11700(Action paramAction)
    {
      paramAction.clearGetComplicationHighlight();
    }
    
    public static void access$11800(Action paramAction, GetStyleInput paramInput)
    {
      paramAction.setGetStyleHighlight(paramInput);
    }
    
    public static void access$11900(Action paramAction, GetStyleInput paramInput)
    {
      paramAction.mergeGetStyleHighlight(paramInput);
    }
    
    public static void access$12000(Action paramAction)
    {
      paramAction.clearGetStyleHighlight();
    }
    
    public static void access$12100(Action paramAction, int paramInt)
    {
      paramAction.setRemoveComplication(paramInt);
    }
    
    public static void access$12200(Action paramAction)
    {
      paramAction.clearRemoveComplication();
    }
    
    public static void access$12300(Action paramAction, AndroidSetComplicationInput paramInput)
    {
      paramAction.setSetAndroidComplication(paramInput);
    }
    
    public static void access$12400(Action paramAction, AndroidSetComplicationInput paramInput)
    {
      paramAction.mergeSetAndroidComplication(paramInput);
    }
    
    public static void access$12500(Action paramAction)
    {
      paramAction.clearSetAndroidComplication();
    }
    
    public static void access$12600(Action paramAction, IosSetComplicationInput paramInput)
    {
      paramAction.setSetIosComplication(paramInput);
    }
    
    public static void access$12700(Action paramAction, IosSetComplicationInput paramInput)
    {
      paramAction.mergeSetIosComplication(paramInput);
    }
    
    public static void access$12800(Action paramAction)
    {
      paramAction.clearSetIosComplication();
    }
    
    public static void access$12900(Action paramAction, int paramInt)
    {
      paramAction.setStartEditing(paramInt);
    }
    
    public static void access$13000(Action paramAction)
    {
      paramAction.clearStartEditing();
    }
    
    public static void access$13100(Action paramAction, boolean paramBoolean)
    {
      paramAction.setStopEditing(paramBoolean);
    }
    
    public static void access$13200(Action paramAction)
    {
      paramAction.clearStopEditing();
    }
    
    public static void access$13300(Action paramAction, SetLongRangeStyleInput paramInput)
    {
      paramAction.setSetLongRangeStyle(paramInput);
    }
    
    public static void access$13400(Action paramAction, SetLongRangeStyleInput paramInput)
    {
      paramAction.mergeSetLongRangeStyle(paramInput);
    }
    
    public static void access$13500(Action paramAction)
    {
      paramAction.clearSetLongRangeStyle();
    }
    
    public static void access$13600(Action paramAction, SetDoubleRangeStyleInput paramInput)
    {
      paramAction.setSetDoubleRangeStyle(paramInput);
    }
    
    public static void access$13700(Action paramAction, SetDoubleRangeStyleInput paramInput)
    {
      paramAction.mergeSetDoubleRangeStyle(paramInput);
    }
    
    public static void access$13800(Action paramAction)
    {
      paramAction.clearSetDoubleRangeStyle();
    }
    
    public static void access$13900(Action paramAction, SetStyleByOptionIdInput paramInput)
    {
      paramAction.setSetStyleByOptionId(paramInput);
    }
    
    public static void access$14000(Action paramAction, SetStyleByOptionIdInput paramInput)
    {
      paramAction.mergeSetStyleByOptionId(paramInput);
    }
    
    public static void access$14100(Action paramAction)
    {
      paramAction.clearSetStyleByOptionId();
    }
    
    private void clearAction()
    {
      this.actionCase_ = 0;
      this.action_ = null;
    }
    
    private void clearGetComplicationHighlight()
    {
      if (this.actionCase_ == 1)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearGetStyleHighlight()
    {
      if (this.actionCase_ == 2)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearRemoveComplication()
    {
      if (this.actionCase_ == 3)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearSetAndroidComplication()
    {
      if (this.actionCase_ == 4)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearSetDoubleRangeStyle()
    {
      if (this.actionCase_ == 9)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearSetIosComplication()
    {
      if (this.actionCase_ == 5)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearSetLongRangeStyle()
    {
      if (this.actionCase_ == 8)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearSetStyleByOptionId()
    {
      if (this.actionCase_ == 10)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearStartEditing()
    {
      if (this.actionCase_ == 6)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    private void clearStopEditing()
    {
      if (this.actionCase_ == 7)
      {
        this.actionCase_ = 0;
        this.action_ = null;
      }
    }
    
    public static Action getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    private void mergeGetComplicationHighlight(GetHighlightInput paramInput)
    {
      paramInput.getClass();
      if (this.actionCase_ == 1 && this.action_ != GetHighlightInput.getDefaultInstance()) {
        this.action_ = GetHighlightInput.newBuilder((GetHighlightInput)this.action_).mergeFrom(paramInput).buildPartial();
      } else {
        this.action_ = paramInput;
      }
      this.actionCase_ = 1;
    }
    
    private void mergeGetStyleHighlight(GetStyleInput paramInput)
    {
      paramInput.getClass();
      if (this.actionCase_ == 2 && this.action_ != GetStyleInput.getDefaultInstance()) {
        this.action_ = GetStyleInput.newBuilder((GetStyleInput)this.action_).mergeFrom(paramInput).buildPartial();
      } else {
        this.action_ = paramInput;
      }
      this.actionCase_ = 2;
    }
    
    private void mergeSetAndroidComplication(AndroidSetComplicationInput paramInput)
    {
      paramInput.getClass();
      if (this.actionCase_ == 4 && this.action_ != AndroidSetComplicationInput.getDefaultInstance()) {
        this.action_ = AndroidSetComplicationInput.newBuilder((AndroidSetComplicationInput)this.action_).mergeFrom(paramInput).buildPartial();
      } else {
        this.action_ = paramInput;
      }
      this.actionCase_ = 4;
    }
    
    private void mergeSetDoubleRangeStyle(SetDoubleRangeStyleInput paramInput)
    {
      paramInput.getClass();
      if (this.actionCase_ == 9 && this.action_ != SetDoubleRangeStyleInput.getDefaultInstance()) {
        this.action_ = SetDoubleRangeStyleInput.newBuilder((SetDoubleRangeStyleInput)this.action_).mergeFrom(paramInput).buildPartial();
      } else {
        this.action_ = paramInput;
      }
      this.actionCase_ = 9;
    }
    
    private void mergeSetIosComplication(IosSetComplicationInput paramInput)
    {
      paramInput.getClass();
      if (this.actionCase_ == 5 && this.action_ != IosSetComplicationInput.getDefaultInstance()) {
        this.action_ = IosSetComplicationInput.newBuilder((IosSetComplicationInput)this.action_).mergeFrom(paramInput).buildPartial();
      } else {
        this.action_ = paramInput;
      }
      this.actionCase_ = 5;
    }
    
    private void mergeSetLongRangeStyle(SetLongRangeStyleInput paramInput)
    {
      paramInput.getClass();
      if (this.actionCase_ == 8 && this.action_ != SetLongRangeStyleInput.getDefaultInstance()) {
        this.action_ = SetLongRangeStyleInput.newBuilder((SetLongRangeStyleInput)this.action_).mergeFrom(paramInput).buildPartial();
      } else {
        this.action_ = paramInput;
      }
      this.actionCase_ = 8;
    }
    
    private void mergeSetStyleByOptionId(SetStyleByOptionIdInput paramInput)
    {
      paramInput.getClass();
      if (this.actionCase_ == 10 && this.action_ != SetStyleByOptionIdInput.getDefaultInstance()) {
        this.action_ = SetStyleByOptionIdInput.newBuilder((SetStyleByOptionIdInput)this.action_).mergeFrom(paramInput).buildPartial();
      } else {
        this.action_ = paramInput;
      }
      this.actionCase_ = 10;
    }
    
    public static Parser<Action> parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setGetComplicationHighlight(GetHighlightInput paramInput)
    {
      paramInput.getClass();
      this.action_ = paramInput;
      this.actionCase_ = 1;
    }
    
    private void setGetStyleHighlight(GetStyleInput paramInput)
    {
      paramInput.getClass();
      this.action_ = paramInput;
      this.actionCase_ = 2;
    }
    
    private void setRemoveComplication(int paramInt)
    {
      this.actionCase_ = 3;
      this.action_ = paramInt;
    }
    
    private void setSetAndroidComplication(AndroidSetComplicationInput paramInput)
    {
      paramInput.getClass();
      this.action_ = paramInput;
      this.actionCase_ = 4;
    }
    
    private void setSetDoubleRangeStyle(SetDoubleRangeStyleInput paramInput)
    {
      paramInput.getClass();
      this.action_ = paramInput;
      this.actionCase_ = 9;
    }
    
    private void setSetIosComplication(IosSetComplicationInput paramInput)
    {
      paramInput.getClass();
      this.action_ = paramInput;
      this.actionCase_ = 5;
    }
    
    private void setSetLongRangeStyle(SetLongRangeStyleInput paramInput)
    {
      paramInput.getClass();
      this.action_ = paramInput;
      this.actionCase_ = 8;
    }
    
    private void setSetStyleByOptionId(SetStyleByOptionIdInput paramInput)
    {
      paramInput.getClass();
      this.action_ = paramInput;
      this.actionCase_ = 10;
    }
    
    private void setStartEditing(int paramInt)
    {
      this.actionCase_ = 6;
      this.action_ = paramInt;
    }
    
    private void setStopEditing(boolean paramBoolean)
    {
      this.actionCase_ = 7;
      this.action_ = paramBoolean;
    }
    
    public ActionCase getActionCase()
    {
      return ActionCase.forNumber(this.actionCase_);
    }
    
    public GetHighlightInput getGetComplicationHighlight()
    {
      if (this.actionCase_ == 1) {
        return (GetHighlightInput)this.action_;
      }
      return GetHighlightInput.getDefaultInstance();
    }
    
    public GetStyleInput getGetStyleHighlight()
    {
      if (this.actionCase_ == 2) {
        return (GetStyleInput)this.action_;
      }
      return GetStyleInput.getDefaultInstance();
    }
    
    public int getRemoveComplication()
    {
      int i = this.actionCase_;
      int j = 0;
      if (i == 3) {
        j = ((Integer)this.action_).intValue();
      }
      return j;
    }
    
    public AndroidSetComplicationInput getSetAndroidComplication()
    {
      if (this.actionCase_ == 4) {
        return (AndroidSetComplicationInput)this.action_;
      }
      return AndroidSetComplicationInput.getDefaultInstance();
    }
    
    public SetDoubleRangeStyleInput getSetDoubleRangeStyle()
    {
      if (this.actionCase_ == 9) {
        return (SetDoubleRangeStyleInput)this.action_;
      }
      return SetDoubleRangeStyleInput.getDefaultInstance();
    }
    
    public IosSetComplicationInput getSetIosComplication()
    {
      if (this.actionCase_ == 5) {
        return (IosSetComplicationInput)this.action_;
      }
      return IosSetComplicationInput.getDefaultInstance();
    }
    
    public SetLongRangeStyleInput getSetLongRangeStyle()
    {
      if (this.actionCase_ == 8) {
        return (SetLongRangeStyleInput)this.action_;
      }
      return SetLongRangeStyleInput.getDefaultInstance();
    }
    
    public SetStyleByOptionIdInput getSetStyleByOptionId()
    {
      if (this.actionCase_ == 10) {
        return (SetStyleByOptionIdInput)this.action_;
      }
      return SetStyleByOptionIdInput.getDefaultInstance();
    }
    
    public int getStartEditing()
    {
      int i = this.actionCase_;
      int j = 0;
      if (i == 6) {
        j = ((Integer)this.action_).intValue();
      }
      return j;
    }
    
    public boolean getStopEditing()
    {
      int i = this.actionCase_;
      boolean bool = false;
      if (i == 7) {
        bool = ((Boolean)this.action_).booleanValue();
      }
      return bool;
    }
    
    public boolean hasGetComplicationHighlight()
    {
      boolean bool;
      if (this.actionCase_ == 1) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public boolean hasGetStyleHighlight()
    {
      boolean bool;
      if (this.actionCase_ == 2) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public boolean hasSetAndroidComplication()
    {
      boolean bool;
      if (this.actionCase_ == 4) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public boolean hasSetDoubleRangeStyle()
    {
      boolean bool;
      if (this.actionCase_ == 9) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public boolean hasSetIosComplication()
    {
      boolean bool;
      if (this.actionCase_ == 5) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public boolean hasSetLongRangeStyle()
    {
      boolean bool;
      if (this.actionCase_ == 8) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public boolean hasSetStyleByOptionId()
    {
      boolean bool;
      if (this.actionCase_ == 10) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      switch (paramMethodToInvoke)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new Action();
      case NEW_BUILDER: 
        return new ActionBuilder(null);
      case BUILD_MESSAGE_INFO: 
      {
        Object[] arrayOfObject = { "action_", "actionCase_", GetHighlightInput.class, GetStyleInput.class,
            AndroidSetComplicationInput.class, IosSetComplicationInput.class,
            SetLongRangeStyleInput.class, SetDoubleRangeStyleInput.class,
            SetStyleByOptionIdInput.class };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\u0001\0\u0001\n\n\0\0\0\u0001<\0\u0002<\0\u00037\0\u0004<\0\u0005<\0\u00067\0\u0007:\0\b<\0\t<\0\n<\0", arrayOfObject);
      }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
      {
        Parser localParser = PARSER;
        if (localParser == null) {
          synchronized (Action.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default: 
        throw new UnsupportedOperationException();
      }
    }
    
    public static final class ActionBuilder
      extends GeneratedMessageLite.Builder<Action, ActionBuilder>
      implements MessageLiteOrBuilder
    {
      public ActionBuilder(DefaultConstructorMarker paramMarker)
      {
        this();
      }
      
      public ActionBuilder()
      {
        super(Action.DEFAULT_INSTANCE);
      }
    }
    
    public static enum ActionCase
    {
      GETCOMPLICATIONHIGHLIGHT(1),
      GETSTYLEHIGHLIGHT(2),
      REMOVECOMPLICATION(3),
      SETANDROIDCOMPLICATION(4),
      SETIOSCOMPLICATION(5),
      STARTEDITING(6),
      STOPEDITING(7),
      SETLONGRANGESTYLE(8),
      SETDOUBLERANGESTYLE(9),
      SETSTYLEBYOPTIONID(10),
      ACTION_NOT_SET(0);
      
      private final int value;
      
      private ActionCase(int paramInt)
      {
        this.value = paramInt;
      }
      
      public static ActionCase forNumber(int paramInt)
      {
        switch (paramInt)
        {
        default: 
          return null;
        case 10: 
          return SETSTYLEBYOPTIONID;
        case 9: 
          return SETDOUBLERANGESTYLE;
        case 8: 
          return SETLONGRANGESTYLE;
        case 7: 
          return STOPEDITING;
        case 6: 
          return STARTEDITING;
        case 5: 
          return SETIOSCOMPLICATION;
        case 4: 
          return SETANDROIDCOMPLICATION;
        case 3: 
          return REMOVECOMPLICATION;
        case 2: 
          return GETSTYLEHIGHLIGHT;
        case 1: 
          return GETCOMPLICATIONHIGHLIGHT;
        case 0: 
          return ACTION_NOT_SET;
        }
      }
      
      @Deprecated
      public static ActionCase valueOf(int paramInt)
      {
        return forNumber(paramInt);
      }
      
      public int getNumber()
      {
        return this.value;
      }
    }
    
    public static final class SetDoubleRangeStyleInput
      extends GeneratedMessageLite<SetDoubleRangeStyleInput, SetDoubleRangeStyleInput.Builder>
      implements MessageLiteOrBuilder
    {
      public static final int ID_FIELD_NUMBER = 1;
      private static final SetDoubleRangeStyleInput DEFAULT_INSTANCE;
      private static volatile Parser<SetDoubleRangeStyleInput> PARSER;
      public static final int VALUE_FIELD_NUMBER = 2;
      private String id_ = "";
      private float value_;
      
      static
      {
        SetDoubleRangeStyleInput localSetDoubleRangeStyleInput = new SetDoubleRangeStyleInput();
        DEFAULT_INSTANCE = localSetDoubleRangeStyleInput;
        GeneratedMessageLite.registerDefaultInstance(SetDoubleRangeStyleInput.class, localSetDoubleRangeStyleInput);
      }
      
      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }
      
      public static SetDoubleRangeStyleInput parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
      }
      
      public static Builder newBuilder(SetDoubleRangeStyleInput paramSetDoubleRangeStyleInput)
      {
        return DEFAULT_INSTANCE.createBuilder(paramSetDoubleRangeStyleInput);
      }
      
      public static SetDoubleRangeStyleInput parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
      }
      
      public static SetDoubleRangeStyleInput parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
      }
      
      private SetDoubleRangeStyleInput()
      {
      }
      
      public static void access$10700(SetDoubleRangeStyleInput paramInput, String paramString)
      {
        paramInput.setId(paramString);
      }
      
      public static void access$10800(SetDoubleRangeStyleInput paramInput)
      {
        paramInput.clearId();
      }
      
      public static void access$10900(SetDoubleRangeStyleInput paramInput, ByteString paramByteString)
      {
        paramInput.setIdBytes(paramByteString);
      }
      
      public static void access$11000(SetDoubleRangeStyleInput paramInput, float paramFloat)
      {
        paramInput.setValue(paramFloat);
      }
      
      public static void access$11100(SetDoubleRangeStyleInput paramInput)
      {
        paramInput.clearValue();
      }
      
      private void clearId()
      {
        this.id_ = getDefaultInstance().getId();
      }
      
      private void clearValue()
      {
        this.value_ = 0.0F;
      }
      
      public static SetDoubleRangeStyleInput getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<SetDoubleRangeStyleInput> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      private void setId(String paramString)
      {
        paramString.getClass();
        this.id_ = paramString;
      }
      
      private void setIdBytes(ByteString paramByteString)
      {
        AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
        this.id_ = paramByteString.toStringUtf8();
      }
      
      private void setValue(float paramFloat)
      {
        this.value_ = paramFloat;
      }
      
      public String getId()
      {
        return this.id_;
      }
      
      public ByteString getIdBytes()
      {
        return ByteString.copyFromUtf8(this.id_);
      }
      
      public float getValue()
      {
        return this.value_;
      }
      
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
      {
        switch (paramMethodToInvoke)
        {
        case NEW_MUTABLE_INSTANCE: 
          return new SetDoubleRangeStyleInput();
        case NEW_BUILDER: 
          return new Builder(null);
        case BUILD_MESSAGE_INFO: 
        {
          Object[] arrayOfObject = { "id_", "value_" };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0001", arrayOfObject);
        }
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
        {
          Parser localParser = PARSER;
          if (localParser == null) {
            synchronized (SetDoubleRangeStyleInput.class)
            {
              localParser = PARSER;
              if (localParser == null)
              {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        default: 
          throw new UnsupportedOperationException();
        }
      }
      
      public static final class Builder
        extends GeneratedMessageLite.Builder<SetDoubleRangeStyleInput, Builder>
        implements MessageLiteOrBuilder
      {
        public Builder(DefaultConstructorMarker paramMarker)
        {
          this();
        }
        
        public Builder()
        {
          super(SetDoubleRangeStyleInput.DEFAULT_INSTANCE);
        }
      }
    }
    
    public static final class SetLongRangeStyleInput
      extends GeneratedMessageLite<SetLongRangeStyleInput, SetLongRangeStyleInput.Builder>
      implements MessageLiteOrBuilder
    {
      public static final int ID_FIELD_NUMBER = 1;
      private static final SetLongRangeStyleInput DEFAULT_INSTANCE;
      private static volatile Parser<SetLongRangeStyleInput> PARSER;
      public static final int VALUE_FIELD_NUMBER = 2;
      private String id_ = "";
      private long value_;
      
      static
      {
        SetLongRangeStyleInput localSetLongRangeStyleInput = new SetLongRangeStyleInput();
        DEFAULT_INSTANCE = localSetLongRangeStyleInput;
        GeneratedMessageLite.registerDefaultInstance(SetLongRangeStyleInput.class, localSetLongRangeStyleInput);
      }
      
      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }
      
      public static SetLongRangeStyleInput parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static SetLongRangeStyleInput parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
      }
      
      public static Builder newBuilder(SetLongRangeStyleInput paramSetLongRangeStyleInput)
      {
        return DEFAULT_INSTANCE.createBuilder(paramSetLongRangeStyleInput);
      }
      
      public static SetLongRangeStyleInput parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static SetLongRangeStyleInput parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
      }
      
      public static SetLongRangeStyleInput parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
      }
      
      public static SetLongRangeStyleInput parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
      }
      
      public static SetLongRangeStyleInput parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
      }
      
      public static SetLongRangeStyleInput parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
      }
      
      public static SetLongRangeStyleInput parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static SetLongRangeStyleInput parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static SetLongRangeStyleInput parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
      }
      
      public static SetLongRangeStyleInput parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
      }
      
      private SetLongRangeStyleInput()
      {
      }
      
      public static void access$10000(SetLongRangeStyleInput paramInput, String paramString)
      {
        paramInput.setId(paramString);
      }
      
      public static void access$10100(SetLongRangeStyleInput paramInput)
      {
        paramInput.clearId();
      }
      
      public static void access$10200(SetLongRangeStyleInput paramInput, ByteString paramByteString)
      {
        paramInput.setIdBytes(paramByteString);
      }
      
      public static void access$10300(SetLongRangeStyleInput paramInput, long paramLong)
      {
        paramInput.setValue(paramLong);
      }
      
      public static void access$10400(SetLongRangeStyleInput paramInput)
      {
        paramInput.clearValue();
      }
      
      private void clearId()
      {
        this.id_ = getDefaultInstance().getId();
      }
      
      private void clearValue()
      {
        this.value_ = 0L;
      }
      
      public static SetLongRangeStyleInput getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<SetLongRangeStyleInput> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      private void setId(String paramString)
      {
        paramString.getClass();
        this.id_ = paramString;
      }
      
      private void setIdBytes(ByteString paramByteString)
      {
        AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
        this.id_ = paramByteString.toStringUtf8();
      }
      
      private void setValue(long paramLong)
      {
        this.value_ = paramLong;
      }
      
      public String getId()
      {
        return this.id_;
      }
      
      public ByteString getIdBytes()
      {
        return ByteString.copyFromUtf8(this.id_);
      }
      
      public long getValue()
      {
        return this.value_;
      }
      
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
      {
        switch (paramMethodToInvoke)
        {
        case NEW_MUTABLE_INSTANCE: 
          return new SetLongRangeStyleInput();
        case NEW_BUILDER: 
          return new Builder(null);
        case BUILD_MESSAGE_INFO: 
        {
          Object[] arrayOfObject = { "id_", "value_" };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0003", arrayOfObject);
        }
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
        {
          Parser localParser = PARSER;
          if (localParser == null) {
            synchronized (SetLongRangeStyleInput.class)
            {
              localParser = PARSER;
              if (localParser == null)
              {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        default: 
          throw new UnsupportedOperationException();
        }
      }
      
      public static final class Builder
        extends GeneratedMessageLite.Builder<SetLongRangeStyleInput, Builder>
        implements MessageLiteOrBuilder
      {
        public Builder(DefaultConstructorMarker paramMarker)
        {
          this();
        }
        
        public Builder()
        {
          super(SetLongRangeStyleInput.DEFAULT_INSTANCE);
        }
      }
    }
    
    public static final class SetStyleByOptionIdInput
      extends GeneratedMessageLite<SetStyleByOptionIdInput, SetStyleByOptionIdInput.Builder>
      implements MessageLiteOrBuilder
    {
      public static final int OPTIONID_FIELD_NUMBER = 2;
      private static final SetStyleByOptionIdInput DEFAULT_INSTANCE;
      private static volatile Parser<SetStyleByOptionIdInput> PARSER;
      public static final int STYLEID_FIELD_NUMBER = 1;
      private String optionId_ = "";
      private String styleId_ = "";
      
      static
      {
        SetStyleByOptionIdInput localSetStyleByOptionIdInput = new SetStyleByOptionIdInput();
        DEFAULT_INSTANCE = localSetStyleByOptionIdInput;
        GeneratedMessageLite.registerDefaultInstance(SetStyleByOptionIdInput.class, localSetStyleByOptionIdInput);
      }
      
      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }
      
      public static SetStyleByOptionIdInput parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static SetStyleByOptionIdInput parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
      }
      
      public static Builder newBuilder(SetStyleByOptionIdInput paramSetStyleByOptionIdInput)
      {
        return DEFAULT_INSTANCE.createBuilder(paramSetStyleByOptionIdInput);
      }
      
      public static SetStyleByOptionIdInput parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static SetStyleByOptionIdInput parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
      }
      
      public static SetStyleByOptionIdInput parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
      }
      
      public static SetStyleByOptionIdInput parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
      }
      
      public static SetStyleByOptionIdInput parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
      }
      
      public static SetStyleByOptionIdInput parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
      }
      
      public static SetStyleByOptionIdInput parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static SetStyleByOptionIdInput parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static SetStyleByOptionIdInput parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
      }
      
      public static SetStyleByOptionIdInput parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
      }
      
      private SetStyleByOptionIdInput()
      {
      }
      
      public static void access$9200(SetStyleByOptionIdInput paramInput, String paramString)
      {
        paramInput.setStyleId(paramString);
      }
      
      public static void access$9300(SetStyleByOptionIdInput paramInput)
      {
        paramInput.clearStyleId();
      }
      
      public static void access$9400(SetStyleByOptionIdInput paramInput, ByteString paramByteString)
      {
        paramInput.setStyleIdBytes(paramByteString);
      }
      
      public static void access$9500(SetStyleByOptionIdInput paramInput, String paramString)
      {
        paramInput.setOptionId(paramString);
      }
      
      public static void access$9600(SetStyleByOptionIdInput paramInput)
      {
        paramInput.clearOptionId();
      }
      
      public static void access$9700(SetStyleByOptionIdInput paramInput, ByteString paramByteString)
      {
        paramInput.setOptionIdBytes(paramByteString);
      }
      
      private void clearOptionId()
      {
        this.optionId_ = getDefaultInstance().getOptionId();
      }
      
      private void clearStyleId()
      {
        this.styleId_ = getDefaultInstance().getStyleId();
      }
      
      public static SetStyleByOptionIdInput getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<SetStyleByOptionIdInput> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      private void setOptionId(String paramString)
      {
        paramString.getClass();
        this.optionId_ = paramString;
      }
      
      private void setOptionIdBytes(ByteString paramByteString)
      {
        AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
        this.optionId_ = paramByteString.toStringUtf8();
      }
      
      private void setStyleId(String paramString)
      {
        paramString.getClass();
        this.styleId_ = paramString;
      }
      
      private void setStyleIdBytes(ByteString paramByteString)
      {
        AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
        this.styleId_ = paramByteString.toStringUtf8();
      }
      
      public String getOptionId()
      {
        return this.optionId_;
      }
      
      public ByteString getOptionIdBytes()
      {
        return ByteString.copyFromUtf8(this.optionId_);
      }
      
      public String getStyleId()
      {
        return this.styleId_;
      }
      
      public ByteString getStyleIdBytes()
      {
        return ByteString.copyFromUtf8(this.styleId_);
      }
      
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
      {
        switch (paramMethodToInvoke)
        {
        case NEW_MUTABLE_INSTANCE: 
          return new SetStyleByOptionIdInput();
        case NEW_BUILDER: 
          return new Builder(null);
        case BUILD_MESSAGE_INFO: 
        {
          Object[] arrayOfObject = { "styleId_", "optionId_" };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", arrayOfObject);
        }
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
        {
          Parser localParser = PARSER;
          if (localParser == null) {
            synchronized (SetStyleByOptionIdInput.class)
            {
              localParser = PARSER;
              if (localParser == null)
              {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        default: 
          throw new UnsupportedOperationException();
        }
      }
      
      public static final class Builder
        extends GeneratedMessageLite.Builder<SetStyleByOptionIdInput, Builder>
        implements MessageLiteOrBuilder
      {
        public Builder(DefaultConstructorMarker paramMarker)
        {
          this();
        }
        
        public Builder()
        {
          super(SetStyleByOptionIdInput.DEFAULT_INSTANCE);
        }
      }
    }
    
    public static final class IosSetComplicationInput
      extends GeneratedMessageLite<IosSetComplicationInput, IosSetComplicationInput.Builder>
      implements MessageLiteOrBuilder
    {
      private static final IosSetComplicationInput DEFAULT_INSTANCE;
      private static volatile Parser<IosSetComplicationInput> PARSER;
      public static final int PROVIDERCOMPONENTNAME_FIELD_NUMBER = 2;
      public static final int SLOTID_FIELD_NUMBER = 1;
      private String providerComponentName_ = "";
      private int slotId_;
      
      static
      {
        IosSetComplicationInput localIosSetComplicationInput = new IosSetComplicationInput();
        DEFAULT_INSTANCE = localIosSetComplicationInput;
        GeneratedMessageLite.registerDefaultInstance(IosSetComplicationInput.class, localIosSetComplicationInput);
      }
      
      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }
      
      public static IosSetComplicationInput parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static IosSetComplicationInput parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
      }
      
      public static Builder newBuilder(IosSetComplicationInput paramIosSetComplicationInput)
      {
        return DEFAULT_INSTANCE.createBuilder(paramIosSetComplicationInput);
      }
      
      public static IosSetComplicationInput parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static IosSetComplicationInput parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
      }
      
      public static IosSetComplicationInput parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
      }
      
      public static IosSetComplicationInput parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
      }
      
      public static IosSetComplicationInput parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
      }
      
      public static IosSetComplicationInput parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
      }
      
      public static IosSetComplicationInput parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static IosSetComplicationInput parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static IosSetComplicationInput parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
      }
      
      public static IosSetComplicationInput parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
      }
      
      private IosSetComplicationInput()
      {
      }
      
      public static void access$8500(IosSetComplicationInput paramInput, int paramInt)
      {
        paramInput.setSlotId(paramInt);
      }
      
      public static void access$8600(IosSetComplicationInput paramInput)
      {
        paramInput.clearSlotId();
      }
      
      public static void access$8700(IosSetComplicationInput paramInput, String paramString)
      {
        paramInput.setProviderComponentName(paramString);
      }
      
      public static void access$8800(IosSetComplicationInput paramInput)
      {
        paramInput.clearProviderComponentName();
      }
      
      public static void access$8900(IosSetComplicationInput paramInput, ByteString paramByteString)
      {
        paramInput.setProviderComponentNameBytes(paramByteString);
      }
      
      private void clearProviderComponentName()
      {
        this.providerComponentName_ = getDefaultInstance().getProviderComponentName();
      }
      
      private void clearSlotId()
      {
        this.slotId_ = 0;
      }
      
      public static IosSetComplicationInput getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<IosSetComplicationInput> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      private void setProviderComponentName(String paramString)
      {
        paramString.getClass();
        this.providerComponentName_ = paramString;
      }
      
      private void setProviderComponentNameBytes(ByteString paramByteString)
      {
        AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
        this.providerComponentName_ = paramByteString.toStringUtf8();
      }
      
      private void setSlotId(int paramInt)
      {
        this.slotId_ = paramInt;
      }
      
      public String getProviderComponentName()
      {
        return this.providerComponentName_;
      }
      
      public ByteString getProviderComponentNameBytes()
      {
        return ByteString.copyFromUtf8(this.providerComponentName_);
      }
      
      public int getSlotId()
      {
        return this.slotId_;
      }
      
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
      {
        switch (paramMethodToInvoke)
        {
        case NEW_MUTABLE_INSTANCE: 
          return new IosSetComplicationInput();
        case NEW_BUILDER: 
          return new Builder(null);
        case BUILD_MESSAGE_INFO: 
        {
          Object[] arrayOfObject = { "slotId_", "providerComponentName_" };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208", arrayOfObject);
        }
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
        {
          Parser localParser = PARSER;
          if (localParser == null) {
            synchronized (IosSetComplicationInput.class)
            {
              localParser = PARSER;
              if (localParser == null)
              {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        default: 
          throw new UnsupportedOperationException();
        }
      }
      
      public static final class Builder
        extends GeneratedMessageLite.Builder<IosSetComplicationInput, Builder>
        implements MessageLiteOrBuilder
      {
        public Builder(DefaultConstructorMarker paramMarker)
        {
          this();
        }
        
        public Builder()
        {
          super(IosSetComplicationInput.DEFAULT_INSTANCE);
        }
      }
    }
    
    public static final class AndroidSetComplicationInput
      extends GeneratedMessageLite<AndroidSetComplicationInput, AndroidSetComplicationInput.Builder>
      implements MessageLiteOrBuilder
    {
      private static final AndroidSetComplicationInput DEFAULT_INSTANCE;
      private static volatile Parser<AndroidSetComplicationInput> PARSER;
      public static final int PROVIDERAPPINDEX_FIELD_NUMBER = 2;
      public static final int PROVIDERINDEX_FIELD_NUMBER = 3;
      public static final int PROVIDERNAME_FIELD_NUMBER = 4;
      public static final int SLOTID_FIELD_NUMBER = 1;
      private int providerAppIndex_;
      private int providerIndex_;
      private String providerName_ = "";
      private int slotId_;
      
      static
      {
        AndroidSetComplicationInput localAndroidSetComplicationInput = new AndroidSetComplicationInput();
        DEFAULT_INSTANCE = localAndroidSetComplicationInput;
        GeneratedMessageLite.registerDefaultInstance(AndroidSetComplicationInput.class, localAndroidSetComplicationInput);
      }
      
      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }
      
      public static AndroidSetComplicationInput parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static AndroidSetComplicationInput parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
      }
      
      public static Builder newBuilder(AndroidSetComplicationInput paramAndroidSetComplicationInput)
      {
        return DEFAULT_INSTANCE.createBuilder(paramAndroidSetComplicationInput);
      }
      
      public static AndroidSetComplicationInput parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static AndroidSetComplicationInput parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
      }
      
      public static AndroidSetComplicationInput parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
      }
      
      public static AndroidSetComplicationInput parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
      }
      
      public static AndroidSetComplicationInput parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
      }
      
      public static AndroidSetComplicationInput parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
      }
      
      public static AndroidSetComplicationInput parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static AndroidSetComplicationInput parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static AndroidSetComplicationInput parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
      }
      
      public static AndroidSetComplicationInput parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
      }
      
      private AndroidSetComplicationInput()
      {
      }
      
      public static void access$7400(AndroidSetComplicationInput paramInput, int paramInt)
      {
        paramInput.setSlotId(paramInt);
      }
      
      public static void access$7500(AndroidSetComplicationInput paramInput)
      {
        paramInput.clearSlotId();
      }
      
      public static void access$7600(AndroidSetComplicationInput paramInput, int paramInt)
      {
        paramInput.setProviderAppIndex(paramInt);
      }
      
      public static void access$7700(AndroidSetComplicationInput paramInput)
      {
        paramInput.clearProviderAppIndex();
      }
      
      public static void access$7800(AndroidSetComplicationInput paramInput, int paramInt)
      {
        paramInput.setProviderIndex(paramInt);
      }
      
      public static void access$7900(AndroidSetComplicationInput paramInput)
      {
        paramInput.clearProviderIndex();
      }
      
      public static void access$8000(AndroidSetComplicationInput paramInput, String paramString)
      {
        paramInput.setProviderName(paramString);
      }
      
      public static void access$8100(AndroidSetComplicationInput paramInput)
      {
        paramInput.clearProviderName();
      }
      
      public static void access$8200(AndroidSetComplicationInput paramInput, ByteString paramByteString)
      {
        paramInput.setProviderNameBytes(paramByteString);
      }
      
      private void clearProviderAppIndex()
      {
        this.providerAppIndex_ = 0;
      }
      
      private void clearProviderIndex()
      {
        this.providerIndex_ = 0;
      }
      
      private void clearProviderName()
      {
        this.providerName_ = getDefaultInstance().getProviderName();
      }
      
      private void clearSlotId()
      {
        this.slotId_ = 0;
      }
      
      public static AndroidSetComplicationInput getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<AndroidSetComplicationInput> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      private void setProviderAppIndex(int paramInt)
      {
        this.providerAppIndex_ = paramInt;
      }
      
      private void setProviderIndex(int paramInt)
      {
        this.providerIndex_ = paramInt;
      }
      
      private void setProviderName(String paramString)
      {
        paramString.getClass();
        this.providerName_ = paramString;
      }
      
      private void setProviderNameBytes(ByteString paramByteString)
      {
        AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
        this.providerName_ = paramByteString.toStringUtf8();
      }
      
      private void setSlotId(int paramInt)
      {
        this.slotId_ = paramInt;
      }
      
      public int getProviderAppIndex()
      {
        return this.providerAppIndex_;
      }
      
      public int getProviderIndex()
      {
        return this.providerIndex_;
      }
      
      public String getProviderName()
      {
        return this.providerName_;
      }
      
      public ByteString getProviderNameBytes()
      {
        return ByteString.copyFromUtf8(this.providerName_);
      }
      
      public int getSlotId()
      {
        return this.slotId_;
      }
      
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
      {
        switch (paramMethodToInvoke)
        {
        case NEW_MUTABLE_INSTANCE: 
          return new AndroidSetComplicationInput();
        case NEW_BUILDER: 
          return new Builder(null);
        case BUILD_MESSAGE_INFO: 
        {
          Object[] arrayOfObject = { "slotId_", "providerAppIndex_", "providerIndex_", "providerName_" };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", arrayOfObject);
        }
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
        {
          Parser localParser = PARSER;
          if (localParser == null) {
            synchronized (AndroidSetComplicationInput.class)
            {
              localParser = PARSER;
              if (localParser == null)
              {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        default: 
          throw new UnsupportedOperationException();
        }
      }
      
      public static final class Builder
        extends GeneratedMessageLite.Builder<AndroidSetComplicationInput, Builder>
        implements MessageLiteOrBuilder
      {
        public Builder(DefaultConstructorMarker paramMarker)
        {
          this();
        }
        
        public Builder()
        {
          super(AndroidSetComplicationInput.DEFAULT_INSTANCE);
        }
      }
    }
    
    public static final class GetStyleInput
      extends GeneratedMessageLite<GetStyleInput, GetStyleInput.Builder>
      implements MessageLiteOrBuilder
    {
      public static final int BACKGROUNDTINT_FIELD_NUMBER = 3;
      private static final GetStyleInput DEFAULT_INSTANCE;
      public static final int HIGHLIGHTTINT_FIELD_NUMBER = 2;
      public static final int ID_FIELD_NUMBER = 1;
      private static volatile Parser<GetStyleInput> PARSER;
      private ARGBColor backgroundTint_;
      private ARGBColor highlightTint_;
      private String id_ = "";
      
      static
      {
        GetStyleInput localGetStyleInput = new GetStyleInput();
        DEFAULT_INSTANCE = localGetStyleInput;
        GeneratedMessageLite.registerDefaultInstance(GetStyleInput.class, localGetStyleInput);
      }
      
      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }
      
      public static GetStyleInput parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static GetStyleInput parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
      }
      
      public static Builder newBuilder(GetStyleInput paramGetStyleInput)
      {
        return DEFAULT_INSTANCE.createBuilder(paramGetStyleInput);
      }
      
      public static GetStyleInput parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static GetStyleInput parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
      }
      
      public static GetStyleInput parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
      }
      
      public static GetStyleInput parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
      }
      
      public static GetStyleInput parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
      }
      
      public static GetStyleInput parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
      }
      
      public static GetStyleInput parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static GetStyleInput parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static GetStyleInput parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
      }
      
      public static GetStyleInput parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
      }
      
      private GetStyleInput()
      {
      }
      
      public static void access$6300(GetStyleInput paramInput, String paramString)
      {
        paramInput.setId(paramString);
      }
      
      public static void access$6400(GetStyleInput paramInput)
      {
        paramInput.clearId();
      }
      
      public static void access$6500(GetStyleInput paramInput, ByteString paramByteString)
      {
        paramInput.setIdBytes(paramByteString);
      }
      
      public static void access$6600(GetStyleInput paramInput, ARGBColor paramARGBColor)
      {
        paramInput.setHighlightTint(paramARGBColor);
      }
      
      public static void access$6700(GetStyleInput paramInput, ARGBColor paramARGBColor)
      {
        paramInput.mergeHighlightTint(paramARGBColor);
      }
      
      public static void access$6800(GetStyleInput paramInput)
      {
        paramInput.clearHighlightTint();
      }
      
      public static void access$6900(GetStyleInput paramInput, ARGBColor paramARGBColor)
      {
        paramInput.setBackgroundTint(paramARGBColor);
      }
      
      public static void access$7000(GetStyleInput paramInput, ARGBColor paramARGBColor)
      {
        paramInput.mergeBackgroundTint(paramARGBColor);
      }
      
      public static void access$7100(GetStyleInput paramInput)
      {
        paramInput.clearBackgroundTint();
      }
      
      private void clearBackgroundTint()
      {
        this.backgroundTint_ = null;
      }
      
      private void clearHighlightTint()
      {
        this.highlightTint_ = null;
      }
      
      private void clearId()
      {
        this.id_ = getDefaultInstance().getId();
      }
      
      public static GetStyleInput getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      private void mergeBackgroundTint(ARGBColor paramARGBColor)
      {
        paramARGBColor.getClass();
        ARGBColor localARGBColor = this.backgroundTint_;
        if (localARGBColor != null && localARGBColor != ARGBColor.getDefaultInstance()) {
          this.backgroundTint_ = ARGBColor.newBuilder(this.backgroundTint_).mergeFrom(paramARGBColor).buildPartial();
        } else {
          this.backgroundTint_ = paramARGBColor;
        }
      }
      
      private void mergeHighlightTint(ARGBColor paramARGBColor)
      {
        paramARGBColor.getClass();
        ARGBColor localARGBColor = this.highlightTint_;
        if (localARGBColor != null && localARGBColor != ARGBColor.getDefaultInstance()) {
          this.highlightTint_ = ARGBColor.newBuilder(this.highlightTint_).mergeFrom(paramARGBColor).buildPartial();
        } else {
          this.highlightTint_ = paramARGBColor;
        }
      }
      
      public static Parser<GetStyleInput> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      private void setBackgroundTint(ARGBColor paramARGBColor)
      {
        paramARGBColor.getClass();
        this.backgroundTint_ = paramARGBColor;
      }
      
      private void setHighlightTint(ARGBColor paramARGBColor)
      {
        paramARGBColor.getClass();
        this.highlightTint_ = paramARGBColor;
      }
      
      private void setId(String paramString)
      {
        paramString.getClass();
        this.id_ = paramString;
      }
      
      private void setIdBytes(ByteString paramByteString)
      {
        AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
        this.id_ = paramByteString.toStringUtf8();
      }
      
      public ARGBColor getBackgroundTint()
      {
        ARGBColor localARGBColor = this.backgroundTint_;
        if (localARGBColor == null) {
          localARGBColor = ARGBColor.getDefaultInstance();
        }
        return localARGBColor;
      }
      
      public ARGBColor getHighlightTint()
      {
        ARGBColor localARGBColor = this.highlightTint_;
        if (localARGBColor == null) {
          localARGBColor = ARGBColor.getDefaultInstance();
        }
        return localARGBColor;
      }
      
      public String getId()
      {
        return this.id_;
      }
      
      public ByteString getIdBytes()
      {
        return ByteString.copyFromUtf8(this.id_);
      }
      
      public boolean hasBackgroundTint()
      {
        boolean bool;
        if (this.backgroundTint_ != null) {
          bool = true;
        } else {
          bool = false;
        }
        return bool;
      }
      
      public boolean hasHighlightTint()
      {
        boolean bool;
        if (this.highlightTint_ != null) {
          bool = true;
        } else {
          bool = false;
        }
        return bool;
      }
      
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
      {
        switch (paramMethodToInvoke)
        {
        case NEW_MUTABLE_INSTANCE: 
          return new GetStyleInput();
        case NEW_BUILDER: 
          return new Builder(null);
        case BUILD_MESSAGE_INFO: 
        {
          Object[] arrayOfObject = { "id_", "highlightTint_", "backgroundTint_" };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\t\u0003\t", arrayOfObject);
        }
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
        {
          Parser localParser = PARSER;
          if (localParser == null) {
            synchronized (GetStyleInput.class)
            {
              localParser = PARSER;
              if (localParser == null)
              {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        default: 
          throw new UnsupportedOperationException();
        }
      }
      
      public static final class Builder
        extends GeneratedMessageLite.Builder<GetStyleInput, Builder>
        implements MessageLiteOrBuilder
      {
        public Builder(DefaultConstructorMarker paramMarker)
        {
          this();
        }
        
        public Builder()
        {
          super(GetStyleInput.DEFAULT_INSTANCE);
        }
      }
    }
    
    public static final class GetHighlightInput
      extends GeneratedMessageLite<GetHighlightInput, GetHighlightInput.Builder>
      implements MessageLiteOrBuilder
    {
      public static final int BACKGROUNDTINT_FIELD_NUMBER = 3;
      private static final GetHighlightInput DEFAULT_INSTANCE;
      public static final int HIGHLIGHTTINT_FIELD_NUMBER = 2;
      public static final int ID_FIELD_NUMBER = 1;
      private static volatile Parser<GetHighlightInput> PARSER;
      private ARGBColor backgroundTint_;
      private ARGBColor highlightTint_;
      private int id_;
      
      static
      {
        GetHighlightInput localGetHighlightInput = new GetHighlightInput();
        DEFAULT_INSTANCE = localGetHighlightInput;
        GeneratedMessageLite.registerDefaultInstance(GetHighlightInput.class, localGetHighlightInput);
      }
      
      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }
      
      public static GetHighlightInput parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static GetHighlightInput parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
      }
      
      public static Builder newBuilder(GetHighlightInput paramGetHighlightInput)
      {
        return DEFAULT_INSTANCE.createBuilder(paramGetHighlightInput);
      }
      
      public static GetHighlightInput parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static GetHighlightInput parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
      }
      
      public static GetHighlightInput parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
      }
      
      public static GetHighlightInput parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
      }
      
      public static GetHighlightInput parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
      }
      
      public static GetHighlightInput parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
      }
      
      public static GetHighlightInput parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static GetHighlightInput parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static GetHighlightInput parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
      }
      
      public static GetHighlightInput parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
      }
      
      private GetHighlightInput()
      {
      }
      
      public static void access$5300(GetHighlightInput paramInput, int paramInt)
      {
        paramInput.setId(paramInt);
      }
      
      public static void access$5400(GetHighlightInput paramInput)
      {
        paramInput.clearId();
      }
      
      public static void access$5500(GetHighlightInput paramInput, ARGBColor paramARGBColor)
      {
        paramInput.setHighlightTint(paramARGBColor);
      }
      
      public static void access$5600(GetHighlightInput paramInput, ARGBColor paramARGBColor)
      {
        paramInput.mergeHighlightTint(paramARGBColor);
      }
      
      public static void access$5700(GetHighlightInput paramInput)
      {
        paramInput.clearHighlightTint();
      }
      
      public static void access$5800(GetHighlightInput paramInput, ARGBColor paramARGBColor)
      {
        paramInput.setBackgroundTint(paramARGBColor);
      }
      
      public static void access$5900(GetHighlightInput paramInput, ARGBColor paramARGBColor)
      {
        paramInput.mergeBackgroundTint(paramARGBColor);
      }
      
      public static void access$6000(GetHighlightInput paramInput)
      {
        paramInput.clearBackgroundTint();
      }
      
      private void clearBackgroundTint()
      {
        this.backgroundTint_ = null;
      }
      
      private void clearHighlightTint()
      {
        this.highlightTint_ = null;
      }
      
      private void clearId()
      {
        this.id_ = 0;
      }
      
      public static GetHighlightInput getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      private void mergeBackgroundTint(ARGBColor paramARGBColor)
      {
        paramARGBColor.getClass();
        ARGBColor localARGBColor = this.backgroundTint_;
        if (localARGBColor != null && localARGBColor != ARGBColor.getDefaultInstance()) {
          this.backgroundTint_ = ARGBColor.newBuilder(this.backgroundTint_).mergeFrom(paramARGBColor).buildPartial();
        } else {
          this.backgroundTint_ = paramARGBColor;
        }
      }
      
      private void mergeHighlightTint(ARGBColor paramARGBColor)
      {
        paramARGBColor.getClass();
        ARGBColor localARGBColor = this.highlightTint_;
        if (localARGBColor != null && localARGBColor != ARGBColor.getDefaultInstance()) {
          this.highlightTint_ = ARGBColor.newBuilder(this.highlightTint_).mergeFrom(paramARGBColor).buildPartial();
        } else {
          this.highlightTint_ = paramARGBColor;
        }
      }
      
      public static Parser<GetHighlightInput> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      private void setBackgroundTint(ARGBColor paramARGBColor)
      {
        paramARGBColor.getClass();
        this.backgroundTint_ = paramARGBColor;
      }
      
      private void setHighlightTint(ARGBColor paramARGBColor)
      {
        paramARGBColor.getClass();
        this.highlightTint_ = paramARGBColor;
      }
      
      private void setId(int paramInt)
      {
        this.id_ = paramInt;
      }
      
      public ARGBColor getBackgroundTint()
      {
        ARGBColor localARGBColor = this.backgroundTint_;
        if (localARGBColor == null) {
          localARGBColor = ARGBColor.getDefaultInstance();
        }
        return localARGBColor;
      }
      
      public ARGBColor getHighlightTint()
      {
        ARGBColor localARGBColor = this.highlightTint_;
        if (localARGBColor == null) {
          localARGBColor = ARGBColor.getDefaultInstance();
        }
        return localARGBColor;
      }
      
      public int getId()
      {
        return this.id_;
      }
      
      public boolean hasBackgroundTint()
      {
        boolean bool;
        if (this.backgroundTint_ != null) {
          bool = true;
        } else {
          bool = false;
        }
        return bool;
      }
      
      public boolean hasHighlightTint()
      {
        boolean bool;
        if (this.highlightTint_ != null) {
          bool = true;
        } else {
          bool = false;
        }
        return bool;
      }
      
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
      {
        switch (paramMethodToInvoke)
        {
        case NEW_MUTABLE_INSTANCE: 
          return new GetHighlightInput();
        case NEW_BUILDER: 
          return new Builder(null);
        case BUILD_MESSAGE_INFO: 
        {
          Object[] arrayOfObject = { "id_", "highlightTint_", "backgroundTint_" };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\t\u0003\t", arrayOfObject);
        }
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
        {
          Parser localParser = PARSER;
          if (localParser == null) {
            synchronized (GetHighlightInput.class)
            {
              localParser = PARSER;
              if (localParser == null)
              {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        default: 
          throw new UnsupportedOperationException();
        }
      }
      
      public static final class Builder
        extends GeneratedMessageLite.Builder<GetHighlightInput, Builder>
        implements MessageLiteOrBuilder
      {
        public Builder(DefaultConstructorMarker paramMarker)
        {
          this();
        }
        
        public Builder()
        {
          super(GetHighlightInput.DEFAULT_INSTANCE);
        }
      }
    }
    
    public static final class ARGBColor
      extends GeneratedMessageLite<ARGBColor, ARGBColor.Builder>
      implements MessageLiteOrBuilder
    {
      public static final int ALPHA_FIELD_NUMBER = 1;
      public static final int BLUE_FIELD_NUMBER = 4;
      private static final ARGBColor DEFAULT_INSTANCE;
      public static final int GREEN_FIELD_NUMBER = 3;
      private static volatile Parser<ARGBColor> PARSER;
      public static final int RED_FIELD_NUMBER = 2;
      private int alpha_;
      private int blue_;
      private int green_;
      private int red_;
      
      static
      {
        ARGBColor localARGBColor = new ARGBColor();
        DEFAULT_INSTANCE = localARGBColor;
        GeneratedMessageLite.registerDefaultInstance(ARGBColor.class, localARGBColor);
      }
      
      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }
      
      public static ARGBColor parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static ARGBColor parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
      }
      
      public static Builder newBuilder(ARGBColor paramARGBColor)
      {
        return DEFAULT_INSTANCE.createBuilder(paramARGBColor);
      }
      
      public static ARGBColor parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static ARGBColor parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
      }
      
      public static ARGBColor parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
      }
      
      public static ARGBColor parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
      }
      
      public static ARGBColor parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
      }
      
      public static ARGBColor parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
      }
      
      public static ARGBColor parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
      }
      
      public static ARGBColor parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
      }
      
      public static ARGBColor parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
      }
      
      public static ARGBColor parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
      }
      
      private ARGBColor()
      {
      }
      
      public static void access$4300(ARGBColor paramARGBColor, int paramInt)
      {
        paramARGBColor.setAlpha(paramInt);
      }
      
      public static void access$4400(ARGBColor paramARGBColor)
      {
        paramARGBColor.clearAlpha();
      }
      
      public static void access$4500(ARGBColor paramARGBColor, int paramInt)
      {
        paramARGBColor.setRed(paramInt);
      }
      
      public static void access$4600(ARGBColor paramARGBColor)
      {
        paramARGBColor.clearRed();
      }
      
      public static void access$4700(ARGBColor paramARGBColor, int paramInt)
      {
        paramARGBColor.setGreen(paramInt);
      }
      
      public static void access$4800(ARGBColor paramARGBColor)
      {
        paramARGBColor.clearGreen();
      }
      
      public static void access$4900(ARGBColor paramARGBColor, int paramInt)
      {
        paramARGBColor.setBlue(paramInt);
      }
      
      public static void access$5000(ARGBColor paramARGBColor)
      {
        paramARGBColor.clearBlue();
      }
      
      private void clearAlpha()
      {
        this.alpha_ = 0;
      }
      
      private void clearBlue()
      {
        this.blue_ = 0;
      }
      
      private void clearGreen()
      {
        this.green_ = 0;
      }
      
      private void clearRed()
      {
        this.red_ = 0;
      }
      
      public static ARGBColor getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<ARGBColor> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      private void setAlpha(int paramInt)
      {
        this.alpha_ = paramInt;
      }
      
      private void setBlue(int paramInt)
      {
        this.blue_ = paramInt;
      }
      
      private void setGreen(int paramInt)
      {
        this.green_ = paramInt;
      }
      
      private void setRed(int paramInt)
      {
        this.red_ = paramInt;
      }
      
      public int getAlpha()
      {
        return this.alpha_;
      }
      
      public int getBlue()
      {
        return this.blue_;
      }
      
      public int getGreen()
      {
        return this.green_;
      }
      
      public int getRed()
      {
        return this.red_;
      }
      
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
      {
        switch (paramMethodToInvoke)
        {
        case NEW_MUTABLE_INSTANCE: 
          return new ARGBColor();
        case NEW_BUILDER: 
          return new Builder(null);
        case BUILD_MESSAGE_INFO: 
        {
          Object[] arrayOfObject = { "alpha_", "red_", "green_", "blue_" };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", arrayOfObject);
        }
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
        {
          Parser localParser = PARSER;
          if (localParser == null) {
            synchronized (ARGBColor.class)
            {
              localParser = PARSER;
              if (localParser == null)
              {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        default: 
          throw new UnsupportedOperationException();
        }
      }
      
      public static final class Builder
        extends GeneratedMessageLite.Builder<ARGBColor, Builder>
        implements MessageLiteOrBuilder
      {
        public Builder(DefaultConstructorMarker paramMarker)
        {
          this();
        }
        
        public Builder()
        {
          super(ARGBColor.DEFAULT_INSTANCE);
        }
      }
    }
  }
  
  public static final class Result
    extends GeneratedMessageLite<Result, Result.Builder>
    implements MessageLiteOrBuilder
  {
    public static final int COMPLICATIONSLOTS_FIELD_NUMBER = 1;
    public static final int EDITINGSTATE_FIELD_NUMBER = 2;
    public static final int IOSEDITSESSIONSTATE_FIELD_NUMBER = 5;
    private static final Result DEFAULT_INSTANCE;
    private static volatile Parser<Result> PARSER;
    public static final int PREVIEW_FIELD_NUMBER = 3;
    public static final int USERSTYLESETTINGS_FIELD_NUMBER = 4;
    private ComplicationSlots complicationSlots_;
    private int editingState_;
    private int iosEditSessionState_;
    private WatchFacePreview preview_;
    private UserStyleSettings userStyleSettings_;
    
    static
    {
      Result localResult = new Result();
      DEFAULT_INSTANCE = localResult;
      GeneratedMessageLite.registerDefaultInstance(Result.class, localResult);
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Result parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static Result parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static Builder newBuilder(Result paramResult)
    {
      return DEFAULT_INSTANCE.createBuilder(paramResult);
    }
    
    public static Result parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static Result parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static Result parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }
    
    public static Result parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }
    
    public static Result parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static Result parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static Result parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static Result parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static Result parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }
    
    public static Result parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    private Result()
    {
    }
    
    public static void access$2700(Result paramResult, ComplicationSlots paramComplicationSlots)
    {
      paramResult.mergeComplicationSlots(paramComplicationSlots);
    }
    
    public static void access$2800(Result paramResult)
    {
      paramResult.clearComplicationSlots();
    }
    
    public static void access$2900(Result paramResult, int paramInt)
    {
      paramResult.setEditingStateValue(paramInt);
    }
    
    public static void access$3100(Result paramResult)
    {
      paramResult.clearEditingState();
    }
    
    public static void access$3300(Result paramResult, WatchFacePreview paramWatchFacePreview)
    {
      paramResult.mergePreview(paramWatchFacePreview);
    }
    
    public static void access$3400(Result paramResult)
    {
      paramResult.clearPreview();
    }
    
    public static void access$3600(Result paramResult, UserStyleSettings paramUserStyleSettings)
    {
      paramResult.mergeUserStyleSettings(paramUserStyleSettings);
    }
    
    public static void access$3700(Result paramResult)
    {
      paramResult.clearUserStyleSettings();
    }
    
    public static void access$3800(Result paramResult, int paramInt)
    {
      paramResult.setIosEditSessionStateValue(paramInt);
    }
    
    public static void access$3900(Result paramResult, EditSessionState paramEditSessionState)
    {
      paramResult.setIosEditSessionState(paramEditSessionState);
    }
    
    public static void access$4000(Result paramResult)
    {
      paramResult.clearIosEditSessionState();
    }
    
    private void clearComplicationSlots()
    {
      this.complicationSlots_ = null;
    }
    
    private void clearEditingState()
    {
      this.editingState_ = 0;
    }
    
    private void clearIosEditSessionState()
    {
      this.iosEditSessionState_ = 0;
    }
    
    private void clearPreview()
    {
      this.preview_ = null;
    }
    
    private void clearUserStyleSettings()
    {
      this.userStyleSettings_ = null;
    }
    
    public static Result getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    private void mergeComplicationSlots(ComplicationSlots paramComplicationSlots)
    {
      paramComplicationSlots.getClass();
      ComplicationSlots localComplicationSlots = this.complicationSlots_;
      if (localComplicationSlots != null && localComplicationSlots != ComplicationSlots.getDefaultInstance()) {
        this.complicationSlots_ = ComplicationSlots.newBuilder(this.complicationSlots_).mergeFrom(paramComplicationSlots).buildPartial();
      } else {
        this.complicationSlots_ = paramComplicationSlots;
      }
    }
    
    private void mergePreview(WatchFacePreview paramWatchFacePreview)
    {
      paramWatchFacePreview.getClass();
      WatchFacePreview localWatchFacePreview = this.preview_;
      if (localWatchFacePreview != null && localWatchFacePreview != WatchFacePreview.getDefaultInstance()) {
        this.preview_ = WatchFacePreview.newBuilder(this.preview_).mergeFrom(paramWatchFacePreview).buildPartial();
      } else {
        this.preview_ = paramWatchFacePreview;
      }
    }
    
    private void mergeUserStyleSettings(UserStyleSettings paramUserStyleSettings)
    {
      paramUserStyleSettings.getClass();
      UserStyleSettings localUserStyleSettings = this.userStyleSettings_;
      if (localUserStyleSettings != null && localUserStyleSettings != UserStyleSettings.getDefaultInstance()) {
        this.userStyleSettings_ = UserStyleSettings.newBuilder(this.userStyleSettings_).mergeFrom(paramUserStyleSettings).buildPartial();
      } else {
        this.userStyleSettings_ = paramUserStyleSettings;
      }
    }
    
    public static Parser<Result> parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setComplicationSlots(ComplicationSlots paramComplicationSlots)
    {
      paramComplicationSlots.getClass();
      this.complicationSlots_ = paramComplicationSlots;
    }
    
    private void setEditingState(EditingState paramEditingState)
    {
      this.editingState_ = paramEditingState.getNumber();
    }
    
    private void setEditingStateValue(int paramInt)
    {
      this.editingState_ = paramInt;
    }
    
    private void setIosEditSessionState(EditSessionState paramEditSessionState)
    {
      this.iosEditSessionState_ = paramEditSessionState.getNumber();
    }
    
    private void setIosEditSessionStateValue(int paramInt)
    {
      this.iosEditSessionState_ = paramInt;
    }
    
    private void setPreview(WatchFacePreview paramWatchFacePreview)
    {
      paramWatchFacePreview.getClass();
      this.preview_ = paramWatchFacePreview;
    }
    
    private void setUserStyleSettings(UserStyleSettings paramUserStyleSettings)
    {
      paramUserStyleSettings.getClass();
      this.userStyleSettings_ = paramUserStyleSettings;
    }
    
    public ComplicationSlots getComplicationSlots()
    {
      ComplicationSlots localComplicationSlots = this.complicationSlots_;
      if (localComplicationSlots == null) {
        localComplicationSlots = ComplicationSlots.getDefaultInstance();
      }
      return localComplicationSlots;
    }
    
    public EditingState getEditingState()
    {
      EditingState localEditingState = EditingState.forNumber(this.editingState_);
      Object localObject = localEditingState;
      if (localEditingState == null) {
        localObject = EditingState.UNRECOGNIZED;
      }
      return (EditingState)localObject;
    }
    
    public int getEditingStateValue()
    {
      return this.editingState_;
    }
    
    public EditSessionState getIosEditSessionState()
    {
      EditSessionState localEditSessionState = EditSessionState.forNumber(this.iosEditSessionState_);
      Object localObject = localEditSessionState;
      if (localEditSessionState == null) {
        localObject = EditSessionState.UNRECOGNIZED;
      }
      return (EditSessionState)localObject;
    }
    
    public int getIosEditSessionStateValue()
    {
      return this.iosEditSessionState_;
    }
    
    public WatchFacePreview getPreview()
    {
      WatchFacePreview localWatchFacePreview = this.preview_;
      if (localWatchFacePreview == null) {
        localWatchFacePreview = WatchFacePreview.getDefaultInstance();
      }
      return localWatchFacePreview;
    }
    
    public UserStyleSettings getUserStyleSettings()
    {
      UserStyleSettings localUserStyleSettings = this.userStyleSettings_;
      if (localUserStyleSettings == null) {
        localUserStyleSettings = UserStyleSettings.getDefaultInstance();
      }
      return localUserStyleSettings;
    }
    
    public boolean hasComplicationSlots()
    {
      boolean bool;
      if (this.complicationSlots_ != null) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public boolean hasPreview()
    {
      boolean bool;
      if (this.preview_ != null) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    public boolean hasUserStyleSettings()
    {
      boolean bool;
      if (this.userStyleSettings_ != null) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      switch (paramMethodToInvoke)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new Result();
      case NEW_BUILDER: 
        return new Builder(null);
      case BUILD_MESSAGE_INFO: 
      {
        Object[] arrayOfObject = { "complicationSlots_", "editingState_", "preview_", "userStyleSettings_",
            "iosEditSessionState_" };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\t\u0002\f\u0003\t\u0004\t\u0005\f", arrayOfObject);
      }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
      {
        Parser localParser = PARSER;
        if (localParser == null) {
          synchronized (Result.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default: 
        throw new UnsupportedOperationException();
      }
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<Result, Builder>
      implements MessageLiteOrBuilder
    {
      public Builder(DefaultConstructorMarker paramMarker)
      {
        this();
      }
      
      public Builder()
      {
        super(Result.DEFAULT_INSTANCE);
      }
      
      public Builder setPreview(WatchFacePreview paramWatchFacePreview)
      {
        copyOnWrite();
        this.instance.setPreview(paramWatchFacePreview);
        return this;
      }
      
      public Builder setUserStyleSettings(UserStyleSettings paramUserStyleSettings)
      {
        copyOnWrite();
        this.instance.setUserStyleSettings(paramUserStyleSettings);
        return this;
      }
      
      public Builder setComplicationSlots(ComplicationSlots paramComplicationSlots)
      {
        copyOnWrite();
        this.instance.setComplicationSlots(paramComplicationSlots);
        return this;
      }
      
      public Builder setEditingState(EditingState paramEditingState)
      {
        copyOnWrite();
        this.instance.setEditingState(paramEditingState);
        return this;
      }
    }
  }
  
  public static final class WatchFacePreview
    extends GeneratedMessageLite<WatchFacePreview, WatchFacePreview.Builder>
    implements MessageLiteOrBuilder
  {
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int IMAGE_FIELD_NUMBER = 1;
    private static final WatchFacePreview DEFAULT_INSTANCE;
    private static volatile Parser<WatchFacePreview> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private long height_;
    private ImageModel$Wear3ImageModel image_;
    private long width_;
    
    static
    {
      WatchFacePreview localWatchFacePreview = new WatchFacePreview();
      DEFAULT_INSTANCE = localWatchFacePreview;
      GeneratedMessageLite.registerDefaultInstance(WatchFacePreview.class, localWatchFacePreview);
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static WatchFacePreview parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchFacePreview parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static Builder newBuilder(WatchFacePreview paramWatchFacePreview)
    {
      return DEFAULT_INSTANCE.createBuilder(paramWatchFacePreview);
    }
    
    public static WatchFacePreview parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchFacePreview parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static WatchFacePreview parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }
    
    public static WatchFacePreview parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }
    
    public static WatchFacePreview parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static WatchFacePreview parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static WatchFacePreview parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static WatchFacePreview parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WatchFacePreview parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }
    
    public static WatchFacePreview parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    private WatchFacePreview()
    {
    }
    
    public static void access$1800(WatchFacePreview paramWatchFacePreview, ImageModel$Wear3ImageModel paramWear3ImageModel)
    {
      paramWatchFacePreview.mergeImage(paramWear3ImageModel);
    }
    
    public static void access$1900(WatchFacePreview paramWatchFacePreview)
    {
      paramWatchFacePreview.clearImage();
    }
    
    public static void access$2100(WatchFacePreview paramWatchFacePreview)
    {
      paramWatchFacePreview.clearWidth();
    }
    
    public static void access$2300(WatchFacePreview paramWatchFacePreview)
    {
      paramWatchFacePreview.clearHeight();
    }
    
    private void clearHeight()
    {
      this.height_ = 0L;
    }
    
    private void clearImage()
    {
      this.image_ = null;
    }
    
    private void clearWidth()
    {
      this.width_ = 0L;
    }
    
    public static WatchFacePreview getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    private void mergeImage(ImageModel$Wear3ImageModel paramWear3ImageModel)
    {
      paramWear3ImageModel.getClass();
      ImageModel$Wear3ImageModel localWear3ImageModel = this.image_;
      if (localWear3ImageModel != null && localWear3ImageModel != ImageModel$Wear3ImageModel.getDefaultInstance()) {
        this.image_ = ImageModel$Wear3ImageModel.newBuilder(this.image_).mergeFrom(paramWear3ImageModel).buildPartial();
      } else {
        this.image_ = paramWear3ImageModel;
      }
    }
    
    public static Parser<WatchFacePreview> parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setHeight(long paramLong)
    {
      this.height_ = paramLong;
    }
    
    private void setImage(ImageModel$Wear3ImageModel paramWear3ImageModel)
    {
      paramWear3ImageModel.getClass();
      this.image_ = paramWear3ImageModel;
    }
    
    private void setWidth(long paramLong)
    {
      this.width_ = paramLong;
    }
    
    public long getHeight()
    {
      return this.height_;
    }
    
    public ImageModel$Wear3ImageModel getImage()
    {
      ImageModel$Wear3ImageModel localWear3ImageModel = this.image_;
      if (localWear3ImageModel == null) {
        localWear3ImageModel = ImageModel$Wear3ImageModel.getDefaultInstance();
      }
      return localWear3ImageModel;
    }
    
    public long getWidth()
    {
      return this.width_;
    }
    
    public boolean hasImage()
    {
      boolean bool;
      if (this.image_ != null) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      switch (paramMethodToInvoke)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new WatchFacePreview();
      case NEW_BUILDER: 
        return new Builder(null);
      case BUILD_MESSAGE_INFO: 
      {
        Object[] arrayOfObject = { "image_", "width_", "height_" };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0002\u0003\u0002", arrayOfObject);
      }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
      {
        Parser localParser = PARSER;
        if (localParser == null) {
          synchronized (WatchFacePreview.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default: 
        throw new UnsupportedOperationException();
      }
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<WatchFacePreview, Builder>
      implements MessageLiteOrBuilder
    {
      public Builder(DefaultConstructorMarker paramMarker)
      {
        this();
      }
      
      public Builder()
      {
        super(WatchFacePreview.DEFAULT_INSTANCE);
      }
      
      public Builder setWidth(long paramLong)
      {
        copyOnWrite();
        this.instance.setWidth(paramLong);
        return this;
      }
      
      public Builder setHeight(long paramLong)
      {
        copyOnWrite();
        this.instance.setHeight(paramLong);
        return this;
      }
      
      public Builder setImage(ImageModel$Wear3ImageModel paramWear3ImageModel)
      {
        copyOnWrite();
        this.instance.setImage(paramWear3ImageModel);
        return this;
      }
    }
  }
  
  public static final class UserStyleSettings
    extends GeneratedMessageLite<UserStyleSettings, UserStyleSettings.Builder>
    implements MessageLiteOrBuilder
  {
    private static final UserStyleSettings DEFAULT_INSTANCE;
    private static volatile Parser<UserStyleSettings> PARSER = null;
    public static final int USERSTYLESETTINGS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<UserStyleSetting$UserStyleSettingProto> userStyleSettings_ = GeneratedMessageLite.emptyProtobufList();
    
    static
    {
      UserStyleSettings localUserStyleSettings = new UserStyleSettings();
      DEFAULT_INSTANCE = localUserStyleSettings;
      GeneratedMessageLite.registerDefaultInstance(UserStyleSettings.class, localUserStyleSettings);
    }
    
    private void addUserStyleSettings(UserStyleSetting$UserStyleSettingProto paramUserStyleSettingProto)
    {
      paramUserStyleSettingProto.getClass();
      ensureUserStyleSettingsIsMutable();
      this.userStyleSettings_.add(paramUserStyleSettingProto);
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static UserStyleSettings parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static UserStyleSettings parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static Builder newBuilder(UserStyleSettings paramUserStyleSettings)
    {
      return DEFAULT_INSTANCE.createBuilder(paramUserStyleSettings);
    }
    
    public static UserStyleSettings parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static UserStyleSettings parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static UserStyleSettings parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }
    
    private void addUserStyleSettings(int paramInt, UserStyleSetting$UserStyleSettingProto paramUserStyleSettingProto)
    {
      paramUserStyleSettingProto.getClass();
      ensureUserStyleSettingsIsMutable();
      this.userStyleSettings_.add(paramInt, paramUserStyleSettingProto);
    }
    
    public static UserStyleSettings parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }
    
    public static UserStyleSettings parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static UserStyleSettings parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static UserStyleSettings parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static UserStyleSettings parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static UserStyleSettings parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }
    
    public static UserStyleSettings parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    private UserStyleSettings()
    {
    }
    
    public static void access$1000(UserStyleSettings paramUserStyleSettings, UserStyleSetting$UserStyleSettingProto paramUserStyleSettingProto)
    {
      paramUserStyleSettings.addUserStyleSettings(paramUserStyleSettingProto);
    }
    
    public static void access$1100(UserStyleSettings paramUserStyleSettings, int paramInt, UserStyleSetting$UserStyleSettingProto paramUserStyleSettingProto)
    {
      paramUserStyleSettings.addUserStyleSettings(paramInt, paramUserStyleSettingProto);
    }
    
    public static void access$1300(UserStyleSettings paramUserStyleSettings)
    {
      paramUserStyleSettings.clearUserStyleSettings();
    }
    
    public static void access$1400(UserStyleSettings paramUserStyleSettings, int paramInt)
    {
      paramUserStyleSettings.removeUserStyleSettings(paramInt);
    }
    
    public static void access$900(UserStyleSettings paramUserStyleSettings, int paramInt, UserStyleSetting$UserStyleSettingProto paramUserStyleSettingProto)
    {
      paramUserStyleSettings.setUserStyleSettings(paramInt, paramUserStyleSettingProto);
    }
    
    private void addAllUserStyleSettings(Iterable<? extends UserStyleSetting$UserStyleSettingProto> paramIterable)
    {
      ensureUserStyleSettingsIsMutable();
      AbstractMessageLite.addAll(paramIterable, this.userStyleSettings_);
    }
    
    private void clearUserStyleSettings()
    {
      this.userStyleSettings_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    private void ensureUserStyleSettingsIsMutable()
    {
      Internal.ProtobufList<UserStyleSetting$UserStyleSettingProto> localList = this.userStyleSettings_;
      if (!localList.isModifiable()) {
        this.userStyleSettings_ = GeneratedMessageLite.mutableCopy(localList);
      }
    }
    
    public static UserStyleSettings getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static Parser<UserStyleSettings> parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void removeUserStyleSettings(int paramInt)
    {
      ensureUserStyleSettingsIsMutable();
      this.userStyleSettings_.remove(paramInt);
    }
    
    private void setUserStyleSettings(int paramInt, UserStyleSetting$UserStyleSettingProto paramUserStyleSettingProto)
    {
      paramUserStyleSettingProto.getClass();
      ensureUserStyleSettingsIsMutable();
      this.userStyleSettings_.set(paramInt, paramUserStyleSettingProto);
    }
    
    public UserStyleSetting$UserStyleSettingProto getUserStyleSettings(int paramInt)
    {
      return this.userStyleSettings_.get(paramInt);
    }
    
    public int getUserStyleSettingsCount()
    {
      return this.userStyleSettings_.size();
    }
    
    public List<UserStyleSetting$UserStyleSettingProto> getUserStyleSettingsList()
    {
      return this.userStyleSettings_;
    }
    
    public UserStyleSettingOrBuilder getUserStyleSettingsOrBuilder(int paramInt)
    {
      return this.userStyleSettings_.get(paramInt);
    }
    
    public List<? extends UserStyleSettingOrBuilder> getUserStyleSettingsOrBuilderList()
    {
      return this.userStyleSettings_;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      switch (paramMethodToInvoke)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new UserStyleSettings();
      case NEW_BUILDER: 
        return new Builder(null);
      case BUILD_MESSAGE_INFO: 
      {
        Object[] arrayOfObject = { "userStyleSettings_", UserStyleSetting$UserStyleSettingProto.class };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0004\u0004\u0001\0\u0001\0\u0004\u001b", arrayOfObject);
      }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
      {
        Parser localParser = PARSER;
        if (localParser == null) {
          synchronized (UserStyleSettings.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default: 
        throw new UnsupportedOperationException();
      }
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<UserStyleSettings, Builder>
      implements MessageLiteOrBuilder
    {
      public Builder(DefaultConstructorMarker paramMarker)
      {
        this();
      }
      
      public Builder()
      {
        super(UserStyleSettings.DEFAULT_INSTANCE);
      }
      
      public Builder addAllUserStyleSettings(Iterable<? extends UserStyleSetting$UserStyleSettingProto> paramIterable)
      {
        copyOnWrite();
        this.instance.addAllUserStyleSettings(paramIterable);
        return this;
      }
    }
  }
  
  public static final class ComplicationSlots
    extends GeneratedMessageLite<ComplicationSlots, ComplicationSlots.Builder>
    implements MessageLiteOrBuilder
  {
    public static final int COMPLICATIONSLOTS_FIELD_NUMBER = 1;
    private static final ComplicationSlots DEFAULT_INSTANCE;
    private static volatile Parser<ComplicationSlots> PARSER = null;
    private Internal.ProtobufList<ComplicationSlot$ComplicationSlotProto> complicationSlots_ = GeneratedMessageLite.emptyProtobufList();
    
    static
    {
      ComplicationSlots localComplicationSlots = new ComplicationSlots();
      DEFAULT_INSTANCE = localComplicationSlots;
      GeneratedMessageLite.registerDefaultInstance(ComplicationSlots.class, localComplicationSlots);
    }
    
    private void addComplicationSlots(ComplicationSlot$ComplicationSlotProto paramComplicationSlotProto)
    {
      paramComplicationSlotProto.getClass();
      ensureComplicationSlotsIsMutable();
      this.complicationSlots_.add(paramComplicationSlotProto);
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ComplicationSlots parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static ComplicationSlots parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }
    
    public static Builder newBuilder(ComplicationSlots paramComplicationSlots)
    {
      return DEFAULT_INSTANCE.createBuilder(paramComplicationSlots);
    }
    
    public static ComplicationSlots parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static ComplicationSlots parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }
    
    public static ComplicationSlots parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }
    
    private void addComplicationSlots(int paramInt, ComplicationSlot$ComplicationSlotProto paramComplicationSlotProto)
    {
      paramComplicationSlotProto.getClass();
      ensureComplicationSlotsIsMutable();
      this.complicationSlots_.add(paramInt, paramComplicationSlotProto);
    }
    
    public static ComplicationSlots parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }
    
    public static ComplicationSlots parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }
    
    public static ComplicationSlots parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    public static ComplicationSlots parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }
    
    public static ComplicationSlots parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static ComplicationSlots parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }
    
    public static ComplicationSlots parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    private ComplicationSlots()
    {
    }
    
    public static void access$100(ComplicationSlots paramComplicationSlots, int paramInt, ComplicationSlot$ComplicationSlotProto paramComplicationSlotProto)
    {
      paramComplicationSlots.setComplicationSlots(paramInt, paramComplicationSlotProto);
    }
    
    public static void access$200(ComplicationSlots paramComplicationSlots, ComplicationSlot$ComplicationSlotProto paramComplicationSlotProto)
    {
      paramComplicationSlots.addComplicationSlots(paramComplicationSlotProto);
    }
    
    public static void access$300(ComplicationSlots paramComplicationSlots, int paramInt, ComplicationSlot$ComplicationSlotProto paramComplicationSlotProto)
    {
      paramComplicationSlots.addComplicationSlots(paramInt, paramComplicationSlotProto);
    }
    
    public static void access$500(ComplicationSlots paramComplicationSlots)
    {
      paramComplicationSlots.clearComplicationSlots();
    }
    
    public static void access$600(ComplicationSlots paramComplicationSlots, int paramInt)
    {
      paramComplicationSlots.removeComplicationSlots(paramInt);
    }
    
    private void addAllComplicationSlots(Iterable<? extends ComplicationSlot$ComplicationSlotProto> paramIterable)
    {
      ensureComplicationSlotsIsMutable();
      AbstractMessageLite.addAll(paramIterable, this.complicationSlots_);
    }
    
    private void clearComplicationSlots()
    {
      this.complicationSlots_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    private void ensureComplicationSlotsIsMutable()
    {
      Internal.ProtobufList<ComplicationSlot$ComplicationSlotProto> localList = this.complicationSlots_;
      if (!localList.isModifiable()) {
        this.complicationSlots_ = GeneratedMessageLite.mutableCopy(localList);
      }
    }
    
    public static ComplicationSlots getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static Parser<ComplicationSlots> parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void removeComplicationSlots(int paramInt)
    {
      ensureComplicationSlotsIsMutable();
      this.complicationSlots_.remove(paramInt);
    }
    
    private void setComplicationSlots(int paramInt, ComplicationSlot$ComplicationSlotProto paramComplicationSlotProto)
    {
      paramComplicationSlotProto.getClass();
      ensureComplicationSlotsIsMutable();
      this.complicationSlots_.set(paramInt, paramComplicationSlotProto);
    }
    
    public ComplicationSlot$ComplicationSlotProto getComplicationSlots(int paramInt)
    {
      return this.complicationSlots_.get(paramInt);
    }
    
    public int getComplicationSlotsCount()
    {
      return this.complicationSlots_.size();
    }
    
    public List<ComplicationSlot$ComplicationSlotProto> getComplicationSlotsList()
    {
      return this.complicationSlots_;
    }
    
    public ExtensionOrBuilder getComplicationSlotsOrBuilder(int paramInt)
    {
      return this.complicationSlots_.get(paramInt);
    }
    
    public List<? extends ExtensionOrBuilder> getComplicationSlotsOrBuilderList()
    {
      return this.complicationSlots_;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
    {
      switch (paramMethodToInvoke)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new ComplicationSlots();
      case NEW_BUILDER: 
        return new Builder(null);
      case BUILD_MESSAGE_INFO: 
      {
        Object[] arrayOfObject = { "complicationSlots_", ComplicationSlot$ComplicationSlotProto.class };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", arrayOfObject);
      }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
      {
        Parser localParser = PARSER;
        if (localParser == null) {
          synchronized (ComplicationSlots.class)
          {
            localParser = PARSER;
            if (localParser == null)
            {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default: 
        throw new UnsupportedOperationException();
      }
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<ComplicationSlots, Builder>
      implements MessageLiteOrBuilder
    {
      public Builder(DefaultConstructorMarker paramMarker)
      {
        this();
      }
      
      public Builder()
      {
        super(ComplicationSlots.DEFAULT_INSTANCE);
      }
      
      public Builder addAllComplicationSlots(Iterable<? extends ComplicationSlot$ComplicationSlotProto> paramIterable)
      {
        copyOnWrite();
        this.instance.addAllComplicationSlots(paramIterable);
        return this;
      }
    }
  }
  
  public static enum EditingState
    implements Internal.EnumLite
  {
    UNKNOWN(0),
    CAN_EDIT(1),
    CANNOT_EDIT(2),
    IS_EDITING(3),
    UNRECOGNIZED(-1);
    
    public static final int CANNOT_EDIT_VALUE = 2;
    public static final int CAN_EDIT_VALUE = 1;
    public static final int IS_EDITING_VALUE = 3;
    public static final int UNKNOWN_VALUE = 0;
    public static final Internal.EnumLiteMap<EditingState> valueMap = new Internal.EnumLiteMap<EditingState>()
    {
      @Override
      public EditingState findValueByNumber(int paramAnonymousInt)
      {
        return EditingState.forNumber(paramAnonymousInt);
      }
    };
    private final int value;
    
    private EditingState(int paramInt)
    {
      this.value = paramInt;
    }
    
    public static EditingState forNumber(int paramInt)
    {
      if (paramInt != 0)
      {
        if (paramInt != 1)
        {
          if (paramInt != 2)
          {
            if (paramInt != 3) {
              return null;
            }
            return IS_EDITING;
          }
          return CANNOT_EDIT;
        }
        return CAN_EDIT;
      }
      return UNKNOWN;
    }
    
    public static Internal.EnumLiteMap<EditingState> internalGetValueMap()
    {
      return valueMap;
    }
    
    public static Internal.EnumVerifier internalGetVerifier()
    {
      return EditingStateVerifier.INSTANCE;
    }
    
    @Deprecated
    public static EditingState valueOf(int paramInt)
    {
      return forNumber(paramInt);
    }
    
    @Override
    public final int getNumber()
    {
      if (this != UNRECOGNIZED) {
        return this.value;
      }
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    public static final class EditingStateVerifier
      implements Internal.EnumVerifier
    {
      public static final Internal.EnumVerifier INSTANCE = new EditingStateVerifier();
      
      @Override
      public boolean isInRange(int paramInt)
      {
        boolean bool;
        if (LiveWatchfaceEditor$LiveWatchFaceEditorProto.EditingState.forNumber(paramInt) != null) {
          bool = true;
        } else {
          bool = false;
        }
        return bool;
      }
    }
  }
  
  public static enum EditSessionState
    implements Internal.EnumLite
  {
    loadingSession(0),
    sessionReady(1),
    previewInProgress(2),
    pendingChanges(3),
    savingInProgress(4),
    sessionAborted(5),
    sessionFinished(6),
    UNRECOGNIZED(-1);
    
    public static final int loadingSession_VALUE = 0;
    public static final int pendingChanges_VALUE = 3;
    public static final int previewInProgress_VALUE = 2;
    public static final int savingInProgress_VALUE = 4;
    public static final int sessionAborted_VALUE = 5;
    public static final int sessionFinished_VALUE = 6;
    public static final int sessionReady_VALUE = 1;
    public static final Internal.EnumLiteMap<EditSessionState> valueMap = new Internal.EnumLiteMap<EditSessionState>()
    {
      @Override
      public EditSessionState findValueByNumber(int paramAnonymousInt)
      {
        return EditSessionState.forNumber(paramAnonymousInt);
      }
    };
    private final int value;
    
    private EditSessionState(int paramInt)
    {
      this.value = paramInt;
    }
    
    public static EditSessionState forNumber(int paramInt)
    {
      switch (paramInt)
      {
      default: 
        return null;
      case 6: 
        return sessionFinished;
      case 5: 
        return sessionAborted;
      case 4: 
        return savingInProgress;
      case 3: 
        return pendingChanges;
      case 2: 
        return previewInProgress;
      case 1: 
        return sessionReady;
      case 0: 
        return loadingSession;
      }
    }
    
    public static Internal.EnumLiteMap<EditSessionState> internalGetValueMap()
    {
      return valueMap;
    }
    
    public static Internal.EnumVerifier internalGetVerifier()
    {
      return EditSessionStateVerifier.INSTANCE;
    }
    
    @Deprecated
    public static EditSessionState valueOf(int paramInt)
    {
      return forNumber(paramInt);
    }
    
    @Override
    public final int getNumber()
    {
      if (this != UNRECOGNIZED) {
        return this.value;
      }
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    public static final class EditSessionStateVerifier
      implements Internal.EnumVerifier
    {
      public static final Internal.EnumVerifier INSTANCE = new EditSessionStateVerifier();
      
      @Override
      public boolean isInRange(int paramInt)
      {
        boolean bool;
        if (LiveWatchfaceEditor$LiveWatchFaceEditorProto.EditSessionState.forNumber(paramInt) != null) {
          bool = true;
        } else {
          bool = false;
        }
        return bool;
      }
    }
  }
}

package com.solrerio.proto.wear3_flutter_plugin;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsModel$IOSAppNotificationProto extends
		GeneratedMessageLite<SettingsModel$IOSAppNotificationProto, SettingsModel$IOSAppNotificationProto.IOSAppNotificationProtoBuilder>
		implements MessageLiteOrBuilder {
	public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
	public static final int METHODCHANNELID_FIELD_NUMBER = 2;
	private static volatile Parser<SettingsModel$IOSAppNotificationProto> PARSER;
	private static final SettingsModel$IOSAppNotificationProto DEFAULT_INSTANCE = new SettingsModel$IOSAppNotificationProto();
	private String eventChannelId_ = "";
	private String methodChannelId_ = "";
	public String getEventChannelId() {
		return this.eventChannelId_;
	}
	public ByteString getEventChannelIdBytes() {
		return ByteString.copyFromUtf8(this.eventChannelId_);
	}
	private void setEventChannelId(String value) {
		value.getClass();
		this.eventChannelId_ = value;
	}
	private void clearEventChannelId() {
		this.eventChannelId_ = getDefaultInstance().getEventChannelId();
	}
	private void setEventChannelIdBytes(ByteString value) {
		checkByteStringIsUtf8(value);
		this.eventChannelId_ = value.toStringUtf8();
	}
	public String getMethodChannelId() {
		return this.methodChannelId_;
	}
	public ByteString getMethodChannelIdBytes() {
		return ByteString.copyFromUtf8(this.methodChannelId_);
	}
	private void setMethodChannelId(String value) {
		value.getClass();
		this.methodChannelId_ = value;
	}
	private void clearMethodChannelId() {
		this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
	}
	private void setMethodChannelIdBytes(ByteString value) {
		checkByteStringIsUtf8(value);
		this.methodChannelId_ = value.toStringUtf8();
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static SettingsModel$IOSAppNotificationProto parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static SettingsModel$IOSAppNotificationProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static SettingsModel$IOSAppNotificationProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static IOSAppNotificationProtoBuilder newBuilder() {
		return (IOSAppNotificationProtoBuilder) DEFAULT_INSTANCE.createBuilder();
	}
	public static IOSAppNotificationProtoBuilder newBuilder(SettingsModel$IOSAppNotificationProto prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}
	static {
		GeneratedMessageLite.registerDefaultInstance(SettingsModel$IOSAppNotificationProto.class, DEFAULT_INSTANCE);
	}
	private SettingsModel$IOSAppNotificationProto() {}
	// Static accessors to the private mutators.
	public static void access$12500(SettingsModel$IOSAppNotificationProto proto, String value) {
		proto.setEventChannelId(value);
	}
	public static void access$12600(SettingsModel$IOSAppNotificationProto proto) {
		proto.clearEventChannelId();
	}
	public static void access$12700(SettingsModel$IOSAppNotificationProto proto, ByteString value) {
		proto.setEventChannelIdBytes(value);
	}
	public static void access$12800(SettingsModel$IOSAppNotificationProto proto, String value) {
		proto.setMethodChannelId(value);
	}
	public static void access$12900(SettingsModel$IOSAppNotificationProto proto) {
		proto.clearMethodChannelId();
	}
	public static void access$13000(SettingsModel$IOSAppNotificationProto proto, ByteString value) {
		proto.setMethodChannelIdBytes(value);
	}
	public static SettingsModel$IOSAppNotificationProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static Parser<SettingsModel$IOSAppNotificationProto> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new SettingsModel$IOSAppNotificationProto();
			}
			case NEW_BUILDER: {
				return new IOSAppNotificationProtoBuilder(null);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] arrayOfObject;
				String str;
				str = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
				arrayOfObject = new Object[] {"eventChannelId_", "methodChannelId_" };
				return GeneratedMessageLite.newMessageInfo(
						DEFAULT_INSTANCE,
						str, arrayOfObject);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<SettingsModel$IOSAppNotificationProto> parser = PARSER;
				if (parser == null) {
					synchronized (SettingsModel$IOSAppNotificationProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return (Object) parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return Byte.valueOf((byte) 1);
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}
	public static final class IOSAppNotificationProtoBuilder extends GeneratedMessageLite.Builder<SettingsModel$IOSAppNotificationProto, IOSAppNotificationProtoBuilder> implements MessageLiteOrBuilder {
		public IOSAppNotificationProtoBuilder(DefaultConstructorMarker marker) {
			this();
		}

		public IOSAppNotificationProtoBuilder() {
			super(SettingsModel$IOSAppNotificationProto.DEFAULT_INSTANCE);
		}
	}

	public static final class SetNotificationInput
			extends GeneratedMessageLite<SetNotificationInput, SetNotificationInput.SetNotificationInputBuilder>
			implements MessageLiteOrBuilder {
		public static final int APP_FIELD_NUMBER = 1;
		public static final int ISENABLED_FIELD_NUMBER = 2;
		private static volatile Parser<SetNotificationInput> PARSER;
		private static final SetNotificationInput DEFAULT_INSTANCE = new SetNotificationInput();
		private App app_;
		private boolean isEnabled_;

		static {
			GeneratedMessageLite.registerDefaultInstance(SetNotificationInput.class, DEFAULT_INSTANCE);
		}

		public static SetNotificationInputBuilder newBuilder() {
			return (SetNotificationInputBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static SetNotificationInput parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static SetNotificationInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static SetNotificationInputBuilder newBuilder(SetNotificationInput prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static SetNotificationInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static SetNotificationInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static SetNotificationInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static SetNotificationInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static SetNotificationInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static SetNotificationInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static SetNotificationInput parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static SetNotificationInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static SetNotificationInput parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static SetNotificationInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private SetNotificationInput() {}

		public static void access$11800(SetNotificationInput input, App app) {
			input.setApp(app);
		}

		public static void access$11900(SetNotificationInput input, App app) {
			input.mergeApp(app);
		}

		public static void access$12000(SetNotificationInput input) {
			input.clearApp();
		}

		public static void access$12100(SetNotificationInput input, boolean value) {
			input.setIsEnabled(value);
		}

		public static void access$12200(SetNotificationInput input) {
			input.clearIsEnabled();
		}

		private void clearApp() {
			app_ = null;
		}

		private void clearIsEnabled() {
			isEnabled_ = false;
		}

		public static SetNotificationInput getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private void mergeApp(App value) {
			value.getClass();
			App current = this.app_;
			if (current != null && current != App.getDefaultInstance()) {
				this.app_ = App.newBuilder(this.app_).mergeFrom(value).buildPartial();
			} else {
				this.app_ = value;
			}
		}

		public static Parser<SetNotificationInput> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setApp(App value) {
			value.getClass();
			this.app_ = value;
		}

		private void setIsEnabled(boolean value) {
			this.isEnabled_ = value;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new SetNotificationInput();
				case NEW_BUILDER:
					return new SetNotificationInputBuilder(null);
				case BUILD_MESSAGE_INFO:
					{
						Object[] objects = {"app_", "isEnabled_"};
						return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
								"\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007", objects);
					}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					{
						Parser parser = PARSER;
						if (parser == null) {
							synchronized (SetNotificationInput.class) {
								parser = PARSER;
								if (parser == null) {
									parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}
						return parser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		public App getApp() {
			App app = this.app_;
			return app == null ? App.getDefaultInstance() : app;
		}

		public boolean getIsEnabled() {
			return isEnabled_;
		}

		public boolean hasApp() {
			return app_ != null;
		}

		public static final class SetNotificationInputBuilder
				extends GeneratedMessageLite.Builder<SetNotificationInput, SetNotificationInputBuilder>
				implements MessageLiteOrBuilder {
			public SetNotificationInputBuilder(DefaultConstructorMarker marker) {
				this();
			}

			public SetNotificationInputBuilder() {
				super(SetNotificationInput.DEFAULT_INSTANCE);
			}
		}
	}

	public static final class App extends GeneratedMessageLite<App, App.AppBuilder>
			implements AppOrBuilder {
		public static final int BUNDLEID_FIELD_NUMBER = 2;
		public static final int ICONURL_FIELD_NUMBER = 4;
		public static final int ISENABLED_FIELD_NUMBER = 3;
		public static final int NAME_FIELD_NUMBER = 1;
		private static volatile Parser<App> PARSER;
		private static final App DEFAULT_INSTANCE = new App();
		private boolean isEnabled_;
		private String name_ = "";
		private String bundleID_ = "";
		private String iconURL_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(App.class, DEFAULT_INSTANCE);
		}

		public static AppBuilder newBuilder() {
			return (AppBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static App parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static App parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AppBuilder newBuilder(App prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static App parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static App parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static App parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static App parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static App parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static App parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static App parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static App parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static App parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static App parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private App() {}

		public static void access$10500(App app, String value) {
			app.setName(value);
		}

		public static void access$10600(App app) {
			app.clearName();
		}

		public static void access$10700(App app, ByteString value) {
			app.setNameBytes(value);
		}

		public static void access$10800(App app, String value) {
			app.setBundleID(value);
		}

		public static void access$10900(App app) {
			app.clearBundleID();
		}

		public static void access$11000(App app, ByteString value) {
			app.setBundleIDBytes(value);
		}

		public static void access$11100(App app, boolean value) {
			app.setIsEnabled(value);
		}

		public static void access$11200(App app) {
			app.clearIsEnabled();
		}

		public static void access$11300(App app, String value) {
			app.setIconURL(value);
		}

		public static void access$11400(App app) {
			app.clearIconURL();
		}

		public static void access$11500(App app, ByteString value) {
			app.setIconURLBytes(value);
		}

		private void clearBundleID() {
			bundleID_ = getDefaultInstance().getBundleID();
		}

		private void clearIconURL() {
			iconURL_ = getDefaultInstance().getIconURL();
		}

		private void clearIsEnabled() {
			isEnabled_ = false;
		}

		private void clearName() {
			name_ = getDefaultInstance().getName();
		}

		public static App getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<App> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setBundleID(String value) {
			value.getClass();
			this.bundleID_ = value;
		}

		private void setBundleIDBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			bundleID_ = value.toStringUtf8();
		}

		private void setIconURL(String value) {
			value.getClass();
			this.iconURL_ = value;
		}

		private void setIconURLBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			iconURL_ = value.toStringUtf8();
		}

		private void setIsEnabled(boolean value) {
			this.isEnabled_ = value;
		}

		private void setName(String value) {
			value.getClass();
			this.name_ = value;
		}

		private void setNameBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			name_ = value.toStringUtf8();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new App();
				case NEW_BUILDER:
					return new AppBuilder(null);
				case BUILD_MESSAGE_INFO:
					{
						Object[] objects = {"name_", "bundleID_", "isEnabled_", "iconURL_"};
						return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
								"\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208",
								objects);
					}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					{
						Parser parser = PARSER;
						if (parser == null) {
							synchronized (App.class) {
								parser = PARSER;
								if (parser == null) {
									parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}
						return parser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		public String getBundleID() {
			return bundleID_;
		}

		public ByteString getBundleIDBytes() {
			return ByteString.copyFromUtf8(bundleID_);
		}

		public String getIconURL() {
			return iconURL_;
		}

		public ByteString getIconURLBytes() {
			return ByteString.copyFromUtf8(iconURL_);
		}

		public boolean getIsEnabled() {
			return isEnabled_;
		}

		public String getName() {
			return name_;
		}

		public ByteString getNameBytes() {
			return ByteString.copyFromUtf8(name_);
		}

		public static final class AppBuilder extends GeneratedMessageLite.Builder<App, AppBuilder>
				implements AppOrBuilder {
			public AppBuilder(DefaultConstructorMarker marker) {
				this();
			}

			public AppBuilder() {
				super(App.DEFAULT_INSTANCE);
			}
		}
	}

	public interface AppOrBuilder extends MessageLiteOrBuilder {}

	public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
		private static volatile Parser<Action> PARSER;
		public static final int SETNOTIFICATIONINPUT_FIELD_NUMBER = 1;
		private static final Action DEFAULT_INSTANCE = new Action();
		private Object action_;
		private int actionCase_ = 0;

		static {
			GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
		}

		public static ActionBuilder newBuilder() {
			return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Action parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ActionBuilder newBuilder(Action prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Action parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Action parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private Action() {}

		public static void access$10000(Action action, SetNotificationInput input) {
			action.setSetNotificationInput(input);
		}

		public static void access$10100(Action action, SetNotificationInput input) {
			action.mergeSetNotificationInput(input);
		}

		public static void access$10200(Action action) {
			action.clearSetNotificationInput();
		}

		public static void access$9900(Action action) {
			action.clearAction();
		}

		private void clearAction() {
			actionCase_ = 0;
			action_ = null;
		}

		private void clearSetNotificationInput() {
			if (actionCase_ == 1) {
				actionCase_ = 0;
				action_ = null;
			}
		}

		public static Action getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private void mergeSetNotificationInput(SetNotificationInput value) {
			value.getClass();
			if (actionCase_ == 1 && this.action_ != SetNotificationInput.getDefaultInstance()) {
				this.action_ = SetNotificationInput
						.newBuilder((SetNotificationInput) this.action_).mergeFrom(value).buildPartial();
			} else {
				this.action_ = value;
			}
			actionCase_ = 1;
		}

		public static Parser<Action> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setSetNotificationInput(SetNotificationInput value) {
			value.getClass();
			this.action_ = value;
			actionCase_ = 1;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new Action();
				case NEW_BUILDER:
					return new ActionBuilder(null);
				case BUILD_MESSAGE_INFO:
					{
						Object[] objects = {"action_", "actionCase_", SetNotificationInput.class};
						return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
								"\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", objects);
					}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					{
						Parser parser = PARSER;
						if (parser == null) {
							synchronized (Action.class) {
								parser = PARSER;
								if (parser == null) {
									parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}
						return parser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		public ActionCase getActionCase() {
			return ActionCase.forNumber(actionCase_);
		}

		public SetNotificationInput getSetNotificationInput() {
			if (actionCase_ == 1) {
				return (SetNotificationInput) action_;
			}
			return SetNotificationInput.getDefaultInstance();
		}

		public boolean hasSetNotificationInput() {
			return actionCase_ == 1;
		}

		public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder>
				implements MessageLiteOrBuilder {
			public ActionBuilder(DefaultConstructorMarker marker) {
				this();
			}

			public ActionBuilder() {
				super(Action.DEFAULT_INSTANCE);
			}
		}

		public enum ActionCase {
			SETNOTIFICATIONINPUT(1),
			ACTION_NOT_SET(0);

			private final int value;

			@Deprecated
			public static ActionCase valueOf(int number) {
				return forNumber(number);
			}

			ActionCase(int value) {
				this.value = value;
			}

			public static ActionCase forNumber(int number) {
				if (number != 0) {
					if (number != 1) {
						return null;
					}
					return SETNOTIFICATIONINPUT;
				}
				return ACTION_NOT_SET;
			}

			public int getNumber() {
				return value;
			}
		}
	}

	public static final class CurrentSetting extends GeneratedMessageLite<CurrentSetting, CurrentSetting.CurrentSettingBuilder>
			implements MessageLiteOrBuilder {
		public static final int APPS_FIELD_NUMBER = 1;
		private static volatile Parser<CurrentSetting> PARSER;
		private static final CurrentSetting DEFAULT_INSTANCE = new CurrentSetting();
		private Internal.ProtobufList<App> apps_ = GeneratedMessageLite.emptyProtobufList();

		static {
			GeneratedMessageLite.registerDefaultInstance(CurrentSetting.class, DEFAULT_INSTANCE);
		}

		private void addApps(App value) {
			value.getClass();
			ensureAppsIsMutable();
			apps_.add(value);
		}

		public static CurrentSettingBuilder newBuilder() {
			return (CurrentSettingBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static CurrentSetting parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static CurrentSetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CurrentSettingBuilder newBuilder(CurrentSetting prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static CurrentSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CurrentSetting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CurrentSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		private void addApps(int index, App value) {
			value.getClass();
			ensureAppsIsMutable();
			apps_.add(index, value);
		}

		public static CurrentSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CurrentSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CurrentSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CurrentSetting parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CurrentSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CurrentSetting parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CurrentSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private CurrentSetting() {}

		public static void access$9100(CurrentSetting setting, int index, App app) {
			setting.setApps(index, app);
		}

		public static void access$9200(CurrentSetting setting, App app) {
			setting.addApps(app);
		}

		public static void access$9300(CurrentSetting setting, int index, App app) {
			setting.addApps(index, app);
		}

		public static void access$9400(CurrentSetting setting, Iterable values) {
			setting.addAllApps(values);
		}

		public static void access$9500(CurrentSetting setting) {
			setting.clearApps();
		}

		public static void access$9600(CurrentSetting setting, int index) {
			setting.removeApps(index);
		}

		private void addAllApps(Iterable<? extends App> values) {
			ensureAppsIsMutable();
			AbstractMessageLite.addAll(values, apps_);
		}

		private void clearApps() {
			apps_ = GeneratedMessageLite.emptyProtobufList();
		}

		private void ensureAppsIsMutable() {
			Internal.ProtobufList<App> tmp = this.apps_;
			if (!tmp.isModifiable()) {
				this.apps_ = GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static CurrentSetting getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<CurrentSetting> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void removeApps(int index) {
			ensureAppsIsMutable();
			apps_.remove(index);
		}

		private void setApps(int index, App value) {
			value.getClass();
			ensureAppsIsMutable();
			apps_.set(index, value);
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new CurrentSetting();
				case NEW_BUILDER:
					return new CurrentSettingBuilder(null);
				case BUILD_MESSAGE_INFO:
					{
						Object[] objects = {"apps_", App.class};
						return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
								"\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
					}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					{
						Parser parser = PARSER;
						if (parser == null) {
							synchronized (CurrentSetting.class) {
								parser = PARSER;
								if (parser == null) {
									parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}
						return parser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		public App getApps(int index) {
			return apps_.get(index);
		}

		public int getAppsCount() {
			return apps_.size();
		}

		public List<App> getAppsList() {
			return apps_;
		}

		public AppOrBuilder getAppsOrBuilder(int index) {
			return apps_.get(index);
		}

		public List<? extends AppOrBuilder> getAppsOrBuilderList() {
			return apps_;
		}

		public static final class CurrentSettingBuilder
				extends GeneratedMessageLite.Builder<CurrentSetting, CurrentSettingBuilder> implements MessageLiteOrBuilder {
			public CurrentSettingBuilder(DefaultConstructorMarker marker) {
				this();
			}

			public CurrentSettingBuilder() {
				super(CurrentSetting.DEFAULT_INSTANCE);
			}
		}
	}
}

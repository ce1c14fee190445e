package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.ModeSwitchMap;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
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

public final class IosBugReportModel$IosBugReportModelProto extends GeneratedMessageLite<IosBugReportModel$IosBugReportModelProto, IosBugReportModel$IosBugReportModelProto.IosBugReportModelProtoBuilder> implements MessageLiteOrBuilder {

	public static final int EVENTCHANNELID_FIELD_NUMBER = 1;

	public static final int METHODCHANNELID_FIELD_NUMBER = 2;

	private static volatile Parser<IosBugReportModel$IosBugReportModelProto> PARSER;

	private static final IosBugReportModel$IosBugReportModelProto DEFAULT_INSTANCE = new IosBugReportModel$IosBugReportModelProto();

	private String eventChannelId_ = "";

	private String methodChannelId_ = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(IosBugReportModel$IosBugReportModelProto.class, DEFAULT_INSTANCE);
	}

	public static IosBugReportModel$IosBugReportModelProto.IosBugReportModelProtoBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static IosBugReportModel$IosBugReportModelProto parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static IosBugReportModel$IosBugReportModelProto.IosBugReportModelProtoBuilder newBuilder(IosBugReportModel$IosBugReportModelProto prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static IosBugReportModel$IosBugReportModelProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(CodedInputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static IosBugReportModel$IosBugReportModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	private IosBugReportModel$IosBugReportModelProto() {

	}

	private void clearEventChannelId() {

		eventChannelId_ = getDefaultInstance().getEventChannelId();
	}

	private void clearMethodChannelId() {

		methodChannelId_ = getDefaultInstance().getMethodChannelId();
	}

	public static IosBugReportModel$IosBugReportModelProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<IosBugReportModel$IosBugReportModelProto> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setEventChannelId(String value) {
		value.getClass();
		eventChannelId_ = value;
	}

	private void setEventChannelIdBytes(ByteString value) {
		checkByteStringIsUtf8(value);
		eventChannelId_ = value.toStringUtf8();
	}

	private void setMethodChannelId(String value) {
		value.getClass();
		methodChannelId_ = value;
	}

	private void setMethodChannelIdBytes(ByteString value) {
		checkByteStringIsUtf8(value);
		methodChannelId_ = value.toStringUtf8();
	}

	@java.lang.Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new IosBugReportModel$IosBugReportModelProto();
			case NEW_BUILDER:
				return new IosBugReportModel$IosBugReportModelProto.IosBugReportModelProtoBuilder((ModeSwitchMap) null);
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[] {"eventChannelId_", "methodChannelId_"};
				String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<IosBugReportModel$IosBugReportModelProto> parser = PARSER;
				if (parser == null) {
					synchronized (IosBugReportModel$IosBugReportModelProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<IosBugReportModel$IosBugReportModelProto>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
		}
		throw new UnsupportedOperationException();
	}

	public String getEventChannelId() {
		return eventChannelId_;
	}

	public ByteString getEventChannelIdBytes() {
		return ByteString.copyFromUtf8(eventChannelId_);
	}

	public String getMethodChannelId() {
		return methodChannelId_;
	}

	public ByteString getMethodChannelIdBytes() {
		return ByteString.copyFromUtf8(methodChannelId_);
	}

	public static final class IosBugReportModelProtoBuilder extends Builder<IosBugReportModel$IosBugReportModelProto, IosBugReportModel$IosBugReportModelProto.IosBugReportModelProtoBuilder> implements MessageLiteOrBuilder {

		// Marker-parameter constructor used by dynamicMethod.
		public IosBugReportModelProtoBuilder(ModeSwitchMap marker) {
			this();
		}

		public IosBugReportModelProtoBuilder() {
			super(DEFAULT_INSTANCE);
		}

	}

	public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {

		private int actionCase_ = 0;

		private Object action_;

		public static final int GETSDKLOGFILE_FIELD_NUMBER = 1;

		public static final int REQUESTSCREENSHOT_FIELD_NUMBER = 2;

		public static final int REQUESTBUGREPORT_FIELD_NUMBER = 3;

		private static volatile Parser<Action> PARSER;

		private static final Action DEFAULT_INSTANCE = new Action();

		static {
			GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
		}

		public enum ActionCase {
			@SuppressWarnings("ProtoEnumNotUpperSnakeCase") GETSDKLOGFILE(1), @SuppressWarnings("ProtoEnumNotUpperSnakeCase") REQUESTSCREENSHOT(2), @SuppressWarnings("ProtoEnumNotUpperSnakeCase") REQUESTBUGREPORT(3), ACTION_NOT_SET(0);
			private final int value;

			private ActionCase(int value) {
				this.value = value;
			}

			@Deprecated
			public static ActionCase valueOf(int value) {
				return forNumber(value);
			}

			public static ActionCase forNumber(int value) {
				switch (value) {
					case 1:
						return GETSDKLOGFILE;
					case 2:
						return REQUESTSCREENSHOT;
					case 3:
						return REQUESTBUGREPORT;
					case 0:
						return ACTION_NOT_SET;
					default:
						return null;
				}
			}

			public int getNumber() {
				return value;
			}
		}

		public static Action.ActionBuilder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Action parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Action.ActionBuilder newBuilder(Action prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Action parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Action parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private Action() {

		}

		private void clearAction() {
			actionCase_ = 0;
			action_ = null;
		}

		private void clearGetSdkLogFile() {
			if (actionCase_ == 1) {
				actionCase_ = 0;
				action_ = null;
			}
		}

		private void clearRequestScreenShot() {
			if (actionCase_ == 2) {
				actionCase_ = 0;
				action_ = null;
			}
		}

		private void clearRequestBugReport() {
			if (actionCase_ == 3) {
				actionCase_ = 0;
				action_ = null;
			}
		}

		public static Action getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Action> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setGetSdkLogFile(String value) {
			value.getClass();
			actionCase_ = 1;
			action_ = value;
		}

		private void setGetSdkLogFileBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			action_ = value.toStringUtf8();
			actionCase_ = 1;
		}

		private void setRequestScreenShot(String value) {
			value.getClass();
			actionCase_ = 2;
			action_ = value;
		}

		private void setRequestScreenShotBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			action_ = value.toStringUtf8();
			actionCase_ = 2;
		}

		private void setRequestBugReport(String value) {
			value.getClass();
			actionCase_ = 3;
			action_ = value;
		}

		private void setRequestBugReportBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			action_ = value.toStringUtf8();
			actionCase_ = 3;
		}

		@SuppressWarnings({"unchecked", "fallthrough"})
		@java.lang.Override
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new Action();
				case NEW_BUILDER:
					return new Action.ActionBuilder((ModeSwitchMap) null);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"action_", "actionCase_"};
					String info = "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<Action> parser = PARSER;
					if (parser == null) {
						synchronized (Action.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<Action>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			throw new UnsupportedOperationException();
		}

		public ActionCase getActionCase() {
			return ActionCase.forNumber(actionCase_);
		}

		public String getGetSdkLogFile() {
			if (actionCase_ == 1) {
				return (String) action_;
			}
			return "";
		}

		public ByteString getGetSdkLogFileBytes() {
			return ByteString.copyFromUtf8((actionCase_ == 1) ? (String) action_ : "");
		}

		public String getRequestScreenShot() {
			if (actionCase_ == 2) {
				return (String) action_;
			}
			return "";
		}

		public ByteString getRequestScreenShotBytes() {
			return ByteString.copyFromUtf8((actionCase_ == 2) ? (String) action_ : "");
		}

		public String getRequestBugReport() {
			if (actionCase_ == 3) {
				return (String) action_;
			}
			return "";
		}

		public ByteString getRequestBugReportBytes() {
			return ByteString.copyFromUtf8((actionCase_ == 3) ? (String) action_ : "");
		}

		public static final class ActionBuilder extends Builder<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {

			// Marker-parameter constructor used by dynamicMethod.
			public ActionBuilder(ModeSwitchMap marker) {
				this();
			}

			public ActionBuilder() {
				super(DEFAULT_INSTANCE);
			}

		}

	}

	public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {

		public static final int LATESTBUGREPORT_FIELD_NUMBER = 1;

		private String latestBugReport_ = "";

		public static final int REPORTS_FIELD_NUMBER = 2;

		private BugReportList reports_;

		private static volatile Parser<Result> PARSER;

		private static final Result DEFAULT_INSTANCE = new Result();

		static {
			GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
		}

		public static Result.ResultBuilder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Result parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Result.ResultBuilder newBuilder(Result prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Result parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Result parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private Result() {

		}

		private void clearLatestBugReport() {

			latestBugReport_ = getDefaultInstance().getLatestBugReport();
		}

		private void clearReports() {
			reports_ = null;
		}

		public static Result getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Result> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setLatestBugReport(String value) {
			value.getClass();
			latestBugReport_ = value;
		}

		private void setLatestBugReportBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			latestBugReport_ = value.toStringUtf8();
		}

		private void setReports(BugReportList value) {
			value.getClass();
			reports_ = value;
		}

		private void mergeReports(BugReportList value) {
			value.getClass();
			BugReportList currentReports = reports_;
			if (currentReports == null || currentReports == BugReportList.getDefaultInstance()) {
				reports_ = value;
			}
			else {
				reports_ = BugReportList.newBuilder(reports_).mergeFrom(value).buildPartial();
			}
		}

		@SuppressWarnings({"unchecked", "fallthrough"})
		@java.lang.Override
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new Result();
				case NEW_BUILDER:
					return new Result.ResultBuilder((ModeSwitchMap) null);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"latestBugReport_", "reports_"};
					String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<Result> parser = PARSER;
					if (parser == null) {
						synchronized (Result.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<Result>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			throw new UnsupportedOperationException();
		}

		public String getLatestBugReport() {
			return latestBugReport_;
		}

		public ByteString getLatestBugReportBytes() {
			return ByteString.copyFromUtf8(latestBugReport_);
		}

		public BugReportList getReports() {
			return (reports_ == null) ? BugReportList.getDefaultInstance() : reports_;
		}

		public boolean hasReports() {
			return reports_ != null;
		}

		public static final class ResultBuilder extends Builder<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {

			// Marker-parameter constructor used by dynamicMethod.
			public ResultBuilder(ModeSwitchMap marker) {
				this();
			}

			public ResultBuilder() {
				super(DEFAULT_INSTANCE);
			}

		}

	}

	public static final class BugReportList extends GeneratedMessageLite<BugReportList, BugReportList.BugReportListBuilder> implements MessageLiteOrBuilder {

		public static final int REPORTS_FIELD_NUMBER = 1;

		private Internal.ProtobufList<BugReport> reports_;

		private static volatile Parser<BugReportList> PARSER;

		private static final BugReportList DEFAULT_INSTANCE = new BugReportList();

		static {
			GeneratedMessageLite.registerDefaultInstance(BugReportList.class, DEFAULT_INSTANCE);
		}

		public static BugReportList.BugReportListBuilder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static BugReportList parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReportList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReportList.BugReportListBuilder newBuilder(BugReportList prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static BugReportList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BugReportList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReportList parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReportList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReportList parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReportList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReportList parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReportList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BugReportList parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReportList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private BugReportList() {
			reports_ = emptyProtobufList();
		}

		private void clearReports() {
			reports_ = emptyProtobufList();
		}

		private void ensureReportsIsMutable() {
			Internal.ProtobufList<BugReport> tmp = reports_;
			if (!tmp.isModifiable()) {
				reports_ = GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static BugReportList getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<BugReportList> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setReports(int index, BugReport value) {
			value.getClass();
			ensureReportsIsMutable();
			reports_.set(index, value);
		}

		private void addReports(BugReport value) {
			value.getClass();
			ensureReportsIsMutable();
			reports_.add(value);
		}

		private void addReports(int index, BugReport value) {
			value.getClass();
			ensureReportsIsMutable();
			reports_.add(index, value);
		}

		private void addAllReports(Iterable<? extends BugReport> values) {
			ensureReportsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(values, reports_);
		}

		private void removeReports(int index) {
			ensureReportsIsMutable();
			reports_.remove(index);
		}

		@SuppressWarnings({"unchecked", "fallthrough"})
		@java.lang.Override
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new BugReportList();
				case NEW_BUILDER:
					return new BugReportList.BugReportListBuilder((ModeSwitchMap) null);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"reports_", BugReport.class};
					String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<BugReportList> parser = PARSER;
					if (parser == null) {
						synchronized (BugReportList.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<BugReportList>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			throw new UnsupportedOperationException();
		}

		public BugReport getReports(int index) {
			return reports_.get(index);
		}

		public int getReportsCount() {
			return reports_.size();
		}

		public List<BugReport> getReportsList() {
			return reports_;
		}

		public IosBugReportModel$IosBugReportModelProto.BugReportOrBuilder getReportsOrBuilder(int index) {
			return reports_.get(index);
		}

		public List<? extends IosBugReportModel$IosBugReportModelProto.BugReportOrBuilder> getReportsOrBuilderList() {
			return reports_;
		}

		public static final class BugReportListBuilder extends Builder<BugReportList, BugReportList.BugReportListBuilder> implements MessageLiteOrBuilder {

			// Marker-parameter constructor used by dynamicMethod.
			public BugReportListBuilder(ModeSwitchMap marker) {
				this();
			}

			public BugReportListBuilder() {
				super(DEFAULT_INSTANCE);
			}

		}

	}

	public interface BugReportOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class BugReport extends GeneratedMessageLite<BugReport, BugReport.BugReportBuilder> implements IosBugReportModel$IosBugReportModelProto.BugReportOrBuilder {

		public static final int NAME_FIELD_NUMBER = 1;

		private String name_ = "";

		public static final int STATUS_FIELD_NUMBER = 2;

		private BugReportStatus status_;

		private static volatile Parser<BugReport> PARSER;

		private static final BugReport DEFAULT_INSTANCE = new BugReport();

		static {
			GeneratedMessageLite.registerDefaultInstance(BugReport.class, DEFAULT_INSTANCE);
		}

		public static BugReport.BugReportBuilder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static BugReport parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReport.BugReportBuilder newBuilder(BugReport prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static BugReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BugReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReport parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BugReport parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private BugReport() {

		}

		private void clearName() {

			name_ = getDefaultInstance().getName();
		}

		private void clearStatus() {
			status_ = null;
		}

		public static BugReport getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<BugReport> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setName(String value) {
			value.getClass();
			name_ = value;
		}

		private void setNameBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			name_ = value.toStringUtf8();
		}

		private void setStatus(BugReportStatus value) {
			value.getClass();
			status_ = value;
		}

		private void mergeStatus(BugReportStatus value) {
			value.getClass();
			BugReportStatus currentStatus = status_;
			if (currentStatus == null || currentStatus == BugReportStatus.getDefaultInstance()) {
				status_ = value;
			}
			else {
				status_ = BugReportStatus.newBuilder(status_).mergeFrom(value).buildPartial();
			}
		}

		@SuppressWarnings({"unchecked", "fallthrough"})
		@java.lang.Override
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new BugReport();
				case NEW_BUILDER:
					return new BugReport.BugReportBuilder((ModeSwitchMap) null);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"name_", "status_"};
					String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<BugReport> parser = PARSER;
					if (parser == null) {
						synchronized (BugReport.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<BugReport>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			throw new UnsupportedOperationException();
		}

		public String getName() {
			return name_;
		}

		public ByteString getNameBytes() {
			return ByteString.copyFromUtf8(name_);
		}

		public BugReportStatus getStatus() {
			return (status_ == null) ? BugReportStatus.getDefaultInstance() : status_;
		}

		public boolean hasStatus() {
			return status_ != null;
		}

		public static final class BugReportBuilder extends Builder<BugReport, BugReport.BugReportBuilder> implements IosBugReportModel$IosBugReportModelProto.BugReportOrBuilder {

			// Marker-parameter constructor used by dynamicMethod.
			public BugReportBuilder(ModeSwitchMap marker) {
				this();
			}

			public BugReportBuilder() {
				super(DEFAULT_INSTANCE);
			}

		}

	}

	public static final class BugReportStatus extends GeneratedMessageLite<BugReportStatus, BugReportStatus.BugReportStatusBuilder> implements MessageLiteOrBuilder {

		private int statusCase_ = 0;

		private Object status_;

		public static final int FETCHING_FIELD_NUMBER = 1;

		public static final int ERROR_FIELD_NUMBER = 2;

		public static final int READY_FIELD_NUMBER = 3;

		private static volatile Parser<BugReportStatus> PARSER;

		private static final BugReportStatus DEFAULT_INSTANCE = new BugReportStatus();

		static {
			GeneratedMessageLite.registerDefaultInstance(BugReportStatus.class, DEFAULT_INSTANCE);
		}

		public enum BugReportStatusCase {
			@SuppressWarnings("ProtoEnumNotUpperSnakeCase") FETCHING(1), @SuppressWarnings("ProtoEnumNotUpperSnakeCase") ERROR(2), @SuppressWarnings("ProtoEnumNotUpperSnakeCase") READY(3), STATUS_NOT_SET(0);
			private final int value;

			private BugReportStatusCase(int value) {
				this.value = value;
			}

			@Deprecated
			public static BugReportStatusCase valueOf(int value) {
				return forNumber(value);
			}

			public static BugReportStatusCase forNumber(int value) {
				switch (value) {
					case 1:
						return FETCHING;
					case 2:
						return ERROR;
					case 3:
						return READY;
					case 0:
						return STATUS_NOT_SET;
					default:
						return null;
				}
			}

			public int getNumber() {
				return value;
			}
		}

		public static BugReportStatus.BugReportStatusBuilder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static BugReportStatus parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReportStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReportStatus.BugReportStatusBuilder newBuilder(BugReportStatus prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static BugReportStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BugReportStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReportStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReportStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReportStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BugReportStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BugReportStatus parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReportStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BugReportStatus parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static BugReportStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		private BugReportStatus() {

		}

		private void clearStatus() {
			statusCase_ = 0;
			status_ = null;
		}

		private void clearFetching() {
			if (statusCase_ == 1) {
				statusCase_ = 0;
				status_ = null;
			}
		}

		private void clearError() {
			if (statusCase_ == 2) {
				statusCase_ = 0;
				status_ = null;
			}
		}

		private void clearReady() {
			if (statusCase_ == 3) {
				statusCase_ = 0;
				status_ = null;
			}
		}

		public static BugReportStatus getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<BugReportStatus> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setFetching(String value) {
			value.getClass();
			statusCase_ = 1;
			status_ = value;
		}

		private void setFetchingBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			status_ = value.toStringUtf8();
			statusCase_ = 1;
		}

		private void setError(String value) {
			value.getClass();
			statusCase_ = 2;
			status_ = value;
		}

		private void setErrorBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			status_ = value.toStringUtf8();
			statusCase_ = 2;
		}

		private void setReady(String value) {
			value.getClass();
			statusCase_ = 3;
			status_ = value;
		}

		private void setReadyBytes(ByteString value) {
			checkByteStringIsUtf8(value);
			status_ = value.toStringUtf8();
			statusCase_ = 3;
		}

		@SuppressWarnings({"unchecked", "fallthrough"})
		@java.lang.Override
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new BugReportStatus();
				case NEW_BUILDER:
					return new BugReportStatus.BugReportStatusBuilder((ModeSwitchMap) null);
				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[] {"status_", "statusCase_"};
					String info = "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<BugReportStatus> parser = PARSER;
					if (parser == null) {
						synchronized (BugReportStatus.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<BugReportStatus>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
			}
			throw new UnsupportedOperationException();
		}

		public BugReportStatusCase getStatusCase() {
			return BugReportStatusCase.forNumber(statusCase_);
		}

		public String getFetching() {
			if (statusCase_ == 1) {
				return (String) status_;
			}
			return "";
		}

		public ByteString getFetchingBytes() {
			return ByteString.copyFromUtf8((statusCase_ == 1) ? (String) status_ : "");
		}

		public String getError() {
			if (statusCase_ == 2) {
				return (String) status_;
			}
			return "";
		}

		public ByteString getErrorBytes() {
			return ByteString.copyFromUtf8((statusCase_ == 2) ? (String) status_ : "");
		}

		public String getReady() {
			if (statusCase_ == 3) {
				return (String) status_;
			}
			return "";
		}

		public ByteString getReadyBytes() {
			return ByteString.copyFromUtf8((statusCase_ == 3) ? (String) status_ : "");
		}

		public static final class BugReportStatusBuilder extends Builder<BugReportStatus, BugReportStatus.BugReportStatusBuilder> implements MessageLiteOrBuilder {

			// Marker-parameter constructor used by dynamicMethod.
			public BugReportStatusBuilder(ModeSwitchMap marker) {
				this();
			}

			public BugReportStatusBuilder() {
				super(DEFAULT_INSTANCE);
			}

		}

	}

}

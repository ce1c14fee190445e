/*
 * Message type with a single repeated string field, dataPointUid_ (field number 1), built on the
 * qm2 base. The static block creates and registers a shared default instance, and newBuilder and
 * parseFrom both start from it. r answers the base class's per-kind requests for new instances,
 * builders, field layout, the default instance and the parser. Builders add strings by routing
 * them through addAllToMessage into the message they hold.
 */
package com.solrerio;

import java.util.List;

public final class DataPointUidsMessage extends qm2<DataPointUidsMessage, DataPointUidsMessage.Builder> implements ya4 {
   public static final int DATA_POINT_UID_FIELD_NUMBER = 1;
   private static final DataPointUidsMessage DEFAULT_INSTANCE;
   private static volatile MessageParser<DataPointUidsMessage> PARSER;
   /**
    * Starts as qm2.s(); before any addition, ensureMutableList swaps it for the result of qm2.C
    * when o() reports false.
    */
   private i63.i<String> dataPointUid_ = qm2.s();

   static {
      DataPointUidsMessage instance = new DataPointUidsMessage();
      DEFAULT_INSTANCE = instance;
      qm2.J(DataPointUidsMessage.class, instance);
   }

   public static void addAllToMessage(DataPointUidsMessage message, Iterable values) {
      message.addAllDataPointUids(values);
   }

   public final void addAllDataPointUids(Iterable<String> values) {
      this.ensureMutableList();
      Lists2.addAll(values, this.dataPointUid_);
   }

   public final void ensureMutableList() {
      i63.i<String> list = this.dataPointUid_;
      if (!list.o()) {
         this.dataPointUid_ = qm2.C(list);
      }

   }

   public static DataPointUidsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DataPointUidsMessage.Builder newBuilder() {
      return (DataPointUidsMessage.Builder)DEFAULT_INSTANCE.o();
   }

   public static DataPointUidsMessage parseFrom(byte[] data) throws MessageParseException {
      return (DataPointUidsMessage)qm2.G(DEFAULT_INSTANCE, data);
   }

   /**
    * Returns the backing list itself, not a copy, so callers see later additions.
    */
   public List<String> getDataPointUidList() {
      return this.dataPointUid_;
   }

   @Override
   public final Object r(qm2.f method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new DataPointUidsMessage();
      case NEW_BUILDER:
         return new DataPointUidsMessage.Builder((MethodTypeSwitchMap2)null);
      case BUILD_MESSAGE_INFO: {
         Object[] fields = new Object[]{"dataPointUid_"};
         return qm2.E(DEFAULT_INSTANCE, "", fields);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         MessageParser parser = PARSER;
         // Double-checked creation: the volatile PARSER is read once outside the lock and again
         // inside it, so concurrent callers share one parser instance.
         if (parser == null) {
            synchronized(DataPointUidsMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new qm2.b<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports 1, and SET requests are accepted and ignored; unknown kinds throw
         // UnsupportedOperationException.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends qm2.a_2<DataPointUidsMessage, DataPointUidsMessage.Builder> implements ya4 {
      public Builder() {
         super(DataPointUidsMessage.getDefaultInstance());
      }

      public Builder(MethodTypeSwitchMap2 marker) {
         this();
      }

      /**
       * Calls k() before touching the held message b_3, then adds every value through
       * addAllToMessage and returns this for chaining.
       */
      public DataPointUidsMessage.Builder addAllDataPointUid(Iterable<String> values) {
         this.k();
         DataPointUidsMessage.addAllToMessage((DataPointUidsMessage)this.b_3, values);
         return this;
      }
   }
}

/*
 * Reads and writes lite protobuf extension fields, turning wire data from a Reader into entries of
 * a message's extension FieldSet and turning those entries back into ProtoWriter calls. Reading in
 * g follows one of three paths chosen by the extension's field type: packed repeated values read
 * as one list, single scalar or enum values, and groups or messages that are merged into a value
 * already in the field set. Writing in j mirrors this, picking a SchemaUtil list writer when the
 * descriptor's g() is true and a single-field ProtoWriter call otherwise. The remaining methods
 * expose the extension number, the registry lookup and a message's FieldSet.
 */
package com.solrerio;

import com.google.protobuf.CodedInputStream;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LiteExtensionSchema extends ExtensionSchema<GeneratedMessageLite3.ExtensionDescriptor> {
  @Override // com.solrerio.ExtensionSchema
  public int a(Map.Entry<?, ?> entry) {
    // The entry key must be an ExtensionDescriptor; its field number is the result.
    return ((GeneratedMessageLite3.ExtensionDescriptor) entry.getKey()).getNumber();
  }

  @Override // com.solrerio.ExtensionSchema
  public Object b(ExtensionRegistryLite2 extensionRegistryLite2, ModelEntity messageLite, int i) {
    // Returns whatever the registry yields for this containing message and field number i, with no
    // checks of its own.
    return extensionRegistryLite2.a(messageLite, i);
  }

  @Override // com.solrerio.ExtensionSchema
  public FieldSet<GeneratedMessageLite3.ExtensionDescriptor> c(Object obj) {
    // Reads the extensions field of the message directly; the message must be an
    // ExtendableMessage.
    return ((GeneratedMessageLite3.ExtendableMessage) obj).extensions;
  }

  @Override // com.solrerio.ExtensionSchema
  public FieldSet<GeneratedMessageLite3.ExtensionDescriptor> d(Object obj) {
    // Unlike c, this goes through the message's M method instead of reading the field.
    return ((GeneratedMessageLite3.ExtendableMessage) obj).M();
  }

  @Override // com.solrerio.ExtensionSchema
  public boolean e(ModelEntity messageLite) {
    // Only ExtendableMessage instances count as carrying extensions.
    return messageLite instanceof GeneratedMessageLite3.ExtendableMessage;
  }

  @Override // com.solrerio.ExtensionSchema
  public void f(Object obj) {
    // Operates on the same FieldSet that c returns.
    c(obj).u();
  }

  @Override // com.solrerio.ExtensionSchema
  public <UT, UB> UB g(Object obj, Reader reader, Object obj2, ExtensionRegistryLite2 extensionRegistryLite2, FieldSet<GeneratedMessageLite3.ExtensionDescriptor> fieldSet, UB ub, UnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException {
    ArrayList arrayList;
    Object obj3;
    // obj2 must be an Extension, otherwise the cast throws ClassCastException before anything is
    // read.
    GeneratedMessageLite3.Extension extension = (GeneratedMessageLite3.Extension) obj2;
    int fieldNumber = extension.c();
    // Packed path: the whole packed run for one field goes into a new list, which is then handed
    // once to fieldSet.y under extension.b.
    if (extension.b.g() && extension.b.isPacked()) {
      switch (extension.a()) {
        case DOUBLE:
          arrayList = new ArrayList();
          reader.G(arrayList);
          break;
        case FLOAT:
          arrayList = new ArrayList();
          reader.C(arrayList);
          break;
        case UINT64:
          arrayList = new ArrayList();
          reader.g(arrayList);
          break;
        case INT64:
          arrayList = new ArrayList();
          reader.i(arrayList);
          break;
        case FIXED32:
          arrayList = new ArrayList();
          reader.x(arrayList);
          break;
        case UINT32:
          arrayList = new ArrayList();
          reader.t(arrayList);
          break;
        case FIXED64:
          arrayList = new ArrayList();
          reader.q(arrayList);
          break;
        case SFIXED64:
          arrayList = new ArrayList();
          reader.v(arrayList);
          break;
        case SFIXED32:
          arrayList = new ArrayList();
          reader.c(arrayList);
          break;
        case SINT32:
          arrayList = new ArrayList();
          reader.r(arrayList);
          break;
        case SINT64:
          arrayList = new ArrayList();
          reader.d(arrayList);
          break;
        case BOOL:
          arrayList = new ArrayList();
          reader.m(arrayList);
          break;
        case ENUM:
          arrayList = new ArrayList();
          reader.j(arrayList);
          // For packed enums the list, extension.b.b(), the unknown-field accumulator ub and the
          // message go to SchemaUtil.z, and its return value replaces ub so the caller gets it
          // back.
          ub = (UB) SchemaUtil.z(obj, fieldNumber, arrayList, extension.b.b(), ub, unknownFieldSchema);
          break;
        case INT32:
          arrayList = new ArrayList();
          reader.w(arrayList);
          break;
        default:
          // String, bytes, group and message types have no packed case and end here with an
          // exception naming the type.
          throw new IllegalStateException("Type cannot be packed: " + extension.b.i());
      }
      // Reached for every packed type except the throwing default, so the list is stored even when
      // empty.
      fieldSet.y(extension.b, arrayList);
      return ub;
    }
    // A single enum value is checked through extension.b.b().a(value); when that returns null the
    // value goes to SchemaUtil.L, its result is returned, and nothing is stored in the field set.
    if (extension.a() == WireFormat.FieldType.ENUM) {
      int value = reader.p();
      if (extension.b.b().a(value) == null) {
        return SchemaUtil.L(obj, fieldNumber, value, ub, unknownFieldSchema);
      }
      obj3 = Integer.valueOf(value);
    } else {
      switch (extension.a()) {
        case DOUBLE:
          obj3 = Double.valueOf(reader.readDouble());
          break;
        case FLOAT:
          obj3 = Float.valueOf(reader.readFloat());
          break;
        case UINT64:
          obj3 = Long.valueOf(reader.s());
          break;
        case INT64:
          obj3 = Long.valueOf(reader.H());
          break;
        case FIXED32:
          obj3 = Integer.valueOf(reader.u());
          break;
        case UINT32:
          obj3 = Integer.valueOf(reader.h());
          break;
        case FIXED64:
          obj3 = Long.valueOf(reader.b());
          break;
        case SFIXED64:
          obj3 = Long.valueOf(reader.f());
          break;
        case SFIXED32:
          obj3 = Integer.valueOf(reader.E());
          break;
        case SINT32:
          obj3 = Integer.valueOf(reader.l());
          break;
        case SINT64:
          obj3 = Long.valueOf(reader.y());
          break;
        case BOOL:
          obj3 = Boolean.valueOf(reader.e());
          break;
        case ENUM:
          // Enums are handled before this switch, so this case cannot be reached.
          throw new IllegalStateException("Shouldn't reach here.");
        case BYTES:
          obj3 = reader.o();
          break;
        case STRING:
          obj3 = reader.z();
          break;
        case GROUP: {
          // A fresh group is read when extension.d() is true, when no value is stored yet, or when
          // the stored value is not a GeneratedMessageLite3; the assignment from fieldSet.i only
          // happens when d() is false, because of short-circuiting.
          if (extension.d() || (obj3 = fieldSet.i(extension.b)) == null || !(obj3 instanceof GeneratedMessageLite3)) {
            Class<? extends ModelEntity> messageClass = extension.b().getClass();
            obj3 = reader.P(messageClass, extensionRegistryLite2);
            break;
          }
          // Merge into the existing message, copying it first if it is immutable.
          MessageSchema schema = SchemaRegistry.a().d(obj3);
          // When z() is false, a copy built through schema.e and schema.a is stored in the field
          // set before merging, so the object being merged into is the one the field set holds.
          if (!((GeneratedMessageLite3) obj3).z()) {
            Object copy = schema.e();
            schema.a(copy, obj3);
            fieldSet.y(extension.b, copy);
            obj3 = copy;
          }
          reader.J(obj3, schema, extensionRegistryLite2);
          // Returning here skips the store at the end of the method, since the merge target
          // already sits in the field set.
          return ub;
        }
        case INT32:
          obj3 = Integer.valueOf(reader.p());
          break;
        case MESSAGE: {
          // Same logic as the group case, but a fresh value is read with M and merging uses K
          // instead of J.
          if (extension.d() || (obj3 = fieldSet.i(extension.b)) == null || !(obj3 instanceof GeneratedMessageLite3)) {
            Class<? extends ModelEntity> messageClass = extension.b().getClass();
            obj3 = reader.M(messageClass, extensionRegistryLite2);
            break;
          }
          MessageSchema schema = SchemaRegistry.a().d(obj3);
          if (!((GeneratedMessageLite3) obj3).z()) {
            Object copy = schema.e();
            schema.a(copy, obj3);
            fieldSet.y(extension.b, copy);
            obj3 = copy;
          }
          reader.K(obj3, schema, extensionRegistryLite2);
          return ub;
        }
        default:
          // Any field type not listed leaves a null value, which still reaches the store below.
          obj3 = null;
          break;
      }
    }
    if (extension.d()) {
      // When d() is true the value goes to fieldSet.a and no merge with an existing value is
      // tried.
      fieldSet.a(extension.b, obj3);
      return ub;
    }
    switch (extension.a()) {
      case GROUP:
      case MESSAGE:
        // Reached for groups or messages only when the earlier merge path was not taken; a
        // non-null stored value is combined with the newly read one through Internal.h.
        Object existing = fieldSet.i(extension.b);
        if (existing != null) {
          obj3 = Internal.h(existing, obj3);
        }
        break;
      default:
        break;
    }
    // Scalars, strings, bytes and valid enums all end here, stored under extension.b after any
    // merge.
    fieldSet.y(extension.b, obj3);
    return ub;
  }

  @Override // com.solrerio.ExtensionSchema
  public void h(Reader reader, Object obj, ExtensionRegistryLite2 extensionRegistryLite2, FieldSet<GeneratedMessageLite3.ExtensionDescriptor> fieldSet) throws IOException {
    // obj must be an Extension; one message of extension.b()'s runtime class is read and stored
    // under extension.b with no merge into any existing value.
    GeneratedMessageLite3.Extension extension = (GeneratedMessageLite3.Extension) obj;
    Class<? extends ModelEntity> messageClass = extension.b().getClass();
    fieldSet.y(extension.b, reader.M(messageClass, extensionRegistryLite2));
  }

  @Override // com.solrerio.ExtensionSchema
  public void i(ByteString byteString, Object obj, ExtensionRegistryLite2 extensionRegistryLite2, FieldSet<GeneratedMessageLite3.ExtensionDescriptor> fieldSet) throws IOException {
    GeneratedMessageLite3.Extension extension = (GeneratedMessageLite3.Extension) obj;
    // Parsing uses a fresh builder from extension.b()'s type and a new CodedInputStream over the
    // bytes, so the ByteString is not consumed by anything else.
    ModelEntity.Builder builder = extension.b().newBuilderForType();
    CodedInputStream newCodedInput = byteString.newCodedInput();
    builder.Q(newCodedInput, extensionRegistryLite2);
    fieldSet.y(extension.b, builder.e());
    // Called only after the built message has been stored in the field set.
    newCodedInput.a(0);
  }

  @Override // com.solrerio.ExtensionSchema
  public void j(ProtoWriter protoWriter, Map.Entry<?, ?> entry) throws IOException {
    // The entry key must be an ExtensionDescriptor and the value's runtime type must match its
    // field type, or the casts below throw ClassCastException.
    GeneratedMessageLite3.ExtensionDescriptor extensionDescriptor = (GeneratedMessageLite3.ExtensionDescriptor) entry.getKey();
    // When g() is true the value is taken as a List and passed to a SchemaUtil list writer
    // together with the packed flag; bytes and strings use writers without that flag.
    if (extensionDescriptor.g()) {
      switch (extensionDescriptor.i()) {
        case DOUBLE:
          SchemaUtil.P(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case FLOAT:
          SchemaUtil.T(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case UINT64:
          SchemaUtil.e0(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case INT64:
          SchemaUtil.W(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case FIXED32:
          SchemaUtil.R(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case UINT32:
          SchemaUtil.d0(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case FIXED64:
          SchemaUtil.S(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case SFIXED64:
          SchemaUtil.Z(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case SFIXED32:
          SchemaUtil.Y(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case SINT32:
          SchemaUtil.a0(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case SINT64:
          SchemaUtil.b0(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case BOOL:
          SchemaUtil.N(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case ENUM:
          // Enum lists share the int32 writer V because read enums are stored as Integer values.
          SchemaUtil.V(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case INT32:
          SchemaUtil.V(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, extensionDescriptor.isPacked());
          return;
        case BYTES:
          SchemaUtil.O(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter);
          return;
        case STRING:
          SchemaUtil.c0(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter);
          return;
        case GROUP: {
          List list = (List) entry.getValue();
          if (list != null && !list.isEmpty()) {
            // The schema comes from the first element's class, so every element must share that
            // class; a null or empty list writes nothing.
            SchemaUtil.U(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, SchemaRegistry.a().c(list.get(0).getClass()));
            return;
          }
          return;
        }
        case MESSAGE: {
          List list2 = (List) entry.getValue();
          if (list2 != null && !list2.isEmpty()) {
            SchemaUtil.X(extensionDescriptor.getNumber(), (List) entry.getValue(), protoWriter, SchemaRegistry.a().c(list2.get(0).getClass()));
            return;
          }
          return;
        }
        // Any other field type writes nothing.
        default:
          return;
      }
    } else {
      switch (extensionDescriptor.i()) {
        case DOUBLE:
          protoWriter.p(extensionDescriptor.getNumber(), (Double) entry.getValue());
          return;
        case FLOAT:
          protoWriter.B(extensionDescriptor.getNumber(), (Float) entry.getValue());
          return;
        case UINT64:
          protoWriter.f(extensionDescriptor.getNumber(), (Long) entry.getValue());
          return;
        case INT64:
          protoWriter.u(extensionDescriptor.getNumber(), (Long) entry.getValue());
          return;
        case FIXED32:
          protoWriter.c(extensionDescriptor.getNumber(), (Integer) entry.getValue());
          return;
        case UINT32:
          protoWriter.o(extensionDescriptor.getNumber(), (Integer) entry.getValue());
          return;
        case FIXED64:
          protoWriter.s(extensionDescriptor.getNumber(), (Long) entry.getValue());
          return;
        case SFIXED64:
          protoWriter.i(extensionDescriptor.getNumber(), (Long) entry.getValue());
          return;
        case SFIXED32:
          protoWriter.w(extensionDescriptor.getNumber(), (Integer) entry.getValue());
          return;
        case SINT32:
          protoWriter.H(extensionDescriptor.getNumber(), (Integer) entry.getValue());
          return;
        case SINT64:
          protoWriter.m(extensionDescriptor.getNumber(), (Long) entry.getValue());
          return;
        case BOOL:
          protoWriter.v(extensionDescriptor.getNumber(), (Boolean) entry.getValue());
          return;
        case ENUM:
          // Enums are written with the same h call as int32, again because the stored value is an
          // Integer.
          protoWriter.h(extensionDescriptor.getNumber(), (Integer) entry.getValue());
          return;
        case INT32:
          protoWriter.h(extensionDescriptor.getNumber(), (Integer) entry.getValue());
          return;
        case BYTES:
          protoWriter.M(extensionDescriptor.getNumber(), (ByteString) entry.getValue());
          return;
        case STRING:
          protoWriter.e(extensionDescriptor.getNumber(), (String) entry.getValue());
          return;
        case GROUP:
          // The schema is looked up from the value's own runtime class; a null value throws
          // NullPointerException here.
          protoWriter.N(extensionDescriptor.getNumber(), entry.getValue(), SchemaRegistry.a().c(entry.getValue().getClass()));
          return;
        case MESSAGE:
          protoWriter.J(extensionDescriptor.getNumber(), entry.getValue(), SchemaRegistry.a().c(entry.getValue().getClass()));
          return;
        default:
          return;
      }
    }
  }
}

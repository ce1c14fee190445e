/*
 * Declares, for one extension descriptor type T, the steps a protobuf extension handler must
 * supply: reading extensions into an ExtensionFieldSet from a stream reader or a ByteString,
 * resolving and serializing single extensions, and getting, mutating or freezing the extensions
 * held by a message object. Every method is abstract, so all behaviour comes from subclasses.
 */
package com.solrerio;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema2<T extends ExtensionFieldSet.Descriptor<T>> {
    public abstract int extensionNumber(Map.Entry<?, ?> entry);

    public abstract ExtensionFieldSet<T> getExtensions(Object obj);

    public abstract ExtensionFieldSet<T> getMutableExtensions(Object obj);

    public abstract boolean hasExtensions(KeyTemplate keyTemplate);

    public abstract void makeImmutable(Object obj);

    /**
     * Takes an unknown-field accumulator ub with its schema and returns a value of the same type,
     * so an implementation can hand back an updated accumulator for the caller to keep using.
     */
    public abstract <UT, UB> UB readExtension(Object obj, ProtoReader reader, Object obj2, ExtensionRegistryHolder extensionRegistryHolder, ExtensionFieldSet<T> extensionFieldSet, UB ub, UnknownFieldSetLiteSchema<UT, UB> unknownFieldSetLiteSchema) throws IOException;

    public abstract void parseDirect(ByteString reader, Object obj, ExtensionRegistryHolder extensionRegistryHolder, ExtensionFieldSet<T> extensionFieldSet) throws IOException;

    public abstract void parseLite(ProtoReader reader, Object obj, ExtensionRegistryHolder extensionRegistryHolder, ExtensionFieldSet<T> extensionFieldSet) throws IOException;

    public abstract Object parseExtension(ExtensionRegistryHolder extensionRegistryHolder, KeyTemplate keyTemplate, int i);

    public abstract void serializeExtension(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException;
}

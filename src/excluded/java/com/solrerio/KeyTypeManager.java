/*
 * Records the pair of Class objects for a key type and its serialization type, both bound by the
 * generic parameters. The class is abstract, so create supplies an anonymous subclass built from
 * the two given classes.
 */
package com.solrerio;

public abstract class KeyTypeManager<KeyT extends AbstractStub, SerializationT extends KeySerialization> {
    public final Class<SerializationT> serializationClass;
    public final Class<KeyT> keyClass;

    /**
     * Declares no methods. Here it serves only as a typed parameter of create.
     */
    public interface KeyTypeFactory<KeyT extends AbstractStub, SerializationT extends KeySerialization> {
    }

    public KeyTypeManager(Class<KeyT> keyClass2, Class<SerializationT> serializationClass2) {
        this.keyClass = keyClass2;
        this.serializationClass = serializationClass2;
    }

    public Class<KeyT> getKeyClass() {
        return this.keyClass;
    }

    public Class<SerializationT> getSerializationClass() {
        return this.serializationClass;
    }

    /**
     * Returns a fresh manager on each call. Its getters return exactly the two classes passed in.
     */
    public static <KeyT extends AbstractStub, SerializationT extends KeySerialization> KeyTypeManager<KeyT, SerializationT> create(final KeyTypeFactory<KeyT, SerializationT> factory, Class<KeyT> keyClass2, Class<SerializationT> serializationClass2) {
        return new KeyTypeManager<KeyT, SerializationT>(keyClass2, serializationClass2) {
        };
    }
}

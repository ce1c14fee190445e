/*
 * Key manager for envelope-encryption keys whose key-encryption key stays in a remote KMS, so a
 * stored key holds only parameters: a KEK URI and a DEK template. getPrimitive resolves the URI
 * through KmsClients to a remote Aead and wraps it, with the template, in a KmsEnvelopeAead. The
 * key factory validates a format and then copies it into a new key stamped with getVersion().
 * register adds a new manager to the Registry.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;

public class KmsEnvelopeAeadKeyManager extends KeyTypeManager<KmsEnvelopeAeadKey> {
    public KmsEnvelopeAeadKeyManager() {
        super(KmsEnvelopeAeadKey.class, new PrimitiveFactory<Aead, KmsEnvelopeAeadKey>(Aead.class) {

            @Override // com.solrerio.PrimitiveFactory
            public Aead getPrimitive(KmsEnvelopeAeadKey kmsEnvelopeAeadKey) throws GeneralSecurityException {
                String keyUri = kmsEnvelopeAeadKey.getParams().getKekUri();
                // The same URI selects the client and names the key that client opens, and this
                // lookup runs each time a primitive is built.
                Aead remote = KmsClients.get(keyUri).getAead(keyUri);
                return new KmsEnvelopeAead(kmsEnvelopeAeadKey.getParams().getDekTemplate(), remote);
            }
        });
    }

    /**
     * newKeyAllowed is forwarded unchanged to Registry.registerKeyManager.
     */
    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        Registry.registerKeyManager(new KmsEnvelopeAeadKeyManager(), newKeyAllowed);
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public KeyTypeManager.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> keyFactory() {
        return new KeyTypeManager.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey>(KmsEnvelopeAeadKeyFormat.class) {

            @Override // com.solrerio.KeyTypeManager.KeyFactory
            public KmsEnvelopeAeadKey createKey(KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat) throws GeneralSecurityException {
                return KmsEnvelopeAeadKey.newBuilder().setParams(kmsEnvelopeAeadKeyFormat).setVersion(KmsEnvelopeAeadKeyManager.this.getVersion()).build();
            }

            @Override // com.solrerio.KeyTypeManager.KeyFactory
            public KmsEnvelopeAeadKeyFormat parseKeyFormat(ByteString byteStringReader) throws InvalidProtocolBufferException {
                return KmsEnvelopeAeadKeyFormat.parseFrom(byteStringReader, ExtensionRegistryHolder.getEmptyRegistry());
            }

            @Override // com.solrerio.KeyTypeManager.KeyFactory
            public void validateKeyFormat(KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat) throws GeneralSecurityException {
                // Both parts are required; missing either one throws with the same message.
                if (kmsEnvelopeAeadKeyFormat.getKekUri().isEmpty() || !kmsEnvelopeAeadKeyFormat.hasDekTemplate()) {
                    throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
                }
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        // REMOTE because the key holds only a reference to the KEK, not secret key bytes.
        return KeyData.KeyMaterialType.REMOTE;
    }

    /**
     * Version 0 is written into every key createKey builds and is the value validateKey compares
     * stored keys against.
     */
    public int getVersion() {
        return 0;
    }

    @Override
    public KmsEnvelopeAeadKey parseKey(ByteString byteStringReader) throws InvalidProtocolBufferException {
        // Parsing uses the empty extension registry, so protobuf extensions are not recognized.
        return KmsEnvelopeAeadKey.parseFrom(byteStringReader, ExtensionRegistryHolder.getEmptyRegistry());
    }

    @Override
    public void validateKey(KmsEnvelopeAeadKey kmsEnvelopeAeadKey) throws GeneralSecurityException {
        Validators.validateVersion(kmsEnvelopeAeadKey.getVersion(), getVersion());
    }
}

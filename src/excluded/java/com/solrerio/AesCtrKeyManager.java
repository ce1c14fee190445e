/*
 * Manages AES-CTR keys: it parses stored keys and key formats, checks a key's version, key size
 * and IV size, and creates new keys filled with random bytes. It also turns a checked key into an
 * AesCtrCipher built from the raw key bytes and the IV size in the key's params. Key creation and
 * key validation both call validateIvSize, so both paths accept the same IV range.
 */
package com.solrerio;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;

/**
 * This key manager can generate {@link AesCtrKey}s and produce new {@link ByteCipher} instances.
 */
public class AesCtrKeyManager extends KeyTypeManager<AesCtrKey> {

  public AesCtrKeyManager() {
    super(
        AesCtrKey.class,
        new PrimitiveFactory<ByteCipher, AesCtrKey>(ByteCipher.class) {
          @Override
          public ByteCipher getPrimitive(AesCtrKey key) throws GeneralSecurityException {
            // The cipher gets a byte array of the key value and the IV size taken from the key's
            // params.
            return new AesCtrCipher(
                key.getKeyValue().toByteArray(),
                key.getParams().getIvSize());
          }
        }
    );
  }
  
  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesCtrKey";
  }

  public int getVersion() {
    return VERSION;
  }

  @Override
  public KeyDataProto.KeyMaterialType keyMaterialType() {
    return KeyDataProto.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public AesCtrKey parseKey(ByteString byteString)
      throws InvalidProtocolBufferException {
    return AesCtrKey.parseFrom(byteString, ExtensionRegistryHolder.getInstance());
  }

  @Override
  public void validateKey(AesCtrKey key) throws GeneralSecurityException {
    // Compares the key's version with this manager's version, zero, before the size checks run.
    Validators.validateVersion(key.getVersion(), getVersion());
    Validators.validateAesKeySize(key.getKeyValue().size());
    validateIvSize(key.getParams());
  }

  @Override
  public KeyFactory<KeyFormatProto, AesCtrKey> createKeyFactory() {
    return new KeyFactory<KeyFormatProto, AesCtrKey>(KeyFormatProto.class) {
      @Override
      public void validateKeyFormat(KeyFormatProto format) throws GeneralSecurityException {
        Validators.validateAesKeySize(format.getKeySize());
        validateIvSize(format.getParams());
      }

      @Override
      public KeyFormatProto parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return KeyFormatProto.parseFrom(byteString, ExtensionRegistryHolder.getInstance());
      }

      @Override
      public AesCtrKey createKey(KeyFormatProto format) throws GeneralSecurityException {
        // The new key copies the format's params, gets as many random bytes as the format's key
        // size, and carries the enclosing manager's version.
        return AesCtrKey.newBuilder()
            .setParams(format.getParams())
            .setKeyValue(ByteString.copyFrom(SecureRandomUtil.randBytes(format.getKeySize())))
            .setVersion(AesCtrKeyManager.this.getVersion())
            .build();
      }
    };
  }

  public final void validateIvSize(AesCtrParams params) throws GeneralSecurityException {
    // Bounds are inclusive: IV sizes 12 through 16 pass, while 11 or 17 throws.
    if (params.getIvSize() < 12 || params.getIvSize() > 16) {
      throw new GeneralSecurityException("invalid IV size");
    }
  }

  /**
   * Static route to the same check, for callers that hold a manager reference.
   */
  public static void checkIvSizeOf(AesCtrKeyManager manager, AesCtrParams params)
      throws GeneralSecurityException {
    manager.validateIvSize(params);
  }

  /** Key version. */
  private static final int VERSION = 0;
}

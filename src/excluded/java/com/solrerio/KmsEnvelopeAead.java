package com.solrerio;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Envelope AEAD: the plaintext is encrypted with a freshly generated data key, which is itself
 * encrypted with the given cipher and stored in front of the ciphertext.
 */
public final class KmsEnvelopeAead implements Aead {
  public final DataKeyTemplate dekTemplate;
  public final Aead dataCipher;

  public static final byte[] EMPTY = new byte[0];

  public KmsEnvelopeAead(DataKeyTemplate dekTemplate, Aead dataCipher) {
    this.dekTemplate = dekTemplate;
    this.dataCipher = dataCipher;
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
    // generate a new data key, wrap it and encrypt plaintext with it
    byte[] directKey = PrimitiveRegistry.generateNewKeyset(dekTemplate).toByteArray();
    // The wrapped key uses empty associated data, so only the data ciphertext is bound to
    // associatedData.
    return concat(
        dataCipher.encrypt(directKey, EMPTY),
        PrimitiveRegistry.getPrimitive(dekTemplate.getKeyType(), directKey, Aead.class)
            .encrypt(plaintext, associatedData));
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Expects the layout written by concat: a 4-byte length, the wrapped key, then the data
    // ciphertext.
    try {
      ByteBuffer b = ByteBuffer.wrap(ciphertext);

      // Get wrapped DEK
      int dekLen = b.getInt();
      // Rejects a zero or negative length, or one that cannot fit after the 4-byte prefix. For
      // example, a 10-byte input allows at most 6.
      if (dekLen <= 0 || dekLen > ciphertext.length - 4) {
        throw new GeneralSecurityException("invalid ciphertext");
      }
      byte[] wrappedDek = new byte[dekLen];
      b.get(wrappedDek, 0, dekLen);

      // get direct ciphertext
      byte[] directCiphertext = new byte[b.remaining()];
      // Everything after the wrapped key is the data ciphertext, which may be empty.
      b.get(directCiphertext, 0, b.remaining());

      // decrypt dek
      byte[] dek = dataCipher.decrypt(wrappedDek, EMPTY);
      Aead daead = PrimitiveRegistry.getPrimitive(dekTemplate.getKeyType(), dek, Aead.class);

      return daead.decrypt(directCiphertext, associatedData);
    } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
      // Malformed or short input fails with the same exception as any other decryption failure.
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }

  /** Layout: 4-byte length of the wrapped key, the wrapped key, then the ciphertext. */
  public final byte[] concat(byte[] first, byte[] second) {
    // Example: a 40-byte wrapped key and a 28-byte ciphertext give 4 + 40 + 28 = 72 bytes.
    return ByteBuffer.allocate(4 + first.length + second.length)
        .putInt(first.length)
        .put(first)
        .put(second)
        .array();
  }
}

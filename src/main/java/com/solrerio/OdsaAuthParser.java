package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** Handles parsing the auth related messages sent by the server. */
public class OdsaAuthParser {

  /**
   * Header bytes that come before the first attribute, skipped before parsing.
   */
  private static final int PDU_HEADER_WITHOUT_PAYLOAD_LEN = 8;
  /**
   * Header byte that holds the total message length.
   */
  private static final int HEADER_PAYLOAD_POSITION = 3;
  private static final int RAND_TYPE = 1;
  private static final int AUTN_TYPE = 2;
  private static final int TOKEN_BIT_LEN = 16;

  /* Tag for token method.*/
  private static final String METHOD_TAG = "10";

  /**
   * Builds an at request.
   *
   * @return String representation of the At Request.
   */
  public static String buildAtRequest(String iccid) {

    String hexString = "0200000001";
    byte[] nullterServerRequest = HexBase64Codec.hexToBytes(hexString);
    // The length counts the header bytes plus one per ICCID character; the cast keeps only the low
    // eight bits. For example, 5 header bytes and a 19-character ICCID give 24.
    nullterServerRequest[HEADER_PAYLOAD_POSITION] =
        (byte) ((nullterServerRequest.length + iccid.length()));

    return new String(nullterServerRequest, Charset.forName("UTF-8")) + iccid;
  }

  /**
   * The result is the tag, the RAND hex, the tag again, then the AUTN hex.
   */
  public static String formatAtParams(String packet) {
    String[] atResponse = parseAtParams(packet);
    return new StringBuilder()
        .append(METHOD_TAG)
        .append(atResponse[0])
        .append(METHOD_TAG)
        .append(atResponse[1])
        .toString();
  }
  /**
   * Parses the Auth server messages into AT key params.
   *
   * <p>The expected payload is hex encoded data. The first eight bytes are skipped as the header.
   * After that each attribute starts with a type byte. For AT_RAND (1) and AT_AUTN (2) three more
   * bytes are skipped and the next sixteen bytes are read. Any other attribute is skipped using its
   * length byte, which is given in units of 4 bytes.
   *
   * @param packet The received token packet.
   * @return String[] containing the at random encrypted data at return[0] and at auth encrypted
   *     data at return[1].
   */
  public static String[] parseAtParams(String packet) {
    String atRand = null;
    String atAutn = null;
    // Parse the header.
    ByteBuffer payload = ByteBuffer.wrap(HexBase64Codec.hexToBytes(packet));
    // Sized for one token; the header read uses only its first eight bytes.
    byte[] tmp = new byte[TOKEN_BIT_LEN];
    // skip header.
    payload = payload.get(tmp, 0, PDU_HEADER_WITHOUT_PAYLOAD_LEN);
    OdsaLog.s("fetchAtParams: header- " + packet);
    OdsaLog.s("fetchAtParams: header- " + HexBase64Codec.bytesToHex(tmp));
    // loop until the expected values are found.
    while (atRand == null || atAutn == null) {
      // Read the value type.
      byte type = payload.get();
      OdsaLog.d("fetchAtParams: type- " + type);
      if (type == RAND_TYPE) {
        payload.get(tmp, 0, 3);
        // The same array is reused, so the hex must be taken before the next read overwrites it.
        payload = payload.get(tmp, 0, TOKEN_BIT_LEN);
        atRand = HexBase64Codec.bytesToHex(tmp);
      } else if (type == AUTN_TYPE) {
        payload.get(tmp, 0, 3);
        payload = payload.get(tmp, 0, TOKEN_BIT_LEN);
        atAutn = HexBase64Codec.bytesToHex(tmp);
      } else {
        // The length counts 4-byte units and includes the type and length bytes already read. A
        // length byte of 3 skips 10 more bytes.
        int len = (payload.get() & 0xFF) * 4 - 2;
        if (len < 0 || len > payload.remaining()) {
          throw new BufferUnderflowException();
        }
        payload.position(payload.position() + len);
      }
    }
    OdsaLog.s("fetchAtParams: atRand- " + atRand);
    OdsaLog.s("fetchAtParams: atAutN- " + atAutn);
    return new String[]{atRand, atAutn};
  }
}

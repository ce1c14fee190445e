/*
 * Abstracts a DRM engine behind one interface covering sessions, keys, device provisioning and
 * crypto configs. Callers open and close sessions by id, build key requests, feed back key
 * responses, restore stored keys and query key status. They also create a crypto config for a
 * session and ask whether a mime type needs a secure decoder. getKeyRequest and provideKeyResponse
 * declare NotProvisionedException, and getProvisionRequest and provideProvisionResponse carry the
 * provisioning exchange. Factory creates one adapter per scheme UUID, and a listener receives
 * engine events.
 */
package com.solrerio;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface MediaDrmAdapter {

    /**
     * Immutable carrier for the opaque request payload, the server URL to send it to, and an int
     * request type that has no getter and is read through the field.
     */
    final class KeyRequest {

        public final byte[] data;

        public final String defaultUrl;

        public final int requestType;

        public KeyRequest(byte[] bArr, String str, int i) {
            this.data = bArr;
            this.defaultUrl = str;
            this.requestType = i;
        }

        public byte[] getData() {
            return this.data;
        }

        public String getDefaultUrl() {
            return this.defaultUrl;
        }
    }

    /**
     * Immutable pair of the provisioning payload and the URL to post it to.
     */
    final class ProvisionRequest {
        public final byte[] data;
        public final String defaultUrl;

        public ProvisionRequest(byte[] bArr, String str) {
            this.data = bArr;
            this.defaultUrl = str;
        }

        public byte[] getData() {
            return this.data;
        }

        public String getDefaultUrl() {
            return this.defaultUrl;
        }
    }

    interface OnEventListener {
        /**
         * Receives the adapter that raised the event together with the session id, the event code,
         * an extra int and optional data.
         */
        void onEvent(MediaDrmAdapter mediaDrm, byte[] sessionId, int event, int extra, byte[] data);
    }

    interface Factory {
        MediaDrmAdapter create(UUID uuid);
    }

    Map<String, String> queryKeyStatus(byte[] sessionId);

    ProvisionRequest getProvisionRequest();

    byte[] openSession() throws MediaDrmException;

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    int getCryptoType();

    void setOnEventListener(OnEventListener listener);

    /**
     * No-op by default, so implementations without player-id support need not override it.
     */
    default void setPlayerIdForSession(byte[] sessionId, PlayerIdentity playerId) {
    }

    DrmCryptoConfig createCryptoConfig(byte[] sessionId) throws MediaCryptoException;

    boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

    void closeSession(byte[] sessionId);

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws NotProvisionedException, DeniedByServerException;

    KeyRequest getKeyRequest(byte[] scope, List<DrmInitInfo.SchemeEntry> schemeEntries, int keyType,
            HashMap<String, String> optionalParameters) throws NotProvisionedException;

    /**
     * Frees the engine; the interface declares no further rules about calls made afterwards.
     */
    void release();
}

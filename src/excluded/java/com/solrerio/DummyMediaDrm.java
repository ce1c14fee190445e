/*
 * Implements MediaDrmBridge with no working DRM: opening a session fails with a checked
 * MediaDrmException, listener registration, session closing and release do nothing, and every key,
 * provisioning, crypto and query method throws IllegalStateException. Code holding this object can
 * run setup and teardown calls but must not reach operations that need an open session.
 */
package com.solrerio;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements MediaDrmBridge {
    @Override // com.solrerio.MediaDrmBridge
    public int getSessionCount() {
        // Returns the fixed count 1 regardless of any openSession or closeSession calls.
        return 1;
    }

    @Override // com.solrerio.MediaDrmBridge
    public void setOnEventListener(MediaDrmBridge.OnEventListener listener) {
    }

    @Override // com.solrerio.MediaDrmBridge
    public byte[] openSession() throws MediaDrmException {
        // Being a checked exception, this failure has to be handled by callers, unlike the
        // IllegalStateException from the methods below.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override // com.solrerio.MediaDrmBridge
    public void closeSession(byte[] bArr) {
    }

    @Override // com.solrerio.MediaDrmBridge
    public CryptoConfig createCryptoSession(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override // com.solrerio.MediaDrmBridge
    public MediaDrmBridge.KeyRequest getKeyRequest(byte[] bArr, List<DrmInitData.SchemeData> list, int i, HashMap<String, String> hashMap) {
        throw new IllegalStateException();
    }

    @Override // com.solrerio.MediaDrmBridge
    public MediaDrmBridge.ProvisionRequest createProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override // com.solrerio.MediaDrmBridge
    public void release() {
    }

    @Override // com.solrerio.MediaDrmBridge
    public void provideKeyResponse(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override // com.solrerio.MediaDrmBridge
    public void provideProvisionResponse(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override // com.solrerio.MediaDrmBridge
    public Map<String, String> queryKeyStatus(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override // com.solrerio.MediaDrmBridge
    public byte[] restoreKeys(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override // com.solrerio.MediaDrmBridge
    public boolean requiresSecureDecoder(byte[] bArr, String str) {
        throw new IllegalStateException();
    }
}

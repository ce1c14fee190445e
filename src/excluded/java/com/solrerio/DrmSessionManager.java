/*
 * Defines how a player gets DRM sessions for media formats, with EMPTY as a manager that supports
 * no DRM at all. The default methods make prepare, release and pre-acquisition no-ops, so an
 * implementation only has to provide the player setup, the crypto type and session acquisition.
 */
package com.solrerio;

import android.os.Looper;

public interface DrmSessionManager {
    public static final DrmSessionManager EMPTY = new DrmSessionManager() {

        @Override // com.solrerio.DrmSessionManager
        public void setPlayer(Looper looper, PlayerHandle player) {
        }

        @Override // com.solrerio.DrmSessionManager
        public int getCryptoType(Format2 format2) {
            // Formats that carry DRM init data get a nonzero crypto type even though this manager
            // cannot decrypt them.
            return format2.drmInitData != null ? 1 : 0;
        }

        @Override // com.solrerio.DrmSessionManager
        public ConnectionHandle acquireSession(MediaEventListener.EventDispatcher eventDispatcher, Format2 format2) {
            // Clear content gets no session. Protected content gets a session that already holds
            // an unsupported-DRM error, so the error surfaces through the returned session rather
            // than as an exception from this call.
            if (format2.drmInitData == null) {
                return null;
            }
            return new ClearKeySession(new ConnectionHandle.ConnectionException(new DrmUnsupportedException(1), 6001));
        }
    };
    @Deprecated
    public static final DrmSessionManager DEFAULT = DrmSessionManager.EMPTY;

    public interface DrmSessionReference {
        /**
         * Shared reference whose release does nothing; the default preacquireSession returns it.
         */
        public static final DrmSessionReference EMPTY = () -> noOp();

        static void noOp() {
        }

        void release();
    }

    ConnectionHandle acquireSession(MediaEventListener.EventDispatcher eventDispatcher, Format2 format2);

    int getCryptoType(Format2 format2);

    void setPlayer(Looper looper, PlayerHandle player);

    default void prepare() {
    }

    default DrmSessionReference preacquireSession(MediaEventListener.EventDispatcher eventDispatcher, Format2 format2) {
        return DrmSessionReference.EMPTY;
    }

    default void release() {
    }
}

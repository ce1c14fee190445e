package com.solrerio.fitness;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The fitness algorithm's process-wide settings, held in native code.
 */
public abstract class AlgorithmManager {
    public abstract void setDataCaching(DataCaching dataCaching);

    public abstract boolean isDebugEnabled();

    public abstract void setDebugEnabled(boolean debugEnabled);

    public static AlgorithmManager defaultManager() {
        return CppProxy.defaultManager();
    }

    public static final class CppProxy extends AlgorithmManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        private native void nativeDestroy(long nativeRef);

        @Override
        public void finalize() throws Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setDataCaching(DataCaching dataCaching)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setDataCaching(this.nativeRef, dataCaching);
        }
        private native void native_setDataCaching(long _nativeRef, DataCaching dataCaching);

        @Override
        public boolean isDebugEnabled()
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            return native_isDebugEnabled(this.nativeRef);
        }
        private native boolean native_isDebugEnabled(long _nativeRef);

        @Override
        public void setDebugEnabled(boolean debugEnabled)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            native_setDebugEnabled(this.nativeRef, debugEnabled);
        }
        private native void native_setDebugEnabled(long _nativeRef, boolean debugEnabled);

        public static native AlgorithmManager defaultManager();
    }
}

package com.solrerio;

public interface FusedFlow<T> extends ContextProvider<T> {

    public static final class FuseDefaults {
        public static ContextProvider fuseDefaults(FusedFlow fusedFlow, fp0 context, int i, OverflowMode overflowMode, int defaults, Object marker) {
            if (marker == null) {
                if ((defaults & 1) != 0) {
                    context = ErrorHandler2.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    i = -3;
                }
                if ((defaults & 4) != 0) {
                    overflowMode = OverflowMode.SUSPEND;
                }
                return fusedFlow.fuse(context, i, overflowMode);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
        }
    }

    ContextProvider<T> fuse(fp0 context, int i, OverflowMode overflowMode);
}

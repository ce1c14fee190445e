package com.solrerio;

import java.lang.ref.SoftReference;

/**
 * Keeps one {@link BufferRecycler} per thread, held through a {@link SoftReference}.
 */
public class RecyclerHolder
{
    /**
     * Set only when the "trackReusableBuffers" system property is "true";
     * it then creates the references that are stored per thread.
     */
    public static final SoftValueCache bufferTracker;

    static {
        boolean b = false;
        try {
            // A SecurityException while reading the property leaves tracking off.
            b = "true".equals(System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers"));
        } catch (SecurityException e) { }
        bufferTracker = b ? SoftValueCache.getInstance() : null;
    }
    /**
     * Thread-local {@link BufferRecycler} instance.
     */
    public final static ThreadLocal<SoftReference<BufferRecycler>> pool = new ThreadLocal<SoftReference<BufferRecycler>>();

    /**
     * Returns this thread's {@link BufferRecycler}, creating one if none is held.
     */
    public static BufferRecycler getRecycler()
    {
        SoftReference<BufferRecycler> recRef = pool.get();
        // The reference may have been cleared by the garbage collector, so a null here means a new
        // recycler must be made.
        BufferRecycler br = (recRef == null) ? null : recRef.get();

        if (br == null) {
            br = new BufferRecycler();
            if (bufferTracker != null) {
                // With tracking on the tracker creates the reference, so it can see every recycler
                // handed out.
                recRef = bufferTracker.createReference(br);
            } else {
                recRef = new SoftReference<BufferRecycler>(br);
            }
            // Stored per thread, so recyclers are never shared across threads.
            pool.set(recRef);
        }
        return br;
    }
}

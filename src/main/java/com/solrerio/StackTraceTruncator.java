/*
 * Stack trace filter that caps a trace at maxDepth frames by keeping frames from its head and its
 * tail.
 */
package com.solrerio;

public class StackTraceTruncator implements StackTraceFilter {
    private final int maxDepth;

    public StackTraceTruncator(int i) {
        this.maxDepth = i;
    }

    // Keeps the first and last frames of an over-long trace, maxDepth in total.
    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= this.maxDepth) {
            return stackTraceElementArr;
        }
        int i = this.maxDepth;
        // For example, with maxDepth 5 and 12 frames: i2 = 2 and i3 = 3, so frames 0 to 2 and 10
        // to 11 are kept. An odd depth gives the extra frame to the head.
        int i2 = i / 2;
        int i3 = i - i2;
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[i];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, i3);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - i2, stackTraceElementArr2, i3, i2);
        return stackTraceElementArr2;
    }
}

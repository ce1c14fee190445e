/*
 * Base holder of a byte buffer paired with an int size.
 */
package com.solrerio;

public abstract class BufferHolder {
    
    public byte[] buffer;
    
    public int size;

}

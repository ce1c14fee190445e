/*
 * Mutable pair of a name and an integer count with unchecked setters. Until set, name is null and
 * count is 0.
 */
package com.solrerio;

public class NamedCount
{
    public int count;
    public String name;
    
    public int getCount() {
        return this.count;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setCount(final int count) {
        this.count = count;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
}

/*
 * Builds at class load an int table giving seven EnumConstants values the case numbers 1 to 7.
 */
package com.solrerio;

// Maps each event type to its case index in a switch
public final class ModeOrdinalMap5
{
    public static final int[] mapping;
    
    static
    {
        // One slot per value; each is indexed by the constant minus one, so a constant equal to 1
        // fills slot 0.
        mapping = new int[EnumConstants.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant skips only that slot,
        // which stays 0.
        try
        {
        	// Case numbers follow assignment order, not the constants: FOURTH gets 1 and SECOND
        	// gets 7.
        	mapping[(EnumConstants.FOURTH )-1] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            
        }
        try
        {
        	mapping[(EnumConstants.FIFTH )-1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {
            
        }
        try
        {
        	mapping[(EnumConstants.THIRD )-1] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {
            
        }
        try
        {
        	mapping[(EnumConstants.SIXTH )-1] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {
            
        }
        try
        {
        	mapping[(EnumConstants.SEVENTH )-1] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {
            
        }
        try
        {
        	mapping[(EnumConstants.FIRST )-1] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {
            
        }
        try
        {
        	mapping[(EnumConstants.SECOND )-1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {
            
        }
    }
}

/*
 * Converts a one-character string to a Character and back; strings of any other length raise
 * ConversionException.
 */
package com.solrerio;

public class CharacterConverter implements Converter<Character> {
    @Override
    public Character fromString(String s) throws Exception {
        if (s.length() == 1) {
            return Character.valueOf(s.charAt(0));
        }
        throw new ConversionException("Cannot convert '%s' to a character", s);
    }

    @Override
    public String toString(Character character) throws Exception {
        // A null character throws NullPointerException here.
        return character.toString();
    }
}

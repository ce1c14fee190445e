/*
 * Converter factory whose create returns null for every class.
 */
package com.solrerio;

public class NullFactory implements ConverterFactory {
    @Override // com.solrerio.ConverterFactory
    public Converter create(Class cls) throws Exception {
        return null;
    }
}

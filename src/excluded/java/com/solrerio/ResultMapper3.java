/*
 * Stateless shared mapper that casts its input to InstalledAppRecord and returns toMessage().
 * Input of any other type throws ClassCastException.
 */
package com.solrerio;

public final class ResultMapper3 implements Mapper {
    public static final ResultMapper3 INSTANCE = new ResultMapper3();

    @Override
    public final Object apply(Object obj) {
        RecordBase record = (InstalledAppRecord) obj;
        TableDescriptor descriptor = InstalledAppsTables.appsDescriptor;
        return record.toMessage();
    }
}

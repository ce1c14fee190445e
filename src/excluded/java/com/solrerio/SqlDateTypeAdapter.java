/*
 * DateTypeAdapter variant whose convert step turns each parsed Date into a java.sql.Date with the
 * same millisecond time.
 */
package com.solrerio;

import java.util.Date;

public final class SqlDateTypeAdapter extends DateTypeAdapter {
    public SqlDateTypeAdapter(Class cls) {
        super(cls);
    }

    @Override // com.solrerio.DateTypeAdapter
    public Date convert(Date date) {
        return new java.sql.Date(date.getTime());
    }
}

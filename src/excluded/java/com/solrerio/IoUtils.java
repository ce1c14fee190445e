/*
 * Closes a possibly null data source and ignores any IOException the close throws.
 */
package com.solrerio;

import java.io.IOException;

public final class IoUtils {
    public static void closeQuietly(DataSource2 dataSource2) {
        if (dataSource2 != null) {
            try {
                dataSource2.close();
            } catch (IOException e) {
            }
        }
    }
}

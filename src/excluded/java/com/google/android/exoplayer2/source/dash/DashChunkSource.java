/*
 * Defines an s90 subtype whose instances are created through the nested factory; implementers also
 * supply two methods, one taking a bv1 and one taking an ou0 with an int.
 */
package com.google.android.exoplayer2.source.dash;

import com.solrerio.Finishable;
import com.solrerio.bv1;
import com.solrerio.l57;
import com.solrerio.ou0;
import com.solrerio.rc2;
import com.solrerio.s90;
import com.solrerio.u65;
import com.solrerio.yr;

import java.util.List;

public interface DashChunkSource extends s90 {
    public interface ChunkSourceFactory {
        /**
         * All of an instance's inputs arrive in this one call.
         */
        DashChunkSource createDashChunkSource(Finishable finishable, ou0 trackSelection, yr dataSource, int index, int[] indices, bv1 dashManifest, int type, long timeOffset, boolean enabled, List<rc2> list, d.c handler, l57 loaderErrorThrower, u65 transferListener);
    }

    void b(bv1 dashManifest);

    void d(ou0 trackSelection, int index);
}

/*
 * Deprecated MasterPlaylist subclass whose only constructor passes all twelve arguments to the
 * parent constructor unchanged and in the same order.
 */
package com.solrerio;

import java.util.List;
import java.util.Map;

@Deprecated
public final class DeprecatedDescriptor extends MasterPlaylist {
    @Deprecated
    public DeprecatedDescriptor(String str, List<String> list, List<MasterPlaylist.Variant> list2, List<MasterPlaylist.Rendition> list3, List<MasterPlaylist.Rendition> list4, List<MasterPlaylist.Rendition> list5, List<MasterPlaylist.Rendition> list6, Format2 format2, List<Format2> list7, boolean z, Map<String, String> map, List<DrmInitData> list8) {
        super(str, list, list2, list3, list4, list5, list6, format2, list7, z, map, list8);
    }
}

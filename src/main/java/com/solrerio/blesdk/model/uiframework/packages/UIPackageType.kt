/*
 * Gives each package kind the byte id passed to its constructor; UIPackage reads the type from its
 * header.
 */
package com.solrerio.blesdk.model.uiframework.packages

enum class UIPackageType(val typeId: Byte) {
    SYSTEM(0x0),
    THEME(0x1),
    WATCH_APP(0x2);

    companion object
}

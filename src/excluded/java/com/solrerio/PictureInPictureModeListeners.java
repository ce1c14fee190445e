/*
 * Registration contract for callbacks that receive picture-in-picture mode change info.
 */
package com.solrerio;

public interface PictureInPictureModeListeners {
    void addOnPictureInPictureModeChangedListener(ValueConsumer<PipModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(ValueConsumer<PipModeChangedInfo> listener);
}

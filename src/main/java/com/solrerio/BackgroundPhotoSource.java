/*
 * Contract for any class that returns a list of WFBackgroundPhoto records.
 */
package com.solrerio;

import com.evlaria.fossil.databases.model.WFBackgroundPhoto;

import java.util.List;

public interface BackgroundPhotoSource {
    List<WFBackgroundPhoto> getBackgroundPhotos();
}

package com.solrerio;

import com.evlaria.fossil.databases.model.WFBackgroundPhoto;

import java.util.List;

public interface WFBackgroundPhotoDao {
    /**
     * Every stored row.
     */
    List<WFBackgroundPhoto> getAllBackgroundPhotos();
}

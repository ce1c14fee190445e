package com.solrerio.wearables.fsl.appfilter;

import com.solrerio.wearables.fsl.BaseProvider;

import java.util.List;

public interface AppFilterProvider extends BaseProvider {
    List<AppFilter> getAllAppFilters();
}

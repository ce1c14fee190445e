/*
 * Abstract setting whose subclasses supply LongRangeStyleOption options, a default option, and
 * default, minimum and maximum long values; the parent constructor receives null.
 */
package com.solrerio;

import java.util.List;

public abstract class LongRangeUserStyleSetting extends UserStyleSettingModel {
    public LongRangeUserStyleSetting() {
        super(null);
    }

    @Override // com.solrerio.UserStyleSettingModel
    public abstract List<LongRangeStyleOption> getOptions();

    public abstract LongRangeStyleOption getDefaultOption();

    public abstract long getDefaultValue();

    public abstract long getMaxValue();

    public abstract long getMinValue();
}

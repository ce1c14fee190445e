package com.solrerio;

import java.util.Objects;

public final class UpdatedDimensionsLogger extends BaseLambda implements ResultProvider {
    public final DimensionsHolder dimensionsSource;

    public UpdatedDimensionsLogger(DimensionsHolder dimensionsHolder) {
        super(0);
        this.dimensionsSource = dimensionsHolder;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        SizeInfo dimensions = this.dimensionsSource.getDimensions();
        Objects.toString(dimensions);
        return "Updated dimensions to: " + dimensions;
    }
}

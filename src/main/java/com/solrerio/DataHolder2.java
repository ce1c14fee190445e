package com.solrerio;

public final class DataHolder2 {
    public DataHolder2(DefaultConstructorMarker9 marker) {
    }
}

package com.solrerio;

public interface Converter2 {
    LinkController convert(ConversionInput input);
}

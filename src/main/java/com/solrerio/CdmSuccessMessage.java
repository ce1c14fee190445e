package com.solrerio;

/**
 * Stateless supplier of a fixed message, so one shared INSTANCE suffices.
 */
public final class CdmSuccessMessage extends LambdaBase implements Function0 {
    public static final CdmSuccessMessage INSTANCE = new CdmSuccessMessage();

    public CdmSuccessMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "CDM association succeeded";
    }
}

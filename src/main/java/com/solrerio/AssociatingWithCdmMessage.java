package com.solrerio;

public final class AssociatingWithCdmMessage extends fp3 implements ig2 {
    public static final AssociatingWithCdmMessage INSTANCE = new AssociatingWithCdmMessage();

    public AssociatingWithCdmMessage() {
        super(0);
    }

    /**
     * Supplies a constant log message, built only when invoked.
     */
    @Override
    public final Object invoke() {
        return "Associating with CDM";
    }
}

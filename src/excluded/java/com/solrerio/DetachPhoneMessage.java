package com.solrerio;

public final class DetachPhoneMessage extends BaseLambda implements NoArgFunction
{
    public static final DetachPhoneMessage INSTANCE = new DetachPhoneMessage();

    @Override
    public final Object invoke()
    {
        return "Attempting to detach phone from watch";
    }

    public DetachPhoneMessage()
    {
        super(0);
    }
}

package com.solrerio;

public abstract class ExtensionType<ContainingType extends ProtoMessage, Type> {

}

/*
 * Abstract RemoteComponentBase that also implements ResultProvider2 and holds a ComponentHelper
 * made by ComponentHelper.create() as each instance is built.
 */
package com.solrerio;

public abstract class AbstractRemoteComponent extends RemoteComponentBase implements ResultProvider2 {
    public final ComponentHelper baseHelper = ComponentHelper.create();
}

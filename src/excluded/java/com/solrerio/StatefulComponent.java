/*
 * Component that exposes a primary and a secondary ComponentState, plus its ComponentConfig.
 */
package com.solrerio;

public interface StatefulComponent extends BaseComponent {
    ComponentState getPrimaryState();

    ComponentState getSecondaryState();

    ComponentConfig getConfig();
}

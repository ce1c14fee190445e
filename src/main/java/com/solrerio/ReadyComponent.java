/*
 * Component that reports through isReady whether it is ready.
 */
package com.solrerio;

import dagger.Component;

public interface ReadyComponent extends Component {
    boolean isReady();
}

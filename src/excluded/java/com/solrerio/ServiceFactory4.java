/*
 * Interface for loading a ServiceInstance by class; loading may throw any exception.
 */
package com.solrerio;

public interface ServiceFactory4 {
    ServiceInstance loadService(Class serviceClass) throws Exception;
}

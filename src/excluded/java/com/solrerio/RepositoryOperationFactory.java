/*
 * Builds a new RepositoryOperation over the held repository on every create call, passing null as
 * its second argument.
 */
package com.solrerio;

public final class RepositoryOperationFactory implements OperationFactory {
    public final Repository repository;

    public RepositoryOperationFactory(Repository repository, OperationContext context) {
        this.repository = repository;
    }

    @Override
    public final Operation create() {
        return new RepositoryOperation(this.repository, null);
    }
}

/*
 * Extends BasePresenter with a single accessor that hands a DataSource to callers.
 */
package com.solrerio;

public interface PresenterDataSource extends BasePresenter {
    DataSource getDataSource();
}

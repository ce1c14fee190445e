/*
 * Contract for storing objects and reading them back by int id and class.
 */
package com.solrerio;

public interface CacheStore {

    <T> void put(T data);

    void remove(int id);

    void clear();

    <T> T get(int id, Class<T> entityClass);

    <T> T find(int id, Class<T> entityClass);
}

/*
 * An abstract base that joins BaseStateImpl's behaviour with the ConnectionState5 contract and
 * adds no members of its own.
 */
package com.solrerio;

public abstract class BaseState2 extends BaseStateImpl implements ConnectionState5 {
}

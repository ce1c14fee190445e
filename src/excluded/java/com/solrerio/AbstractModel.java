/*
 * An abstract BaseModel subtype with no members of its own.
 */
package com.solrerio;

public abstract class AbstractModel extends BaseModel {
}

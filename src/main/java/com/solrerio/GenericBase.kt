/*
 * Empty abstract generic base class that declares no members.
 */
package com.solrerio

abstract class GenericBase<T>

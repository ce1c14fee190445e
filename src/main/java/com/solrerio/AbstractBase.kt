/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package com.solrerio

abstract class AbstractBase

/*
 * Declares an abstract class with no members or constructor parameters of its own.
 */
package com.solrerio

abstract class CommandSwitchMap

/*
 * Empty marker interface with no members, in the excluded source tree.
 */
package com.solrerio

interface Marker

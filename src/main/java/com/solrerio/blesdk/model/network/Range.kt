/*
 * An empty class; it holds no data and defines no behaviour.
 */
package com.solrerio.blesdk.model.network

class Range

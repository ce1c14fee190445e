/*
 * Pairs an average and a best pace, either of which may be null.
 */
package com.evlaria.fossil.databases.model

data class PaceWrapper(var average: Float?, var best: Float?)

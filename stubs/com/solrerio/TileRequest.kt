/*
 * Stand-in for Play services' settings-tile request (Play services is the phone's host program and
 * no served artifact holds its Wear settings client): the tile it names.
 */
package com.solrerio

class TileRequest(val name: String)

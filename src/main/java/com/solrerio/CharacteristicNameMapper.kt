/*
 * Function object that maps a SocketType to its enum constant name.
 */
package com.solrerio

public object CharacteristicNameMapper : (SocketType) -> String {
    override fun invoke(characteristicId: SocketType): String =
        characteristicId.name
}

/*
 * Three kinds of display element: image, comp and text.
 */
package com.solrerio

enum class DisplayElementType {
    IMAGE, COMP, TEXT
}

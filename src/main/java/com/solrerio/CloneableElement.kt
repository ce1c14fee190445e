package com.solrerio

interface CloneableElement {
    fun clone(): CloneableElement
}

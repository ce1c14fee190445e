package com.solrerio

enum class PermissionStatus {
    denied,
    deniedForever,
    whileInUse,
    always
}

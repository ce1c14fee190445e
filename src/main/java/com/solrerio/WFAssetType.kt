package com.solrerio

enum class WFAssetType {
    BACKGROUND_TEMPLATE
}

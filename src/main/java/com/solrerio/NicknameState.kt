package com.solrerio

/** The name the user gave an installed profile, null when none was given. */
data class NicknameState(val nickname: String?)

// Stand-in for Firebase Remote Config's value type: one string, read as the asked type.
package com.google.firebase.remoteconfig

/**
 * Text that reads as no boolean or number gives false or 0 here, where the SDK's value throws
 * IllegalArgumentException.
 */
class FirebaseRemoteConfigValue(private val value: String) {
    fun asString(): String = value

    fun asBoolean(): Boolean = value.trim().lowercase() in setOf("true", "1", "yes", "y", "on", "t")

    fun asLong(): Long = value.trim().toLongOrNull() ?: 0L
}

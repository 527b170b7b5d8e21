// Stand-in for Firebase Remote Config's settings: keeps the fetch interval, which nothing reads
// as there is no server to fetch from.
package com.google.firebase.remoteconfig

/**
 * The interval defaults to 0 here, not the SDK's 12 hours.
 */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 0L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { interval = seconds }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(interval)
    }
}

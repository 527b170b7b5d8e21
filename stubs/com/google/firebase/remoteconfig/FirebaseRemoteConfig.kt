// Stand-in for Firebase Remote Config: values come from the defaults XML resource; there is no
// server, so fetchAndActivate() completes as a failure and nothing is ever activated.
package com.google.firebase.remoteconfig

import com.cyrivia.fakevideocall.screen.MyApplication
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

/**
 * Defaults are parsed at once on the calling thread and the returned task is already complete,
 * setConfigSettingsAsync ignores its settings, and getInstance needs no FirebaseApp, unlike the
 * SDK, which throws when the default app is not initialized.
 */
class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    // Reads <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>.
    fun setDefaultsAsync(xmlResId: Int): Task<Void?> {
        defaults.clear()
        val parser = MyApplication.getContext().resources.getXml(xmlResId)
        var key: String? = null
        var value = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "entry" -> { key = null; value = "" }
                    "key" -> key = parser.nextText()
                    "value" -> value = parser.nextText()
                }
                XmlPullParser.END_TAG -> if (parser.name == "entry") key?.let { defaults[it] = value }
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(IllegalStateException("No Remote Config server to fetch from"))

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(defaults[key] ?: "")

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    companion object {
        private val INSTANCE = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = INSTANCE
    }
}

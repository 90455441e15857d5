// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): the members
// the app calls, working on this machine. Defaults come from the XML resource given to
// setDefaultsAsync (<defaults><entry><key/><value/></entry>...</defaults>). The "server" is the file
// remote_config.properties in the app's files dir (Context.getFilesDir()), one key=value a line:
// fetchAndActivate reads it and activates its values, which then win over the defaults. Without that
// file the fetch fails, as it does offline, and the active values stay as they were.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.IOException
import java.util.Properties

/** The real SDK takes its context from the default FirebaseApp; this one from the running application. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig(Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application)

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 3600L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

        /** Reading a local file can't time out, so the timeout is taken and not kept. */
        fun setFetchTimeoutInSeconds(seconds: Long) = this

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

/**
 * Each Firebase.remoteConfig read builds a new instance, so settings, defaults and fetched values
 * don't carry over, unlike the real shared instance.
 */
class FirebaseRemoteConfig(private val context: Context) {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var lastFetchMillis = 0L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        val parser = context.resources.getXml(resourceId)
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "key") key = parser.nextText()
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "value") defaults[key] = parser.nextText()
        }
        parser.close()
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Answers true when it activated the file's values; within the minimum fetch interval the last values stay. */
    fun fetchAndActivate(): Task<Boolean> {
        val now = System.currentTimeMillis()
        if (lastFetchMillis != 0L && now - lastFetchMillis < settings.minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(false)
        }
        return try {
            val fetched = Properties()
            File(context.filesDir, FILE_NAME).reader().use { fetched.load(it) }
            lastFetchMillis = now
            active.clear()
            fetched.stringPropertyNames().forEach { active[it] = fetched.getProperty(it) }
            Tasks.forResult(true)
        } catch (e: IOException) {
            Tasks.forException(e)
        }
    }

    /** A key with no value reads as false; a value that is no boolean throws, as in the real SDK. */
    fun getBoolean(key: String): Boolean = when (val value = value(key)?.lowercase()) {
        // Only true/1 and false/0 count here, in any case. The real SDK also reads forms such as
        // yes, on and the empty string.
        null, "false", "0" -> false
        "true", "1" -> true
        else -> throw IllegalArgumentException("[Value: $value] is not a boolean")
    }

    /** A key with no value reads as 0; a value that is no number throws, as in the real SDK. */
    fun getLong(key: String): Long {
        val value = value(key) ?: return 0L
        return value.trim().toLongOrNull() ?: throw IllegalArgumentException("[Value: $value] is not a long")
    }

    private fun value(key: String): String? = active[key] ?: defaults[key]

    companion object {
        const val FILE_NAME = "remote_config.properties"
    }
}

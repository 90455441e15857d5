package extensions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralrazo.commons.extensions.getThemeResource

/**
 * The one activity base of the app: the Hilt bases and BaseActivity extend it.
 */
open class BaseAppActivity : AppCompatActivity() {
    /**
     * Holds one pending request. Asking again before the answer replaces the first callback, which
     * is then never called.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Each screen is created in the stored theme's style; one with a theme of its own in the
     * manifest (a dialog over another screen) keeps it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // An activity info theme of 0 means the manifest gives this activity no theme. setTheme
        // must come before super.onCreate so the first views take it.
        if (packageManager.getActivityInfo(componentName, 0).theme == 0) setTheme(getThemeResource())
        super.onCreate(savedInstanceState)
    }

    /**
     * Asks for a permission by the app's id for it (7 write calendar, 8 read calendar, 17 post
     * notifications) and tells the callback whether it is granted; one that is granted already is
     * not asked again.
     */
    fun requestPermission(permissionId: Int, callback: (Boolean) -> Unit) {
        // getValue throws for an id missing from PERMISSIONS.
        val permission = PERMISSIONS.getValue(permissionId)
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            permissionCallback = callback
            // The app's id doubles as the request code.
            ActivityCompat.requestPermissions(this, arrayOf(permission), permissionId)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked. An empty result, as when the request is interrupted,
        // counts as denied.
        permissionCallback?.invoke(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        // Cleared so each callback runs at most once.
        permissionCallback = null
    }

    /**
     * Notifications need the user's permission from Android 13 on; before that they are granted.
     */
    fun handleNotificationPermission(callback: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestPermission(PERMISSION_POST_NOTIFICATIONS, callback)
        else callback(true)
    }

    /**
     * The system's language setting for this app (Android 13 and later).
     */
    fun openLocaleSettings() {
        // The package URI selects this app's page rather than the device-wide list.
        startActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    companion object {
        private const val PERMISSION_POST_NOTIFICATIONS = 17
        private val PERMISSIONS = mapOf(
            7 to Manifest.permission.WRITE_CALENDAR,
            8 to Manifest.permission.READ_CALENDAR,
            PERMISSION_POST_NOTIFICATIONS to Manifest.permission.POST_NOTIFICATIONS,
        )
    }
}

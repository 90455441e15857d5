package extensions

import androidx.appcompat.app.AppCompatActivity

/**
 * The one activity base of the app (also written toolbar.ToolbarExtensionsKt): the Hilt bases and
 * BaseActivity extend it.
 */
open class ToolbarExtensionsKt : AppCompatActivity()

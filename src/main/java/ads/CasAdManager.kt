package ads

import analytics.Analytics
import android.content.Context
import com.ralrazo.App

/**
 * The banner ad manager the splash, main and event screens are given.
 */
class CasAdManager(app: App, context: Context, analytics: Analytics)

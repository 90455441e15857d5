package ads

import analytics.Analytics
import android.content.Context

/**
 * The interstitial ad manager the splash and main screens are given.
 */
class AdMobInterstitialManager(context: Context, analytics: Analytics)

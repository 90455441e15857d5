package com.velvovik.mediation

import ads.AdSize
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.EmptySuper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.velvovik.internal.mediation.MediationManager
import com.vungle.ads.x0_2
import org.json.JSONException
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("unused")
abstract class ViewAdContent @JvmOverloads constructor(
    placementId: String,
    withView: Boolean = true
) : NetworkAd(placementId) {
    val attached = AtomicBoolean(false)

    val isViewAttached: Boolean get() = true

    /**
     * Desired ad size. Setting it also updates [sizeType].
     */
    var adSize: AdSize = AdSize.Banner
        set(value) {
            field = value
            // Maps any size to its base size first, so only sizes whose base is Banner, MREC or
            // Leaderboard get a non-negative type; all others keep -1.
            sizeType = when (value.toBaseSize()) {
                AdSize.Banner -> 0
                AdSize.MediumRectangle -> 1
                AdSize.Leaderboard -> 2
                else -> -1
            }
        }

    /**
     * Value used: 0 - Banner [AdSize.Banner]; 1 - MREC [AdSize.MediumRectangle]; 2 - LeaderBoard [AdSize.Leaderboard]; -1 - any other size.
     */
    var sizeType = 0
        /**
         * Written only by the adSize setter, so the two values cannot drift apart.
         */
        private set

    /**
     * The view object for show ad-content.
     * Can be null when fill is failed.
     */
    abstract fun getView(): View?

    /**
     * Removes the [getView] from the parent of the [target] view.
     */
    @MainThread
    override fun onTargetChanged(target: Any) {
        if (target is View) {
            // The ad view is removed from the parent of target, not from target itself; nothing
            // happens when target is not a View or has no parent.
            val parent = target.parent as? ViewGroup
            if (parent != null) {
                parent.removeView(getView())
                logInfo("View removed from parent on Destroy")
            }
        }
    }

    @Throws(x0_2::class, JSONException::class)
    override fun loadAd() {
        notifyShown()
    }

    /**
     * Called on a background thread.
     */
    @WorkerThread
    @EmptySuper
    open fun onBackgroundWork() {
    }

    @MainThread
    @EmptySuper
    open fun onMainCreate() {
    }

    @MainThread
    @EmptySuper
    open fun onMainStart() {
    }

    @MainThread
    @EmptySuper
    open fun onMainWork() {
    }

    override fun showAd(activity: Activity) {
    }

    /**
     * Returns the [ViewGroup.LayoutParams] for the [adSize].
     * Sizes taller than 250 dp use the height of [AdSize.Leaderboard].
     */
    fun createLayoutParams(): ViewGroup.LayoutParams {
        val context = this.context
        // Anything taller than 250 dp is clamped to the Leaderboard height, while the width always
        // comes from adSize.
        val height = if (adSize.dpHeight > 250)
            AdSize.Leaderboard.getHeight(context)
        else adSize.getHeight(context)
        return ViewGroup.LayoutParams(adSize.getWidth(context), height)
    }

    /**
     * Get [ViewGroup.LayoutParams] from [sizeType] if possible, else from [adSize].
     */
    fun createLayoutParamsForSize(): ViewGroup.LayoutParams {
        val context = this.context
        // A -1 sizeType falls back to adSize, so custom sizes keep their own width and height.
        val size = when (sizeType) {
            0 -> AdSize.Banner
            1 -> AdSize.MediumRectangle
            2 -> AdSize.Leaderboard
            else -> adSize
        }
        return ViewGroup.LayoutParams(size.getWidth(context), size.getHeight(context))
    }

    final override fun initWithManager(
        manager: MediationManager,
        ecpm: Double,
        netInfo: NetworkInfo
    ) {
        super.initWithManager(manager, ecpm, netInfo)
        // A null size from the manager keeps the current adSize, which starts as Banner.
        manager.getAdSize()?.let {
            adSize = it
        }
    }

    @WorkerThread
    override fun isReady(): Boolean {
        // Ready needs both the base readiness and a created view; a failed fill leaves the view
        // null.
        return super.isReady() && getView() != null
    }

    override fun onAdClosed() {
    }

    override fun notifyClosed() {
    }
}

package com.velvovik.mediation

import ads.AdRequest
import ads.AdType
import ads.CasSettings
import androidx.annotation.CallSuper
import androidx.annotation.WorkerThread
import com.velvovik.internal.ContentUtils
import com.velvovik.internal.ManagerHolder
import com.velvovik.internal.mediation.MediationManager
import com.velvovik.internal.services.Services
import com.vungle.ads.x0_2
import org.json.JSONException
import sdk.CasSdk
import java.lang.ref.WeakReference

/**
 * Base class of mediation ad request with network parameters and load state.
 */
abstract class AdRequestTask(
    private var placementId: String,
    networkInfo: NetworkInfo
) : AdRequest {
    /** Ad Unit Id required to identify the Ad in the Mediation SDK of the provider. */
    override fun getUnitId() = networkInfo.unitId

    /**
     * The network info with Unit ID and network keys.
     */
    var networkInfo: NetworkInfo = networkInfo
    /**
     * Time of the load start, or the time after which the next load is allowed.
     */
    private var startTime = 0L
    /**
     * Delay used for the next failure without a fixed delay, grows after each such failure.
     */
    private var retryDelay: Int = ContentUtils.getRetryDelay(CasSdk.settings)
    /**
     * Starts with no reference, so manager reads as null until set.
     */
    private val managerHolder = ManagerHolder(null)
    val sdkSettings: CasSettings get() = CasSdk.settings
    val settings: MediationSettings get() = Services.getMediationSettings()
    /**
     * Status message of loading error or empty if success.
     */
    var message: String = ""
    /**
     * Returns elapsed time in milliseconds since [startTime], or 0 if it is not set.
     */
    val elapsedTime: Long get() = if (startTime > 0) System.currentTimeMillis() - startTime else 0
    /**
     * Manager of agent that has started loading ad, held by a weak reference.
     */
    var manager: MediationManager?
        get() = managerHolder.reference?.get() as MediationManager?
        set(value) {
            // Null clears the reference instead of wrapping null.
            managerHolder.reference = if (value != null) WeakReference(value) else null
        }
    val userId get() = Services.getUserId()
    val isTestMode get() = Services.isTestMode()
    val config: ServiceSettings
        get() = Services.getServiceSettings()
    /**
     * Milliseconds left until [startTime], or -1 if it is not set or already passed.
     */
    val waitingTime: Int
        get() {
            val time = startTime
            // Zero means no wait is set; a time already passed also returns -1.
            if (time > 0L) {
                val left = time - System.currentTimeMillis()
                if (left >= 0L) {
                    // Fits in an Int because delays set in this class are capped at 500000 ms.
                    return left.toInt()
                }
            }
            return -1
        }
    val placement: String get() = placementId
    /**
     * Current state of the ad request task.
     */
    var state: Int = 0
    private var adLoadCount = 0

    final override fun getLoadCount(): Int {
        return adLoadCount
    }

    fun setLoadCount(count: Int) {
        adLoadCount = count
    }

    /**
     * An optional URL that identifies the destination of a click.
     */
    private var clickUrl: String? = null

    final override fun getClickUrl(): String? = clickUrl

    fun setClickUrl(url: String?) {
        clickUrl = url
    }

    override fun getPlacementId(): String {
        return placementId
    }

    open fun getRequestPlacementId(): String {
        return placement
    }

    override fun getAdType(): AdType {
        return manager?.getAdType() ?: AdType.None
    }

    /**
     * Loading is allowed below state 40 once the wait time has passed.
     */
    open fun canRequestAd(): Boolean {
        // startTime is also the earliest next load time, so a 0 startTime lets a request through
        // at once.
        return state < 40 && startTime < System.currentTimeMillis()
    }

    @CallSuper
    @WorkerThread
    @Throws(x0_2::class, JSONException::class)
    open fun requestLoad() {
        message = ""
        state = 2
        // From here startTime marks the load start, which elapsedTime measures from.
        startTime = System.currentTimeMillis()
    }

    @CallSuper
    @WorkerThread
    open fun resetLoadedState() {
        clickUrl = null
        // Only the loaded state 3 goes back to 0; failed or disabled states stay as they are.
        if (state == 3) {
            state = 0
        }
    }

    @CallSuper
    @WorkerThread
    open fun onRequestFailed(message: String, errorCode: Int, delay: Int) {
        when (errorCode) {
            // Code 2 waits a fixed 10 s; codes 6 and 1004 wait 500 s; 1001 resets without any
            // wait.
            2 -> setFailedState(message, 32, 10000)
            6 -> setFailedState(message, 36, 500000)
            1001 -> setFailedState(message, 0, 0)
            1004 -> setFailedState(message, 35, 500000)
            else -> setFailedState(message, if (errorCode <= 6) errorCode + 30 else 30, delay)
        }
    }

    @CallSuper
    @WorkerThread
    open fun onRequestSuccess() {
        // State 71 is kept, but the retry delay and wait are still reset.
        if (state != 71) {
            message = ""
            state = 3
        }
        // Success restarts backoff from the configured base delay.
        retryDelay = ContentUtils.getRetryDelay(CasSdk.settings)
        startTime = 0L
    }

    @CallSuper
    @WorkerThread
    open fun disable() {
        if (state != 71) {
            state = 40
        }
    }

    /**
     * A [delay] of 0 resets the state, a negative one uses the growing [retryDelay].
     * State 71 is never replaced.
     */
    @CallSuper
    @WorkerThread
    open fun setFailedState(message: String, failedState: Int, delay: Int) {
        // A zero delay clears the wait so a new request is allowed at once.
        if (delay == 0) {
            if (state != 71) {
                this.message = message
                state = 0
            }
            startTime = 0L
            return
        }
        // The message is updated even when state 71 blocks the state change.
        this.message = message
        if (state != 71) {
            state = failedState
        }
        if (delay < 0) {
            val currentDelay = retryDelay
            startTime = System.currentTimeMillis() + currentDelay
            // Grows by one third per failure and is capped at 500000 ms, e.g. 10000 becomes 13333,
            // then 17777.
            retryDelay = Math.min(currentDelay / 3 + currentDelay, 500000)
        } else {
            startTime = System.currentTimeMillis() + delay
            // A fixed delay resets the backoff to its base value.
            retryDelay = ContentUtils.getRetryDelay(CasSdk.settings)
        }
    }
}

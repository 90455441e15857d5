/*
 * Base class for one third-party network's ad: it holds the eCPM and the request and content
 * listeners, and turns load and show events into callbacks. The request start hook calls the
 * subclass's loadAd. The subclass reports back through onAdFailedToLoad or failLoad, which post
 * onRequestFailed, or through the success hook. A success stands only if isReady holds, and
 * otherwise becomes a failure. Show, close, prepare and show-failure events are posted as
 * ActionTask items on IntentReceiver, while interaction, click, reward and paid events call the
 * content listener directly.
 */
package com.velvovik.mediation

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.AnyThread
import androidx.annotation.CallSuper
import androidx.annotation.EmptySuper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.velvovik.internal.WeakRef
import com.velvovik.internal.content.BaseContentWrapper
import com.velvovik.internal.failureMessage
import com.velvovik.internal.logMissingContent
import com.velvovik.internal.mediation.MediationManager
import com.velvovik.internal.mediation.MediationParams
import com.velvovik.internal.mediation.RequestListener
import com.velvovik.internal.services.Services
import com.velvovik.sdk.base.IntentReceiver
import java.lang.ref.WeakReference

/**
 * The Network ad used to represent the third-party ad network.
 */
abstract class NetworkAd constructor(
    placementId: String
) : AdRequestTask(placementId, MediationParams()), InitListener {

    var autoReload = true
    var manualFlag = false

    /**
     * Both listeners are held through WeakReference inside a WeakRef, so the getters can return
     * null once a listener is collected, and every callback site tolerates null.
     */
    private val requestListenerRef = WeakRef(null)
    private val contentListenerRef = WeakRef(null)

    /**
     * CPM from provider for determine the high price impression.
     * If equal -1 then Ad provider not return the CPM.
     */
    final override val ecpm: Double
        get() = ecpm_

    /**
     * -1.0 means the network gave no CPM.
     */
    private var ecpm_ = -1.0

    @WorkerThread
    abstract fun loadAd()

    @MainThread
    protected open fun onTargetChanged(target: Any) {
    }

    @MainThread
    abstract fun showAd(activity: Activity)

    @MainThread
    @EmptySuper
    protected open fun onPrepare() {
    }

    /**
     * Get the manager's activity if available, otherwise the current activity from the context service.
     */
    val activity: Activity?
        get() = (manager?.getContext() as? Activity)
            ?: Services.contextService.currentActivity()

    val context: Context
        get() = manager?.getContext()
            ?: Services.contextService.getContext()

    var request: RequestListener?
        get() = requestListenerRef.value?.get() as RequestListener?
        set(value) {
            requestListenerRef.value = if (value != null) WeakReference(value) else null
        }

    var contentListener: BaseContentWrapper?
        get() = contentListenerRef.value?.get() as BaseContentWrapper?
        set(listener) {
            contentListenerRef.value = if (listener != null) WeakReference(listener) else null
        }

    fun setECPM(value: Double) {
        ecpm_ = value
    }

    @WorkerThread
    open fun initWithManager(manager: MediationManager, ecpm: Double, netInfo: NetworkInfo) {
        setMessage("")
        setManager(manager)
        setNetworkInfo(netInfo)
        // Only values above -0.1 replace the stored eCPM, so passing -1 keeps the previous value.
        // For example 2.5 is stored and -1 leaves ecpm_ unchanged, while 0 is stored.
        if (ecpm > -0.1) ecpm_ = ecpm
    }

    @WorkerThread
    final override fun onRequestStart() {
        super.onRequestStart()
        // A missing request listener only logs a warning and loading still starts, so results then
        // reach only the manager and the content listener.
        if (request == null) {
            logError("Request listener not set")
        }

        loadAd()
    }

    @CallSuper
    @WorkerThread
    override fun dispose() {
        super.dispose()
        contentListener = null
        request = null
        log("Disposed", true)
    }

    protected fun startPrepare() {
        // Unlike notifyShown, which uses postWhenPossible, this posts its task straight away.
        IntentReceiver.post(ActionTask(this, 11))
    }

    @CallSuper
    open fun notifyShown() {
        IntentReceiver.postWhenPossible(ActionTask(this, 0))
    }

    open fun notifyClosed() {
        contentListener?.onClosed(this)
    }

    open fun onAdClosed() {
        // The listener is read once and handed to the task, which runs 200 ms later. With no
        // content listener, nothing is posted.
        val listener = contentListener
        if (listener != null) {
            IntentReceiver.postDelayed(200, ActionTask(this, 4, listener))
        }
    }

    fun notifyInteracted() {
        contentListener?.onInteracted()
    }

    fun onAdClicked() {
        contentListener?.onClicked(this)
    }

    fun notifyRewarded() {
        contentListener?.onRewarded(this)
    }

    fun notifyPaid(value: Double, precision: Int) {
        contentListener?.onPaid(this, value, precision)
    }

    /**
     * Notify that the ad can't be shown.
     */
    fun failShow(ex: Throwable) {
        // Without a content listener the show failure is only logged, and only when a manager is
        // set, since logError prints nothing otherwise.
        val listener = contentListener
        if (listener != null) {
            IntentReceiver.postWhenPossible(ActionTask(this, 12, listener, ex))
            return
        }
        logError("Show failed skipped because Content Listener is Null")
    }

    /**
     * Notify that the ad can't be shown because it is not ready.
     */
    fun failNotReady() {
        failShow(Error("Ad not ready"))
    }

    @AnyThread
    protected fun postDelayed(payload: Any?) {
        // A null payload is ignored, and errors thrown while posting are logged, not rethrown, so
        // callers on any thread never see them.
        if (payload != null) {
            try {
                IntentReceiver.postDelayedLong(15L, ActionTask(this, 22, payload))
            } catch (e: Throwable) {
                logError(e.toString())
            }
        }
    }

    @WorkerThread
    final override fun onRequestFailed(message: String, code: Int, delay: Int) {
        val currentManager = manager
        if (currentManager != null && Services.isLogEnabled()) {
            val msg = "Failed to load: $message [${getElapsedTime()} ms]"
            Log.println(Log.VERBOSE, "CAS.AI", "${currentManager.adTypeName()} [${adInfo.networkName()}] $msg")
        }
        // The manager is notified only after super.onRequestFailed has run.
        super.onRequestFailed(message, code, delay)
        manager?.onAdStateChanged(this)
        val contentListener = contentListener
        val request = request
        // There are three outcomes. A non-ViewAdContent with a content listener gets onFailed and
        // returns without calling the request listener. Code 2 maps to Error and any other code to
        // IllegalStateException. Any ad with no content listener logs missing content and then
        // calls request onFailed. A ViewAdContent with a content listener skips onFailed and only
        // calls request onFailed.
        if (this !is ViewAdContent || contentListener == null) {
            if (contentListener != null) {
                contentListener.onFailed(
                    this,
                    if (code == 2) Error(message)
                    else IllegalStateException(message)
                )
                return
            }
            logMissingContent(this)
        }

        request?.onFailed(this)
    }

    /**
     * Ready means state 3; subclasses may widen this.
     */
    @AnyThread
    open fun isReady(): Boolean = state == 3

    @WorkerThread
    final override fun onRequestSuccess() {
        manager?.let {
            if (Services.isLogEnabled()) {
                Log.println(Log.DEBUG, "CAS.AI", "${it.adTypeName()} [${adInfo.networkName()}] Loaded [${getElapsedTime()} ms]")
            }
        }
        super.onRequestSuccess()
        // If the load reported success but isReady is false, it is rerouted as a failure with code
        // 0 and delay -1. That path notifies the manager and the listeners as a failed load.
        if (!isReady()) {
            onRequestFailed("Loaded but not cached", 0, -1)
            return
        }
        manager?.onAdStateChanged(this)
        request?.onLoaded(this)
    }

    final override fun onRequestExpired() {
        super.onRequestExpired()
        log("Load timeout", true)
        manager?.onAdStateChanged(this)
        // Expiry only notifies the request listener's onFailed, never the content listener.
        request?.onFailed(this)
    }

    fun log(message: String, isVerbose: Boolean) {
        // Nothing is logged while no manager is set. Verbose and debug output also need
        // Services.isLogEnabled, whereas logError is not gated by it.
        manager?.let {
            if (Services.isLogEnabled()) {
                Log.println(
                    if (isVerbose) Log.VERBOSE else Log.DEBUG, "CAS.AI", "${it.adTypeName()}" +
                            " [${adInfo.networkName()}] $message"
                )
            }
        }
    }

    fun logInfo(message: String) {
        log(message, false)
    }

    fun logError(message: String) {
        manager?.let {
            Log.println(Log.WARN, "CAS.AI", "${it.adTypeName()}" +
                    " [${adInfo.networkName()}] $message")
        }
    }

    /**
     * Called when the ad network is initialized.
     *
     * @param wrapper NetworkAdapter (may have different implementations)
     */
    @EmptySuper
    @WorkerThread
    override fun onInitFinished(wrapper: NetworkAdapter) {
        // Any subclass used as an InitListener must override this, or the callback throws
        // NotImplementedError.
        throw NotImplementedError()
    }

    fun failLoad(code: Int) {
        // A null message makes the finish step use failureMessage(code), and delay -1 routes it
        // through postWhenPossible.
        onAdFailedToLoad(null, code, -1)
    }

    @CallSuper
    open fun onAdFailedToLoad(message: String?, code: Int, delay: Int = -1) {
        // onRequestFailed never runs inline here; it is always posted as a Runnable on
        // IntentReceiver.
        val finishTask = Runnable {
            onRequestFailed(message ?: failureMessage(code), code, delay)
        }
        // delay 0 finishes right away. Other values wait for the queue's next possible turn.
        if (delay == 0) {
            IntentReceiver.postImmediately(finishTask)
        } else {
            IntentReceiver.postWhenPossible(finishTask)
        }
    }
}

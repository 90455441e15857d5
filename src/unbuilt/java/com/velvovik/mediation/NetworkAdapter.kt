package com.velvovik.mediation

import android.content.ActivityNotFoundException
import android.content.Context
import android.util.Log
import androidx.annotation.CallSuper
import androidx.annotation.EmptySuper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import adsapi.AdSize
import adsapi.CasSettings
import adsapi.ManagerSettings
import adscore.CasSdk
import com.velvovik.internal.mediation.MediationParams
import com.velvovik.internal.services.Services
import com.velvovik.mediation.bidding.BidUnit
import com.velvovik.sdk.base.IntentReceiver
import kotlin.reflect.KClass

/**
 * Base for one third-party network's adapter. The lifecycle lives in state, and InitListeners
 * registered during a run are told when it ends.
 */
abstract class NetworkAdapter(val net: String) {

    internal var errorMessage: String? = null

    var appID = ""

    internal val adTypeECPM = FloatArray(3)

    // 0 ready, 1 created, 2 initializing, 40 timed out, 52 failed, 71 waiting for a locked network
    internal var state = 1

    /**
     * Null until the first listener joins. A failed or thrown run clears it, but a failure
     * reported through onInitialized keeps it so the 30 s restore can run again for the same
     * listeners.
     */
    private var initListeners: MutableList<InitListener>? = null

    /**
     * Get the adapter version.
     */
    @EmptySuper
    @WorkerThread
    open fun getAdapterVersion(): String = ""

    /**
     * Get the required version of the SDK for this adapter.
     */
    @WorkerThread
    abstract fun getRequiredVersion(): String

    open fun supportBidding(): Int = 1031

    open fun isWaterfallAllowedWithBidding(): Boolean = false

    /**
     * Get the integration error, if any.
     * @param context current android app context to verify integration
     */
    @EmptySuper
    @WorkerThread
    open fun getIntegrationError(context: Context): String? = null

    @WorkerThread
    abstract fun getVersionAndVerify(): String

    @EmptySuper
    @WorkerThread
    open fun getVerifyError(): String? = null

    val settings: CasSettings
        get() = CasSdk.settings

    @WorkerThread
    open fun initBanner(info: NetworkInfo, size: AdSize): ViewAdContent {
        throw NotImplementedError()
    }

    @WorkerThread
    open fun initInterstitial(info: NetworkInfo): NetworkAd {
        throw NotImplementedError()
    }

    @WorkerThread
    open fun initRewarded(info: NetworkInfo): NetworkAd {
        throw NotImplementedError()
    }

    open fun initAppOpenAd(settings: String, manager: ManagerSettings): Listener? {
        return null
    }

    @EmptySuper
    @WorkerThread
    open fun initBidding(type: Int, info: NetworkInfo, size: AdSize?): BidUnit? {
        return null
    }

    @WorkerThread
    abstract fun initMain()

    @EmptySuper
    @WorkerThread
    open fun getNetworkClass(): KClass<out Any> = NetworkAdapter::class

    /**
     * Used to initialize the SDK on the second process.
     */
    @MainThread
    @EmptySuper
    open fun initMainFromSecondProcess(context: Context) {}

    @WorkerThread
    open fun isEarlyInit(): Boolean {
        return false
    }

    @EmptySuper
    @WorkerThread
    open fun prepareSettings(info: NetworkInfo) {
    }

    @WorkerThread
    open fun migrateToMediation(network: String, index: Int, info: NetworkInfo) {
        onUserPrivacyChanged(privacySettings)
    }

    fun log(message: String) {
        if (Services.isLogEnabled()) {
            Log.println(Log.DEBUG, "CAS.AI", "In [" + net + "] " + message)
        }
    }

    fun warning(message: String) {
        Log.println(Log.WARN, "CAS.AI", "In [" + net + "] " + message)
    }

    fun isAvoidAndroid8ANRAllowed(): Boolean {
        return (Services.avoidAnrFlags and 1) != 1
    }

    val contextService: ContextService
        get() = Services.contextService

    val privacySettings: PrivacySettings
        get() = Services.privacySettings

    fun isDemoAdMode(): Boolean {
        return Services.isDemoAdMode()
    }

    /**
     * Return User ID if set.
     */
    fun getUserID(): String {
        return Services.getUserID()
    }

    /**
     * Called when the current user's privacy preferences have changed.
     */
    @EmptySuper
    open fun onUserPrivacyChanged(privacy: PrivacySettings) {
    }

    /**
     * Called when the debug mode has changed.
     */
    @EmptySuper
    open fun onDebugModeChanged(enabled: Boolean) {
    }

    /**
     * Called when the mute ad sounds option has changed.
     */
    @EmptySuper
    open fun onMuteAdSoundsChanged(enabled: Boolean) {
    }

    fun getMetaData(key: String): String? {
        return Services.metaData(key)
    }

    /**
     * Get remote field name for ad type and ad size.
     *
     * @param typeId ad type constant.
     * @param size ad size for banner ad type.
     */
    fun getRemoteField(typeId: Int, size: AdSize?, isCircuitBreaker: Boolean, useECPMFloor: Boolean): String {
        return MediationParams().formatField("rtb", typeId, size, isCircuitBreaker, useECPMFloor)
    }

    /**
     * Get constant value by class and constant name.
     * Returns an empty string if the class or the field is not found or cannot be read.
     *
     * @param className The name of the class to which this constant belongs.
     * @param constName The name of the constant that stores the value.
     */
    fun getConstValue(className: String, constName: String): String {
        val constantClass: Class<*>? = try {
            Class.forName(className)
        } catch (e: Throwable) {
            null
        }
        return constantClass
            ?.runCatching { getDeclaredField(constName).get(null) }
            ?.getOrNull()
            ?.toString()
            .orEmpty()
    }

    @CallSuper
    open fun onInitializeTimeout() {
        state = 40
        errorMessage = "canceled by time out"
        Log.println(Log.ERROR, "CAS.AI", "Initialization [$net] " + "canceled by time out")
        initListeners?.forEach {
            it.onInitFinished(this)
        }
    }

    open fun isInitialized(): Boolean {
        return state == 0
    }

    /**
     * Marks a created network as initialized without running the initialization.
     */
    protected fun skipInitialize() {
        // Only a freshly created adapter can be marked ready this way. An adapter that is
        // initializing or has failed keeps its state.
        if (state == 1) {
            state = 0
        }
    }

    @WorkerThread
    internal fun initialize(listener: InitListener? = null) {
        when {
            isInitialized() -> {
                // The state is already 0 here. The assignment and the cleared message only keep
                // the ready state consistent before the listener is called back at once.
                state = 0
                errorMessage = null
                listener?.onInitFinished(this)
            }
            // An initialization is already running, so the listener is queued rather than starting
            // a second run. A listener is added once, even if initialize is called again with it.
            state == 2 -> listener?.let {
                initListeners?.let { listeners ->
                    if (listeners.all { it != listener }) {
                        listeners.add(listener)
                    }
                } ?: run {
                    initListeners = mutableListOf(listener)
                }
            }
            // A failed or timed-out adapter reports back at once and does not retry here. Only
            // restoreState moves 52 back to 1 so that a later call can try again.
            state == 52
                    || state == 40 -> listener?.onInitFinished(this)
            else -> {
                // A verification error sets state 52 and skips the run. The listener is then called
                // back at once, as for a failed adapter.
                if (validateBeforeInit()) {
                    listener?.let {
                        initListeners?.let { listeners ->
                            if (listeners.all { it != listener }) {
                                listeners.add(listener)
                            }
                        } ?: run {
                            initListeners = mutableListOf(listener)
                        }
                    }
                    // The state is set to 2 before startInitialization, which returns early unless
                    // the state is 2 or 71.
                    state = 2
                    startInitialization()
                } else {
                    listener?.onInitFinished(this)
                }
            }
        }
    }

    internal fun validateBeforeInit(): Boolean {
        // A throwing getVerifyError counts as a failure too, and its text becomes the error
        // message.
        val errorMessage = try {
            getVerifyError()
        } catch (e: Throwable) {
            e.toString()
        }
        if (!errorMessage.isNullOrEmpty()) {
            Log.println(Log.ERROR, "CAS.AI", "Initialization [" + net + "] " + "Verification failed: " + errorMessage)
            state = 52
            this.errorMessage = errorMessage
            return false
        }
        return true
    }

    private fun checkTimeout(adapter: NetworkAdapter) {
        try {
            // The 15 s check only acts while the run is still in state 2. An adapter that has
            // since succeeded, failed or been delayed is left alone.
            if (!adapter.isInitialized()) {
                when (adapter.state) {
                    2 -> adapter.onInitializeTimeout()
                }
            }
        } catch (e: Throwable) {
            Log.e("CAS.AI", "Initialization [" + adapter.net + "] timeout error" + ": " + e.javaClass.name, e)
        }
    }

    private fun startInitialization() {
        // Resumption from unlockInitializeNetwork and retries after waiting for an Activity come
        // back through here. Any other state means the run already ended.
        if (state != 2 && state != 71) return
        val lockedNetworks = Services.initManager.getLockedNetworks()
        // While another adapter holds a lock on this network, the state becomes 71 and listeners
        // hear the delay at once. unlockInitializeNetwork restarts the run later.
        if (lockedNetworks != null && lockedNetworks.contains(net)) {
            if (Services.isLogEnabled()) {
                Log.println(Log.DEBUG, "CAS.AI", "Initialization [$net] Delayed init cause by locked another network")
            }
            state = 71
            errorMessage = "Delayed init cause by locked another network"
            initListeners?.forEach {
                it.onInitFinished(this)
            }
            return
        }
        // A run resumed from 71 is running again, so the timeout is armed and initialize queues.
        state = 2
        errorMessage = null
        if (Services.isLogEnabled()) {
            Log.println(Log.DEBUG, "CAS.AI", "Initialization [$net] Begin")
        }
        try {
            initMain()
            // initMain may finish synchronously through onInitialized or a skip. The timeout is
            // armed only while the run is still pending.
            if (!isInitialized() && state == 2) {
                IntentReceiver.postDelayed(15000) {
                    checkTimeout(this@NetworkAdapter)
                }
            }
        } catch (activityNotFound: ActivityNotFoundException) {
            if (Services.isLogEnabled()) {
                Log.println(Log.DEBUG, "CAS.AI", "Initialization [$net] Delayed to wait Activity")
            }
            val waitActivity = Runnable { retryInitialization(this@NetworkAdapter) }
            if (!Services.waitForActivity(waitActivity)) {
                IntentReceiver.postDelayed(2000, waitActivity)
            }
        } catch (ex: Throwable) {
            state = 52
            errorMessage = when (ex) {
                is ClassNotFoundException, is NoClassDefFoundError -> "SDK Not Found"
                else -> {
                    Log.e("CAS.AI", "Initialization [$net] failed" + ": " + ex.javaClass.name, ex)
                    ex.message
                }
            }
            initListeners?.forEach {
                it.onInitFinished(this)
            }
            // Listeners are dropped after a thrown failure. A later initialize call reports 52 to
            // new callers directly.
            initListeners = null
        }
    }

    private fun retryInitialization(adapter: NetworkAdapter) {
        adapter.startInitialization()
    }

    private fun finishInit(errorReason: String?) {
        if (errorReason == null) {
            if (Services.isLogEnabled()) {
                Log.println(Log.DEBUG, "CAS.AI", "Initialization [$net] Successes")
            }
            state = 0
            errorMessage = null
        } else {
            Log.println(Log.ERROR, "CAS.AI", "Initialization [" + net + "] " + errorReason)
            state = 52
            errorMessage = errorReason
            // A reported failure is retryable: after 30 s the state returns to 1 so the next
            // initialize runs again.
            IntentReceiver.postDelayed(30000, Runnable {
                restoreState(this)
            })
        }
        // Listeners are told before the list is cleared. On failure they stay registered.
        initListeners?.forEach {
            it.onInitFinished(this)
        }
        if (errorReason == null) {
            initListeners = null
        }
    }

    private fun restoreState(adapter: NetworkAdapter) {
        if (adapter.state == 52) {
            adapter.state = 1
            adapter.errorMessage = null
            if (Services.isLogEnabled()) {
                Log.println(Log.DEBUG, "CAS.AI", "Initialization [" + adapter.net + "] Restored")
            }
        }
    }

    /**
     * Networks call this from any thread. finishInit runs on the IntentReceiver queue after delay
     * ms, where 0 means no extra delay.
     */
    fun onInitialized(errorReason: String? = null, delay: Int = 0) {
        IntentReceiver.postDelayed(delay) {
            finishInitFromMain(this, errorReason)
        }
    }

    private fun finishInitFromMain(adapter: NetworkAdapter, errorReason: String?) {
        adapter.finishInit(errorReason)
    }

    /**
     * @param unit bidding unit to connect.
     */
    @WorkerThread
    open fun connectToOwnMediation(unit: BidUnit) {
    }

    /**
     * Locks initialization of the given network until [unlockInitializeNetwork] is called.
     */
    @WorkerThread
    fun lockInitializeNetwork(network: String) {
        // Creates the shared list on the first lock. Adding the same name twice leaves two
        // entries, and remove drops only one of them.
        Services.initManager.getLockedNetworks()?.add(network) ?:
        run {
            Services.initManager.setLockedNetworks(mutableListOf(network))
        }
    }

    /**
     * Removes the network from the locked list
     * and resumes its delayed initialization.
     *
     * @param network name of the network to unlock.
     */
    @WorkerThread
    fun unlockInitializeNetwork(network: String) {
        Services.initManager.getLockedNetworks()?.remove(network)
        val adapter = Services.initManager.findNetwork(network)
        // Only an adapter parked in state 71 is restarted. An adapter that never reached the lock
        // check is unaffected.
        if (adapter != null && adapter.state == 71) {
            adapter.startInitialization()
        }
    }
}

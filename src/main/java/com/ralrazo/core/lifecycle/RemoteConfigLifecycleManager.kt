/*
 * Watches an app lifecycle: on each start it launches a coroutine in the given scope that asks the
 * repository whether an update is needed and, if so, opens the update-required screen. On stop it
 * cancels that coroutine.
 */
package com.ralrazo.core.lifecycle

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.config.CalendarRepository
import com.ralrazo.ui.update.UpdateRequiredActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemoteConfigLifecycleManager(
    private val scope: CoroutineScope,
    private val repository: CalendarRepository,
    private val context: Context
) : LifecycleObserver {

    private var job: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        job?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        // Overwrites the previous job without cancelling it, so only the latest check is cancelled
        // on stop.
        job = scope.launch {
            if (repository.isUpdateNeeded()) {
                context.startActivity(UpdateRequiredActivity.createIntent(context))
            }
        }
    }
}

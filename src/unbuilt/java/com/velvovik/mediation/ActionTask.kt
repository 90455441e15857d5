/*
 * Runs one action, chosen by a byte code, against a NetworkAd. run() goes through execute(), which
 * handles codes 0, 4, 11 and 12, returns any throwable and logs it. call() handles only code 22
 * with non-null content, passes the content to onTargetChanged and returns true.
 */
package com.velvovik.mediation

import com.velvovik.internal.content.BaseContentWrapper
import java.util.concurrent.Callable

/**
 * Internal Action handler for ad-agents
 */
internal class ActionTask(
    private val agent: NetworkAd,
    private val action: Byte,
    private val content: Any?,
    private val error: Any?
) : Runnable, Callable<Boolean> {
    /**
     * The error argument is left null here, so code 12 needs the primary constructor.
     */
    constructor(agent: NetworkAd, action: Byte, content: Any? = null) : this(agent, action, content, null)

    private fun execute(): Throwable? {
        return try {
            when (action) {
                0.toByte() -> {
                    agent.release()
                    null
                }
                4.toByte() -> {
                    (content as BaseContentWrapper).attach(agent)
                    null
                }
                11.toByte() -> {
                    try {
                        agent.onPrepare()
                        null
                    } catch (e: Throwable) {
                        // A failure in onPrepare is reported to the agent with code 0 and delay
                        // 360000, and then yields null, so run() does not log it as well.
                        agent.postFailure(e.toString(), 0, 360000)
                        null
                    }
                }
                12.toByte() -> {
                    (content as BaseContentWrapper).handleError(agent, error as Throwable)
                    null
                }
                else -> null
            }
        } catch (e: Throwable) {
            // Failures from the casts or calls above are returned, not thrown.
            e
        }
    }

    override fun run() {
        execute()?.let { error ->
            agent.logError("Action $action exception: $error")
        }
    }

    override fun call(): Boolean {
        return if (action == 22.toByte() && content != null) {
            agent.onTargetChanged(content)
            true
        } else {
            false
        }
    }
}

/*
 * Wraps an Okio sink so that I/O failures go to a callback instead of being thrown. One flag is
 * set by whichever of write, flush or close fails first, and it turns every later call on these
 * three methods into a no-op, so onException fires at most once through them.
 */
package app.sink

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * Reports the first I/O error of the delegate to [onException]; afterwards writes are
 * discarded and close/flush are ignored.
 */
open class ErrorHandlingSink(
    delegate: Sink,
    private val onException: (IOException) -> Unit
) : ForwardingSink(delegate) {
    private var hasErrors = false

    override fun close() {
        if (hasErrors) return
        try {
            super.close()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (hasErrors) {
            // Skipping still removes byteCount bytes from source, so the caller's buffer is
            // drained just as a real write would leave it.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    override fun flush() {
        if (hasErrors) return
        try {
            super.flush()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }
}

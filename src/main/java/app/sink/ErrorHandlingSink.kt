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
    private var closed = false

    override fun close() {
        if (closed) return
        try {
            super.close()
        } catch (e: IOException) {
            // Set before the callback so later calls do nothing and only the first error is
            // reported.
            closed = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (closed) {
            // Bytes are still consumed from source after a failure, so callers see the write as
            // complete and don't retry.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            closed = true
            onException(e)
        }
    }

    override fun flush() {
        if (closed) return
        try {
            super.flush()
        } catch (e: IOException) {
            closed = true
            onException(e)
        }
    }
}

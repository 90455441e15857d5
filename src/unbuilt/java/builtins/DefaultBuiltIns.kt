/*
 * Supplies KotlinBuiltIns backed by its own LockBasedStorageManager. A single eagerly built
 * instance is shared through getInstance, and other instances can be built with or without setting
 * up the built-ins module.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DefaultBuiltIns(initialize: Boolean = true) : KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {
    companion object {
        /**
         * Created eagerly with initialize = true and shared by every getInstance() call.
         */
        private val instance = DefaultBuiltIns()

        @JvmStatic
        fun getInstance(): DefaultBuiltIns {
            return instance
        }
    }

    init {
        // Passing initialize = false skips module creation, leaving it to whoever constructs the
        // instance.
        if (initialize) {
            createBuiltInsModule(false)
        }
    }
}

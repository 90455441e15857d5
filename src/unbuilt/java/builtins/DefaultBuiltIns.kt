package builtins

import sb.f_2

class DefaultBuiltIns(initialize: Boolean = true) : h_2(f_2("DefaultBuiltIns")) {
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
        // Passing false skips this call and leaves it to the caller.
        if (initialize) {
            f(false)
        }
    }
}

package builtins

import sb.f_2

class DefaultBuiltIns(initialize: Boolean = true) : h_2(f_2("DefaultBuiltIns")) {
    companion object {
        /**
         * Created eagerly with initialize = true and shared by every a() call.
         */
        private val i = DefaultBuiltIns()

        @JvmStatic
        fun a(): DefaultBuiltIns {
            return i
        }
    }

    init {
        // Passing false skips this call and leaves it to the caller.
        if (initialize) {
            f(false)
        }
    }
}

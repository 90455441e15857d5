package builtins

import ca.g0_2
import ca.k0_2
import ea.a_2
import ea.b_2
import ea.c_2
import sb.n_2
import java.util.ServiceLoader

public interface BuiltInsLoader {
    public fun createPackageFragmentProvider(
        storageManager: n_2,
        module: g0_2,
        classDescriptorFactories: Iterable<b_2>,
        declarationFilter: c_2,
        additionalClassPartsProvider: a_2,
        isFallback: Boolean
    ): k0_2

    companion object {
        /**
         * PUBLICATION lets concurrent first calls each run the lookup, but only one result is
         * kept. If it throws, the next access tries again.
         */
        private val instance: Lazy<BuiltInsLoader> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            // Searches with this interface's own class loader, not the thread's context loader.
            val implementations = ServiceLoader.load(
                BuiltInsLoader::class.java,
                (BuiltInsLoader::class.java).getClassLoader()
            )

            val loaderImpl = d9.q_2.W(implementations)
            if (loaderImpl == null) {
                throw IllegalStateException(
                    "No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager"
                )
            }

            loaderImpl
        }

        fun getInstance(): BuiltInsLoader {
            return instance.value
        }
    }
}

/*
 * Declares the factory that builds the package fragment provider for built-in declarations. The
 * companion locates its single implementation at runtime through java.util.ServiceLoader. The
 * lookup uses the class loader that loaded this interface, runs lazily on first getInstance call
 * and fails with IllegalStateException when no service entry is found.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import java.util.ServiceLoader

public interface BuiltInsLoader {
    public fun createPackageFragmentProvider(
        storageManager: StorageManager,
        module: ModuleDescriptor,
        classDescriptorFactories: Iterable<ClassDescriptorFactory>,
        declarationFilter: PlatformDependentDeclarationFilter,
        additionalClassPartsProvider: AdditionalClassPartsProvider,
        isFallback: Boolean
    ): PackageFragmentProvider

    companion object {
        /**
         * PUBLICATION lets concurrent first callers each run the lookup, but all of them get the
         * first value stored.
         */
        private val instance: Lazy<BuiltInsLoader> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            val implementations = ServiceLoader.load(
                BuiltInsLoader::class.java,
                (BuiltInsLoader::class.java).getClassLoader()
            )

            // Only the first implementation the loader yields is used; any others are ignored.
            val loaderImpl = implementations.firstOrNull()
            if (loaderImpl == null) {
                throw IllegalStateException(
                    "No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager"
                )
            }

            loaderImpl
        }

        /**
         * If the initializer threw, the lazy stays unset, so each later call repeats the lookup
         * and throws again.
         */
        fun getInstance(): BuiltInsLoader {
            return instance.value
        }
    }
}

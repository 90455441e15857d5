/*
 * Holds the set of class ids whose companion objects count as intrinsic. The set covers every
 * number primitive plus String, Boolean and Enum, each as a top-level ClassId.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId

public object CompanionObjectMapping {
    private val classIds: Set<ClassId>

    fun allClassesWithIntrinsicCompanions(): Set<ClassId> {
        return classIds
    }

    fun getClassIds(): Set<ClassId> {
        return classIds
    }

    /**
     * Built once when the object is first used; both getters return this same set.
     */
    init {
        val baseSpecialClassIds =
            listOf(
                StandardNames.FqNames.string.toSafe(),
                StandardNames.FqNames._boolean.toSafe(),
                StandardNames.FqNames._enum.toSafe(),
            )
        // Maps each entry of PrimitiveType.NUMBER_TYPES to its fully qualified name before all
        // names become ClassIds.
        val primitiveClassIds = PrimitiveType.NUMBER_TYPES.map(StandardNames::getPrimitiveFqName)
        val allIds = (primitiveClassIds + baseSpecialClassIds)
            .map(ClassId::topLevel)
        classIds = allIds.toSet()

    }
}

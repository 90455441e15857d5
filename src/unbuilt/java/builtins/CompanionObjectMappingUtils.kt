/*
 * Decides whether a class descriptor is the companion object of one of the classes in
 * CompanionObjectMapping's set.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

public fun CompanionObjectMapping.isMappedIntrinsicCompanionObject(classDescriptor: ClassDescriptor): Boolean {
    // Returns false at once when DescriptorUtils.isCompanionObject rejects the descriptor.
    if (!DescriptorUtils.isCompanionObject(classDescriptor)) {
        return false
    }

    // The outer class id of a companion is the class that contains it. For example, Int's
    // companion resolves to Int, which is in the set, giving true.
    val classId = DescriptorUtilsKt.getClassId(classDescriptor)
    // A null classId makes the lookup contains(null), which is false.
    return getClassIds().contains(classId?.getOuterClassId())
}

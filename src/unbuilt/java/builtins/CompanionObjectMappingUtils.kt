package builtins

import ca.e_2
import fb.d_2
import jb.a_2

public fun CompanionObjectMapping.isMappedIntrinsicCompanionObject(classDescriptor: e_2): Boolean {
    // Returns false at once when d_2.x rejects the descriptor.
    if (!d_2.x(classDescriptor)) {
        return false
    }

    val classId = a_2.g(classDescriptor)
    return d9.q_2.N(getClassIds(), classId?.g())
}

package builtins

import bb.b_2

public object CompanionObjectMapping {
    private val classIds: Set<b_2>

    fun allClassesWithIntrinsicCompanions(): Set<b_2> {
        return classIds
    }

    fun getClassIds(): Set<b_2> {
        return classIds
    }

    /**
     * Built once when the object is first used; both getters return this same set.
     */
    init {
        val baseSpecialClassIds =
            listOf(
                k_2.a_2.h.l(),
                k_2.a_2.j.l(),
                k_2.a_2.s.l(),
            )
        val primitiveClassIds = i_2.g.map(k_2::c)
        val allIds = (primitiveClassIds + baseSpecialClassIds)
            .map(b_2::m)
        classIds = allIds.toSet()

    }
}

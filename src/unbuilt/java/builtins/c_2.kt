package builtins

import bb.b_2

public object c_2 {
    private val b: Set<b_2>

    fun a(): Set<b_2> {
        return b
    }

    fun b(): Set<b_2> {
        return b
    }

    /**
     * Built once when the object is first used; a() and b() return this same set.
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
        b = allIds.toSet()

    }
}

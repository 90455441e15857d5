/*
 * Checks that Converters turns a list into text and back unchanged, reads a value without brackets
 * as a one-item list, and returns an empty list for malformed or empty input.
 */
package com.ralrazo.helpers

import org.junit.Assert.assertEquals
import org.junit.Test

class ConvertersTest {
    private val converters = Converters()

    @Test fun listsSurviveTheRoundTrip() {
        val list = arrayListOf("a", "b c")
        assertEquals(list, converters.parseList(converters.serialize(list)))
    }

    @Test fun aValueWithoutBracketsIsReadAsOneItem() {
        assertEquals(arrayListOf("holiday"), converters.parseList("holiday"))
    }

    @Test fun badJsonGivesAnEmptyList() {
        assertEquals(arrayListOf<String>(), converters.parseList("[\"open"))
        assertEquals(arrayListOf<String>(), converters.parseList(""))
    }
}

/*
 * Checks NameValidator.isValid one name at a time, and each failing assertion names the value it
 * failed on.
 */
package com.elsalor.genggo.core.validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The recipient and contact name rule the address and contact forms check before saving. */
class NameValidatorTest {
    @Test
    fun acceptsNamesOfLettersWithInnerSpacesDotsApostrophesAndHyphens() {
        // Outer spaces and non-Latin letters pass.
        for (name in listOf("Siti Aminah", "  Budi  ", "O'Neil", "Jean-Luc", "M. Rizky", "王小明", "É")) {
            assertTrue(name, NameValidator.isValid(name))
        }
    }

    @Test
    fun refusesDigitsSymbolsRepeatsEdgesAndLength() {
        // A doubled space or hyphen, a leading or trailing mark, and 51 letters all fail, while 50
        // letters still pass.
        for (name in listOf("", "   ", "Budi2", "Budi@Santoso", "Budi  Santoso", "Budi--Santoso", "-Budi", "Budi.", "'.-", "a".repeat(51))) {
            assertFalse(name, NameValidator.isValid(name))
        }
        assertTrue(NameValidator.isValid("a".repeat(50)))
    }
}

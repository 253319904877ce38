package com.elsalor.genggo.core.constants

/** Codes of the KYC steps that scan the ID card (the others are face checks). */
object KycConstants {
    @JvmField
    val IDENTITY_STEP_CODES: Set<String> = setOf("ocr", "OCR")
}

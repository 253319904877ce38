package com.elsalor.genggo.core.model

import com.elsalor.genggo.data.model.PaymentQueryResponseDto

/** The payment's state in one spelling: trimmed and upper case, so "success " reads "SUCCESS". */
fun normalizeStatus(payment: PaymentQueryResponseDto): String = payment.state.trim().uppercase()

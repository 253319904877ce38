package com.elsalor.genggo.data.model

/** A member's KYC step state as the merged callback (CallbackAction kind 2) reads it: "SUCCESS" once passed. */
data class KycInfo(val status: String = "")

package com.elsalor.genggo.feature.account

import androidx.lifecycle.ViewModel
import com.elsalor.genggo.data.model.MemberInfoDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.a0
import kotlinx.coroutines.flow.k0

/**
 * The account screen's member: [content] holds the member's info (phone, member since, KYC and OCR
 * results) while logged in, null otherwise; a failed load is reported on [events].
 */
class AccountMessageViewModel(@JvmField val repository: coil3.compose.i) : ViewModel() {
    @JvmField val content = k0(MutableStateFlow<MemberInfoDto?>(null))
    @JvmField val events = a0(MutableSharedFlow<AccountError>())
}

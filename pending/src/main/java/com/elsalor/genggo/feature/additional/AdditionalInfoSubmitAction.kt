package com.elsalor.genggo.feature.additional

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.SupplementDocumentDto
import com.elsalor.genggo.ui.components.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun submitAdditionalInfo(
    documents: List<SupplementDocumentDto>,
    requiredDocumentTypes: Set<String>,
    submitting: Boolean,
    agreementErrorMessage: String,
    documentsErrorMessage: String,
    requiredTypesErrorMessage: String,
    memberInfoErrorMessage: String,
    scope: CoroutineScope,
    agreed: MutableState<Boolean>,
    context: Context,
    viewModel: AdditionalInfoViewModel,
) {
    val submitEnabled = agreed.value &&
        !submitting &&
        documents.allDocumentsValid() &&
        documents.allSubmitted(requiredDocumentTypes) &&
        documents.hasIdentityCard()
    // Checks run in this order and only the first failing one shows its message, so a user sees
    // one problem at a time.
    when {
        !agreed.value -> context.showMessage(agreementErrorMessage)
        !documents.allSubmitted(requiredDocumentTypes) -> context.showMessage(documentsErrorMessage)
        !documents.allDocumentsValid() -> context.showMessage(requiredTypesErrorMessage)
        !documents.hasIdentityCard() -> {
            context.showMessage(memberInfoErrorMessage)
        }
        // Reaching this branch means every check above passed, so this differs only by submitting;
        // a tap during submission does nothing and shows no message.
        submitEnabled -> scope.launch {
            viewModel.submit()
        }
    }
}

private fun submitOrderAdditionalInfo(
    documents: List<SupplementDocumentDto>,
    requiredDocumentTypes: Set<String>,
    agreementErrorMessage: String,
    documentsErrorMessage: String,
    requiredTypesErrorMessage: String,
    memberInfoErrorMessage: String,
    submitting: Boolean,
    scope: CoroutineScope,
    agreed: MutableState<Boolean>,
    context: Context,
    viewModel: AdditionalInfoViewModel,
) {
    // Required types that have no document yet or whose document is not submitted.
    val missingDocumentTypes = requiredDocumentTypes.filter { type ->
        val document = documents.firstOrNull { it.type == type }
        // Only the first document of each type is checked; later documents of the same type are
        // ignored.
        document == null || !document.isSubmitted()
    }
    when {
        !agreed.value -> context.showMessage(agreementErrorMessage)
        missingDocumentTypes.isNotEmpty() -> {
            context.showMessage(documentsErrorMessage)
        }
        !documents.allDocumentsValid() -> context.showMessage(requiredTypesErrorMessage)
        !documents.hasIdentityCard() -> {
            context.showMessage(memberInfoErrorMessage)
        }
        // While a submission is running, a tap falls through silently.
        !submitting -> scope.launch {
            viewModel.confirm()
        }
    }
}

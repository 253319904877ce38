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

/** The documents go together: both sides of the driver's license, or neither. */
private fun List<SupplementDocumentDto>.allDocumentsValid(): Boolean = hasBothLicenseSides(this)

/** Each of [requiredDocumentTypes] has a document uploaded, submitted or approved. */
private fun List<SupplementDocumentDto>.allSubmitted(requiredDocumentTypes: Set<String>): Boolean =
    allSubmitted(this, requiredDocumentTypes)

/** An identity card is among the documents, uploaded or further. */
private fun List<SupplementDocumentDto>.hasIdentityCard(): Boolean =
    any { it.type.equals("ID_CARD", ignoreCase = true) && isDocumentDone(it) }

/** Uploaded (the step's confirm submits it), submitted or approved already. */
private fun SupplementDocumentDto.isSubmitted(): Boolean = isDocumentDone(this)

/**
 * The documents page's submit tap: from the account ([kind] Account) it submits, on the way to an order's payment it
 * confirms; each checks the agreement, the documents and the identity first and shows the first failing check's message.
 */
class AdditionalInfoSubmitAction(
    private val kind: ScreenKind,
    private val documents: List<SupplementDocumentDto>,
    private val requiredDocumentTypes: Set<String>,
    private val submitting: Boolean,
    private val agreementErrorMessage: String,
    private val documentsErrorMessage: String,
    private val requiredTypesErrorMessage: String,
    private val memberInfoErrorMessage: String,
    private val scope: CoroutineScope,
    private val agreed: MutableState<Boolean>,
    private val context: Context,
    private val viewModel: AdditionalInfoViewModel,
) : () -> Unit {
    override fun invoke() {
        if (kind == ScreenKind.Account) {
            submitAdditionalInfo(
                documents, requiredDocumentTypes, submitting, agreementErrorMessage, documentsErrorMessage,
                requiredTypesErrorMessage, memberInfoErrorMessage, scope, agreed, context, viewModel,
            )
        } else {
            submitOrderAdditionalInfo(
                documents, requiredDocumentTypes, agreementErrorMessage, documentsErrorMessage, requiredTypesErrorMessage,
                memberInfoErrorMessage, submitting, scope, agreed, context, viewModel,
            )
        }
    }
}

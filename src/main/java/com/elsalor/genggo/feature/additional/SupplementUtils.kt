/*
 * Decides which supplement documents are listed and which count as done, and prepares picked
 * images for upload. requiredDocumentTypes fixes the base list, and mergeWithRequired fills it
 * from server items. isDocumentComplete runs that merge before checking every selected type with
 * isDocumentDone. Status strings are always compared ignoring case, whereas document types match
 * exactly except in allSubmitted.
 */
package com.elsalor.genggo.feature.additional

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.elsalor.genggo.data.model.MemberInfoDto
import com.elsalor.genggo.data.model.SupplementDocumentDto
import com.elsalor.genggo.data.model.SupplementStatusDto
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val requiredDocumentTypes = listOf(
    "FAMILY_CARD",
    "SOCIAL_MEDIA",
    "BANK_STATEMENT",
    "PAYSLIP",
    "DRIVER_LICENSE_FRONT",
    "DRIVER_LICENSE_BACK",
)

fun toDocumentItems(): List<SupplementDocumentDto> {
    return requiredDocumentTypes.map { SupplementDocumentDto(type = it) }
}

/**
 * For example, [" payslip", "", "PAYSLIP "] becomes {"PAYSLIP"}: entries are trimmed and
 * uppercased, blanks are dropped and duplicates collapse.
 */
fun normalizeDocumentTypes(types: List<String>): Set<String> {
    return types
        .map { it.trim().uppercase() }
        .filter { it.isNotBlank() }
        .toSet()
}

/**
 * Each required type takes the server item of that exact type or an empty placeholder, and items
 * of other types follow in their original order; with duplicate required types, associateBy keeps
 * the last.
 */
fun mergeWithRequired(items: List<SupplementDocumentDto>): List<SupplementDocumentDto> {
    val itemMap = items.associateBy { it.type }
    val requiredItems = requiredDocumentTypes.map { type ->
        itemMap[type] ?: SupplementDocumentDto(type = type)
    }
    val extraItems = items.filterNot { it.type in requiredDocumentTypes }
    return requiredItems + extraItems
}

/**
 * Approved, submitted, or blank/UNSUBMIT with a non-blank ossKey counts as done; any other status
 * does not.
 */
fun isDocumentDone(item: SupplementDocumentDto): Boolean {
    return when {
        isApproved(item.status) -> true
        item.status.equals("SUBMITTED", true) -> true
        isUnsubmitted(item.status) && item.ossKey.isNotBlank() -> true
        else -> false
    }
}

/**
 * True when some supported document has a non-blank ossKey while its status is still blank or
 * UNSUBMIT.
 */
fun hasUnsubmittedFile(items: List<SupplementDocumentDto>): Boolean {
    return items.any { canSubmitDocument(it) && isUnsubmitted(it.status) && it.ossKey.isNotBlank() }
}

fun isApproved(status: String): Boolean = status.equals("APPROVED", true)

fun isUnsubmitted(status: String): Boolean = status.isBlank() || status.equals("UNSUBMIT", true)

/**
 * Same test as isDocumentDone, but types match ignoring case and any matching item suffices; an
 * empty selection gives true.
 */
fun allSubmitted(items: List<SupplementDocumentDto>, selectedTypes: Set<String>): Boolean {
    return selectedTypes.all { type ->
        items.any { item ->
            item.type.equals(type, true) &&
                (
                    item.status.equals("SUBMITTED", true) ||
                        item.status.equals("APPROVED", true) ||
                        (isUnsubmitted(item.status) && item.ossKey.isNotBlank())
                    )
        }
    }
}

fun isDocumentComplete(status: SupplementStatusDto, selectedTypes: Set<String>): Boolean {
    // An overall APPROVED or SUBMITTED status settles it without looking at items.
    if (isApproved(status.overallStatus) || status.overallStatus.equals("SUBMITTED", true)) return true
    return isSetComplete(mergeWithRequired(status.items), selectedTypes)
}

fun isSetComplete(items: List<SupplementDocumentDto>, selectedTypes: Set<String>): Boolean {
    // Only the first item of each exact type counts, and a selected type with no item makes the
    // whole function return false.
    return selectedTypes.all { type ->
        val item = items.firstOrNull { it.type == type } ?: return false
        isDocumentDone(item)
    }
}

fun hasBothLicenseSides(items: List<SupplementDocumentDto>): Boolean {
    val hasFront = items.any { it.type == "DRIVER_LICENSE_FRONT" && canSubmitDocument(it) }
    val hasBack = items.any { it.type == "DRIVER_LICENSE_BACK" && canSubmitDocument(it) }
    // True when both sides or neither are present among supported items, and false when only one
    // is.
    return hasFront == hasBack
}

fun toVerificationStatus(memberInfo: MemberInfoDto): VerificationStatus {
    val kyc = memberInfo.kyc
    val ocr = memberInfo.ocr
    return when {
        // One FAILED side gives Failed even if the other succeeded; anything else, including one
        // pending side, gives NotStarted.
        kyc.equals("SUCCESS", true) && ocr.equals("SUCCESS", true) -> VerificationStatus.Verified
        kyc.equals("FAILED", true) || ocr.equals("FAILED", true) -> VerificationStatus.Failed
        else -> VerificationStatus.NotStarted
    }
}

suspend fun Context.prepareUpload(documentType: String, uri: Uri): UploadState {
    val context = this
    // The read runs on the IO dispatcher, and a null result is reported as UploadNetworkError.
    val upload = withContext(Dispatchers.IO) { context.readUpload(uri) } ?: return UploadNetworkError
    // Driver license photos may be at most 2 MB, all other documents 10 MB.
    val maxSizeMb = if (documentType.equals("DRIVER_LICENSE_FRONT", true) || documentType.equals("DRIVER_LICENSE_BACK", true)) {
        2
    } else {
        10
    }
    // For example, a 3,145,728-byte license photo exceeds 2 * 1024 * 1024 = 2,097,152 bytes and
    // gives UploadTooLarge(2), while the same file as a payslip passes.
    return if (upload.bytes.size > maxSizeMb * 1024 * 1024) {
        UploadTooLarge(maxSizeMb)
    } else {
        ReadyState(upload)
    }
}

/**
 * Only the directory is created here; getUriForFile throws IllegalArgumentException unless a
 * FileProvider with the packageName.fileprovider authority covers this cache path.
 */
fun createCameraUri(context: Context, documentType: String): Uri? {
    val dir = File(context.cacheDir, "supplement-camera").apply { mkdirs() }
    val timestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
    val file = File(dir, "${documentType}_${timestamp}.jpg")
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}

/**
 * The name, type and bytes of the file at [uri]; null when it can't be opened. Runs the read of
 * androidx.compose.foundation.text.input.internal.i (kind 5).
 */
@Suppress("UNCHECKED_CAST")
suspend fun Context.readUpload(uri: Uri): FileContent? = kotlinx.coroutines.coroutineScope {
    (androidx.compose.foundation.text.input.internal.i(this@readUpload, uri, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        .invoke(this) as FileContent?
}

/** A document of a type the app asks for, so it can be submitted. */
fun canSubmitDocument(item: SupplementDocumentDto): Boolean = SupplementUtils.isSupportedType(item.type)

/*
 * Turns a picked photo into an upload for one document type. The SuspendBlock's run passes its
 * captured context, id, uri, view model and messages to uploadDocument. That function prepares the
 * file and either hands its name, MIME type and bytes to viewModel.uploadImage or shows a message.
 */
package com.elsalor.genggo.feature.additional

import com.elsalor.genggo.feature.account.SuspendBlock

import android.content.Context
import android.net.Uri
import com.elsalor.genggo.ui.components.showMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Uploads the photo at [uri] taken for the document [id], or shows why it can't be;
 * [mode] only tells the two screens apart.
 */
class UploadDocumentCoroutine(
    private val context: Context,
    private val id: String,
    private val uri: Uri,
    private val viewModel: AdditionalInfoViewModel,
    private val networkErrorMessage: String,
    private val fileTooLargeMessage: String,
    private val uploadErrorMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) =
        uploadDocument(context, id, uri, viewModel, networkErrorMessage, fileTooLargeMessage, uploadErrorMessage)
}

private suspend fun uploadDocument(
    context: Context,
    id: String,
    uri: Uri,
    viewModel: AdditionalInfoViewModel,
    networkErrorMessage: String,
    fileTooLargeMessage: String,
    uploadErrorMessage: String,
) {
    // The result of prepareUpload chooses the path, and the document id doubles as the upload's
    // documentType.
    when (val upload = context.prepareUpload(id, uri)) {
        is ReadyState -> viewModel.uploadImage(
            documentType = id,
            fileName = upload.file.name,
            mimeType = upload.file.mimeType,
            imageBytes = upload.file.bytes,
        )
        UploadNetworkError -> showMessage(context, networkErrorMessage)
        is UploadTooLarge -> {
            // A limit of 2 MB shows the too-large text; a maxSizeMb of 5, for example, shows the
            // generic upload error instead.
            showMessage(
                context,
                if (upload.maxSizeMb == 2) fileTooLargeMessage else uploadErrorMessage,
            )
        }
    }
}

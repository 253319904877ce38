package com.elsalor.genggo.feature.additional

import android.content.Context
import android.net.Uri
import com.elsalor.genggo.ui.components.showMessage

private suspend fun uploadDocument(
    context: Context,
    id: String,
    uri: Uri,
    viewModel: AdditionalInfoViewModel,
    networkErrorMessage: String,
    fileTooLargeMessage: String,
    uploadErrorMessage: String,
) {
    // Only a ready upload reaches the view model; every other outcome just shows a message.
    when (val upload = context.prepareUpload(id, uri)) {
        is ReadyState -> viewModel.uploadImage(
            documentType = id,
            fileName = upload.file.name,
            mimeType = upload.file.mimeType,
            imageBytes = upload.file.bytes,
        )
        UploadNetworkError -> context.showMessage(networkErrorMessage)
        is UploadTooLarge -> {
            // Only a 2 MB limit shows the file-too-large message; any other limit shows the
            // generic upload error.
            context.showMessage(
                if (upload.maxSizeMb == 2) fileTooLargeMessage else uploadErrorMessage,
            )
        }
    }
}

/*
 * Packs the inputs of either an image-result handler or a navigation transition into six shared
 * slots plus one state holder, and unpacks them in invoke by casting according to kind. The image
 * path consumes a pending document type, prepares the file on the given scope, and then passes
 * ready bytes to AdditionalInfoViewModel.uploadImage or shows a toast. The transition path keeps a
 * z-index per navigation entry in a shared map. It reads the base from one entry and writes the
 * adjusted value under the other, so successive transitions build on one another.
 */
package com.elsalor.genggo.feature.additional

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.j2
import androidx.compose.runtime.n2
import androidx.compose.runtime.z0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared callback: kinds 0 and 1 handle a picked or captured image,
 * kind 2 builds the navigation content transition.
 */
class SupplementLambda : (Any?) -> Any? {
    /**
     * Any value other than 0 or 1 takes the transition branch; the transition constructor always
     * sets 2, and the image constructor takes it from the caller.
     */
    private val kind: Int
    /**
     * These slots are typed Any?, and invoke casts them to what its branch expects, so a kind that
     * doesn't match the constructor used throws ClassCastException.
     */
    private val scopeOrZIndices: Any?
    private val contextOrNavigator: Any?
    private val viewModelOrEnter: Any?
    private val networkErrorOrExit: Any?
    private val fileTooLargeOrSizeTransform: Any?
    private val uploadErrorOrVisibleEntries: Any?
    private val state: z0<Any?>

    constructor(
        zIndices: androidx.collection.f0<Any?>,
        navigator: androidx.navigation.compose.i,
        enterTransition: (Any?) -> Any?,
        exitTransition: (Any?) -> Any?,
        sizeTransform: (Any?) -> Any?,
        visibleEntries: n2<Any?>,
        inPredictiveBack: z0<Any?>,
    ) {
        kind = 2
        scopeOrZIndices = zIndices
        contextOrNavigator = navigator
        viewModelOrEnter = enterTransition
        networkErrorOrExit = exitTransition
        fileTooLargeOrSizeTransform = sizeTransform
        uploadErrorOrVisibleEntries = visibleEntries
        state = inPredictiveBack
    }

    constructor(
        pendingDocumentType: z0<Any?>,
        scope: CoroutineScope,
        context: Context,
        viewModel: AdditionalInfoViewModel,
        networkErrorMessage: String,
        fileTooLargeMessage: String,
        uploadErrorMessage: String,
        kind: Int,
    ) {
        this.kind = kind
        // Holds the document type awaiting an image; invoke reads and clears it on every call, so
        // one pending type serves at most one result.
        state = pendingDocumentType
        scopeOrZIndices = scope
        contextOrNavigator = context
        viewModelOrEnter = viewModel
        networkErrorOrExit = networkErrorMessage
        fileTooLargeOrSizeTransform = fileTooLargeMessage
        uploadErrorOrVisibleEntries = uploadErrorMessage
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val scope = scopeOrZIndices as CoroutineScope
                val context = contextOrNavigator as Context
                val viewModel = viewModelOrEnter as AdditionalInfoViewModel
                val fileTooLargeMessage = fileTooLargeOrSizeTransform as String
                val uploadErrorMessage = uploadErrorOrVisibleEntries as String
                val uri = p1 as Uri?
                val documentType = state.value as String?
                state.value = null
                // With a null URI or no pending type nothing is uploaded, but the type has still
                // been cleared.
                if (uri != null && documentType != null) {
                    // The file is read inside the launched coroutine, so invoke returns Unit at
                    // once; any result other than ReadyState or UploadTooLarge, such as
                    // UploadNetworkError, shows the generic upload message.
                    scope.launch {
                        when (val result = context.prepareUpload(documentType, uri)) {
                            is ReadyState -> viewModel.uploadImage(
                                documentType,
                                result.file.name,
                                result.file.mimeType,
                                result.file.bytes,
                            )

                            is UploadTooLarge ->
                                Toast.makeText(context, fileTooLargeMessage, Toast.LENGTH_SHORT).show()

                            else ->
                                Toast.makeText(context, uploadErrorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                return Unit
            }

            else -> {
                val zIndices = scopeOrZIndices as androidx.collection.f0<Any?>
                val navigator = contextOrNavigator as androidx.navigation.compose.i
                val enterTransition = viewModelOrEnter as (Any?) -> Any?
                val exitTransition = networkErrorOrExit as (Any?) -> Any?
                val sizeTransform = fileTooLargeOrSizeTransform as (Any?) -> Any?
                val visibleEntries = uploadErrorOrVisibleEntries as n2<Any?>
                val scope = p1 as androidx.compose.animation.v
                // Skip the animation when the initial entry is no longer visible.
                if (!(visibleEntries.value as List<*>).contains(scope.a())) {
                    // The z-index map is left untouched on this path.
                    return androidx.compose.animation.m.g(
                        androidx.compose.animation.t0.b,
                        androidx.compose.animation.u0.b,
                    )
                }
                // A g key missing from the map is stored with 0, and that 0 is used as the base.
                val initialId = (scope.a() as androidx.navigation.i).g
                val index = zIndices.b(initialId)
                var zIndex: Float
                if (index >= 0) {
                    zIndex = zIndices.c[index]
                } else {
                    zIndices.d(initialId, 0.0f)
                    zIndex = 0.0f
                }
                // With equal keys the base is kept. Otherwise it rises by 1 unless navigator.c_3
                // or the in-predictive-back state is true, in which case it falls by 1, so a base
                // of 0 becomes 1 or -1.
                if ((scope.c() as androidx.navigation.i).g != (scope.a() as androidx.navigation.i).g) {
                    if (!((navigator.c_3 as j2<*>).value as Boolean) && !(state.value as Boolean)) {
                        zIndex += 1.0f
                    } else {
                        zIndex -= 1.0f
                    }
                }
                // Written under the scope.c() entry's key, so a later transition whose scope.a()
                // entry has that key starts from this value.
                zIndices.d((scope.c() as androidx.navigation.i).g, zIndex)
                // The enter, exit and size-transform lambdas each receive the same scope.
                return androidx.compose.animation.d0(
                    enterTransition.invoke(scope) as androidx.compose.animation.t0,
                    exitTransition.invoke(scope) as androidx.compose.animation.u0,
                    zIndex,
                    sizeTransform.invoke(scope) as androidx.compose.animation.b1,
                )
            }
        }
    }
}

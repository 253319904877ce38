package com.elsalor.genggo.feature.additional

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.z0
import com.elsalor.genggo.data.model.SupplementDocumentDto

/**
 * The review part of the documents page once its data is loaded (LazyListContent): the documents of [items] whose type
 * matches [query] (all while it is blank), ticked when in [selectedIds]; then the review's [status], whose card opens the
 * page's dialog ([showDialog]) while [enabled].
 */
class ReviewSectionContent(
    private val status: ReviewStatus,
    private val enabled: Boolean,
    private val items: List<*>,
    private val query: String,
    private val selectedIds: Set<*>,
    private val expanded: Boolean,
    private val showDialog: z0<*>,
    private val selectedTab: z0<*>,
    private val onDismiss: Function0<*>,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, data: Any?) {
        val list = scope as LazyListScope
        val documents = items.filterIsInstance<SupplementDocumentDto>().filter { query.isBlank() || it.type.contains(query, ignoreCase = true) }
        for (document in documents) {
            list.item {
                SupplementDocumentItem(document, document.type in selectedIds, false, enabled) { (showDialog as z0<Any?>).value = true }
            }
        }
        list.item { ReviewStatusSection(status) { if (enabled) (showDialog as z0<Any?>).value = true } }
    }
}

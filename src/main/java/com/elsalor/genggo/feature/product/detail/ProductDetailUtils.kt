/*
 * Turns a goods detail's attributes and images into display data for a product page. buildSpecs
 * makes ProductSpec entries from the detail attributes. mapSpecValues reads each spec's value from
 * a SKU through findSpecValue. buildSpecSummary joins those values, passed through
 * localizeSpecValue, into one line. The key sets are matched against normalizeKey output. findPlan
 * picks a SKU by id or stock, and getHighlights uses normalizeLink to give image links with a
 * scheme.
 */
package com.elsalor.genggo.feature.product.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.SkuDto
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

object ProductDetailUtils {
    /**
     * Entries are already in normalizeKey form, lowercase with single spaces, so they match
     * normalized text directly.
     */
    @JvmField val modelKeys = setOf("model", "modelo", "phone model", "tipe", "type")
    val storageKeys = setOf(
        "storage",
        "storage space",
        "espasyo ng imbakan",
        "kapasitas",
        "kapasitas penyimpanan",
        "memory",
        "memori",
        "penyimpanan"
    )
    val colorKeys = setOf("color", "colour", "kulay", "warna")
    val cycleKeys = setOf(
        "cycle",
        "duration",
        "durasi",
        "lease term",
        "masa sewa",
        "payment cycle",
        "period",
        "periode",
        "rental term",
        "sewa",
        "tenor"
    )
    val monthlyKeys = setOf("bulan", "bulanan", "buwanan", "month", "monthly")

    @JvmStatic fun normalizeLink(raw: String): String? {
        val trimmed = raw.trim()
        if (trimmed.isBlank()) return null
        return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else trimmed.withScheme()
    }

    /**
     * Specs whose value is blank or missing on the SKU are left out. A repeated key keeps the last
     * value.
     */
    fun mapSpecValues(sku: SkuDto, specs: List<ProductSpec>): Map<String, String> {
        return specs.mapNotNull { spec ->
            val value = findSpecValue(sku, spec)
            if (value.isBlank()) null else spec.key to value
        }.toMap()
    }

    /**
     * A blank or null code skips the id lookup, and an unmatched id falls through as well. The
     * result is null only when the detail has no SKUs.
     */
    fun findPlan(detail: GoodsDetailDto, code: String?): SkuDto? {
        val target = code?.trim().orEmpty()
        if (target.isNotBlank()) {
            detail.sku.firstOrNull { it.id == target }?.let { return it }
        }
        // Falls back to the first SKU in stock, then to any SKU.
        return detail.sku.firstOrNull { it.stock > 0 } ?: detail.sku.firstOrNull()
    }

    @Composable
    fun buildSpecSummary(detail: GoodsDetailDto, sku: SkuDto?): String {
        if (sku == null) return ""
        val specs = buildSpecs(detail)
        val valuesByKey = mapSpecValues(sku, specs)
        // Values keep the order of the detail's attributes and are joined with a bullet. When no
        // spec has a value, the SKU code is shown instead.
        val summary = specs.mapNotNull { spec ->
            val value = valuesByKey[spec.key] ?: return@mapNotNull null
            localizeSpecValue(spec, value)
        }.joinToString(" • ")
        return summary.ifBlank { sku.skuCode }
    }

    @Composable
    fun localizeSpecValue(spec: ProductSpec, value: String): String {
        // A value like Monthly_fei normalizes to monthly and maps to the monthly cycle text,
        // whatever the spec.
        val normalizedValue = normalizeKey(value).removeSuffix(" fei").trim()
        if (normalizedValue in monthlyKeys) return stringResource(R.string.cycle_monthly)
        // Colours are translated only when the spec key or name is a colour key. An unknown colour
        // returns the original value, not the normalized one.
        if (normalizeKey(spec.key) in colorKeys || normalizeKey(spec.name) in colorKeys) {
            val résource = when (normalizedValue) {
                "black", "hitam" -> R.string.product_color_black
                "hijau", "berde", "green" -> R.string.product_color_green
                "kuning", "yellow" -> R.string.product_color_yellow
                "lila", "ungu", "purple" -> R.string.product_color_purple
                "merah", "red" -> R.string.product_color_red
                "putih", "puti", "white" -> R.string.white
                else -> null
            }
            if (résource != null) {
                return stringResource(résource)
            }
        }
        return value
    }

    /**
     * Example: " Storage_Space " becomes "storage space", which is in storageKeys.
     */
    fun normalizeKey(raw: String): String {
        return raw.trim()
            .lowercase(Locale.US)
            .replace(Regex("[_-]+"), " ")
            .replace(Regex("\\s+"), " ")
    }

    fun buildSpecs(detail: GoodsDetailDto): List<ProductSpec> {
        return detail.attributes.mapIndexedNotNull { index, attribute ->
            val name = attribute.attrName.ifBlank { attribute.attrKey }
            val key = attribute.attrKey.ifBlank { name }.ifBlank { "attr_$index" }
            // Values are trimmed, blanks removed and duplicates dropped in first-seen order. An
            // attribute with no name or no values yields no spec.
            val values = attribute.values.map { it.trim() }.filter { it.isNotBlank() }.distinct()
            if (name.isBlank() || values.isEmpty()) {
                null
            } else {
                ProductSpec(key = key, name = name, values = values)
            }
        }
    }

    fun findSpecValue(sku: SkuDto, spec: ProductSpec): String {
        // The key is tried before the name. A JSON primitive gives its raw content without quotes;
        // any other element gives its JSON text.
        sku.attributes[spec.key]?.let { return (it as? JsonPrimitive)?.content ?: it.toString() }
        sku.attributes[spec.name]?.let { return (it as? JsonPrimitive)?.content ?: it.toString() }
        return ""
    }

    fun getHighlights(detail: GoodsDetailDto): List<String> {
        // Destructured by position: thumbnail, then carousel, then detailed images.
        val (thumbnail, carousel, detailed) = detail.images
        val mediaList = carousel.mapNotNull { ProductDetailUtils.normalizeLink(it) }
        // Carousel links win. Only when none survive normalizing are the thumbnail and the first
        // detailed image used, with blanks dropped.
        if (mediaList.isNotEmpty()) return mediaList
        return listOf(
            thumbnail,
            detailed.firstOrNull().orEmpty()
        ).mapNotNull { ProductDetailUtils.normalizeLink(it) }
    }
}

/** The link with https in front, for a link given without a scheme. */
internal fun String.withScheme(): String = "https://$this"

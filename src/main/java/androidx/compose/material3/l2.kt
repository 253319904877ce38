package androidx.compose.material3

import com.elsalor.genggo.feature.product.detail.SkuSpec

/**
 * The release build's androidx.compose.material3.l2, a value chip of the app's SKU picker: a tap
 * on the chip of [value] for [spec] hands the new selection to [onSelect]. The chip that is
 * selected is taken off (the spec is no longer chosen); any other one replaces the spec's value,
 * the other specs staying as they are.
 */
class l2(
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val selected: Boolean,
    @JvmField val selections: Map<String, String>,
    @JvmField val spec: SkuSpec,
    @JvmField val value: String,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val next = LinkedHashMap(selections)
        if (selected) {
            next.remove(spec.name)
        } else {
            next[spec.name] = value
        }
        (onSelect as (Any?) -> Any?)(next)
    }
}

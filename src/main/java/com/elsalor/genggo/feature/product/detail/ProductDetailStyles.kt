package com.elsalor.genggo.feature.product.detail

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Text sizes and shapes of the product detail screen's parts.

/** The benefit tags under the price. */
object FeatureTagStyle {
    val fontSize = 13.sp
    val lineHeight = 17.sp
}

/** The lease text's paragraphs. */
object RichTextStyle {
    val fontSize = 13.sp
    val lineHeight = 19.sp
}

/** The description and lease tabs, their indicator, the detail images and the carousel dots. */
object DetailTabStyle {
    val fontSize = 15.sp
    val lineHeight = 20.sp
    val indicatorHeight = ProductDetailSizes.borderWidth.dp
    val imageMinHeight = ProductDetailSizes.imageHeight.dp
    val dotCorner = 3.dp
}

/** The SKU sheet and the price bar. */
object SkuSheetStyle {
    val labelSize = 12.sp
    val priceSize = 20.sp
    val priceLineHeight = 26.sp
    val depositSize = 12.sp
    val depositLineHeight = 16.sp
    val thumbnailCorner = ProductDetailColors.cornerRadius.dp
    val titleSize = 15.sp
    val specSize = 13.sp
    val specLineHeight = 18.sp
    val stockSize = 12.sp
    val scrollbarCorner = 2.dp
}

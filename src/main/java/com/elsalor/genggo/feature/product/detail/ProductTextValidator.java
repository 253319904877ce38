/*
 * Turns one paragraph of lease text into a LeaseParagraph flagged as a heading or not. With any of
 * the three modes on, a paragraph of at most 180 characters is a heading outright; otherwise
 * isSectionHeading decides.
 */
package com.elsalor.genggo.feature.product.detail;

import kotlin.jvm.functions.Function1;

public final class ProductTextValidator implements Function1 {
    public final boolean headingMode;
    public final boolean titleMode;
    public final boolean labelMode;

    public ProductTextValidator(boolean headingMode, boolean titleMode, boolean labelMode) {
        this.headingMode = headingMode;
        this.titleMode = titleMode;
        this.labelMode = labelMode;
    }

    @Override
    public final Object invoke(Object obj) {
        String paragraph = (String) obj;
        boolean heading = true;
        // Short paragraphs count as headings when any mode is on; otherwise the text itself decides.
        if (!(this.headingMode || this.titleMode || this.labelMode) || paragraph.length() > 180) {
            if (!ProductDetailComposablesKt.isSectionHeading(paragraph)) {
                heading = false;
            }
        }
        // E.g. with all modes off, a 20-character paragraph is a heading only if isSectionHeading
        // accepts it.
        return new LeaseParagraph(paragraph, heading);
    }
}

package com.elsalor.genggo.feature.additional;

/** {@link LayoutHelpers} under the name the identity section calls it by. */
public final class ModifierHelpers extends LayoutHelpers {
}

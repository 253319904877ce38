package com.elsalor.genggo.core.i18n

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx-serialization's descriptor builder as the release build holds it in the app's package (ContactsLambda kind 1). */
object DescriptorBuilders {
    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun buildDescriptorSimple(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}

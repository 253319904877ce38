/*
 * Declares a kotlinx.serialization serializer for EmergencyContactInput; the serialization plugin
 * fills in its methods from the class.
 */
package com.elsalor.genggo.feature.contact

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = EmergencyContactInput::class)
object EmergencyContactInputSerializer : KSerializer<EmergencyContactInput>

package com.elsalor.genggo.data.model

import kotlinx.serialization.modules.SerializersModule

/**
 * The envelope and the page decode through the first commit's serializers, built by their
 * companions around the payload's serializer; NetworkJson (JsonSetup 3), which Retrofit's converter
 * uses, carries this module.
 */
val envelopeSerializers = SerializersModule {
    contextual(ApiEnvelope::class) { ApiEnvelopeCompanion().serializer<Any?>(it[0]) }
    contextual(PageResponse::class) { GenericSerializerFactory().serializer<Any?>(it[0]) }
}

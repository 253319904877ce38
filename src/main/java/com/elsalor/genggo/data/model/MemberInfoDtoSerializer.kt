/*
 * Converts MemberInfoDto to and from a 14-element structure. The descriptor fixes each element's
 * index, and deserialize walks whatever indices the decoder reports, filling locals that start
 * empty or zero. serialize writes each field only when it differs from that start value or when
 * the format asks for defaults. status is an Int, kyc and ocr pass through
 * FlexibleStringSerializer, and the rest are plain strings.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.elsalor.genggo.data.model

import kotlinx.serialization.builtins.serializer
import com.elsalor.genggo.data.model.FlexibleStringSerializer.INSTANCE as FlexibleStringSerializer

/**
 * Implementing GeneratedSerializer lets the library query childSerializers; as an object it holds
 * no per-call state, so each call keeps its own locals.
 */
object MemberInfoDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<MemberInfoDto> {
    /**
     * The indices 0 to 13 set here are the numbers that deserialize matches and serialize writes,
     * so adding or reordering an element means changing all three places together; the count 14
     * must equal the number of addElement calls.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.MemberInfoDto", this, 14).apply {
            // The second argument true marks each element optional, so input may omit it and the
            // matching local keeps its starting value.
            addElement("mobile", true)
            addElement("regTime", true)
            addElement("regSource", true)
            addElement("regChannel", true)
            addElement("installSource", true)
            addElement("utmSource", true)
            addElement("utmCampaign", true)
            addElement("clickId", true)
            addElement("regIp", true)
            addElement("lastTime", true)
            addElement("status", true)
            addElement("kyc", true)
            addElement("ocr", true)
            addElement("supplementStatus", true)
        }

    /**
     * Entries follow descriptor order: index 10 is Int, and 11 and 12 use
     * FlexibleStringSerializer, matching the calls in deserialize and serialize.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = kotlin.arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Int.serializer(), FlexibleStringSerializer, FlexibleStringSerializer, String.serializer())

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MemberInfoDto {
        // beginStructure and endStructure bracket all element reads, and every read in between
        // uses this composite decoder.
        val dec = decoder.beginStructure(descriptor)
        // These starting values are what the DTO gets for any element the input leaves out; for
        // example, input with only mobile yields status 0 and every other string empty.
        var mobile: String = ""
        var regTime: String = ""
        var regSource: String = ""
        var regChannel: String = ""
        var installSource: String = ""
        var utmSource: String = ""
        var utmCampaign: String = ""
        var clickId: String = ""
        var regIp: String = ""
        var lastTime: String = ""
        var status: Int = 0
        var kyc: String = ""
        var ocr: String = ""
        var supplementStatus: String = ""
        var flag = true
        // index records the arrived elements as bits; for example, mobile and status give 1 + 1024
        // = 1025.
        var index = 0
        while (flag) {
            // decodeElementIndex returns the next element's index in input order, which need not
            // match descriptor order, or DECODE_DONE; any other value reaching else throws
            // UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> flag = false
                0 -> { mobile = dec.decodeStringElement(descriptor, i); index = index or (1 shl 0) }
                1 -> { regTime = dec.decodeStringElement(descriptor, i); index = index or (1 shl 1) }
                2 -> { regSource = dec.decodeStringElement(descriptor, i); index = index or (1 shl 2) }
                3 -> { regChannel = dec.decodeStringElement(descriptor, i); index = index or (1 shl 3) }
                4 -> { installSource = dec.decodeStringElement(descriptor, i); index = index or (1 shl 4) }
                5 -> { utmSource = dec.decodeStringElement(descriptor, i); index = index or (1 shl 5) }
                6 -> { utmCampaign = dec.decodeStringElement(descriptor, i); index = index or (1 shl 6) }
                7 -> { clickId = dec.decodeStringElement(descriptor, i); index = index or (1 shl 7) }
                8 -> { regIp = dec.decodeStringElement(descriptor, i); index = index or (1 shl 8) }
                9 -> { lastTime = dec.decodeStringElement(descriptor, i); index = index or (1 shl 9) }
                // status is read as an Int, so a value the format cannot read as an integer fails
                // here instead of falling back to 0.
                10 -> { status = dec.decodeIntElement(descriptor, i); index = index or (1 shl 10) }
                // kyc and ocr are read through FlexibleStringSerializer instead of
                // decodeStringElement, with the current local passed in as the previous value.
                11 -> { kyc = dec.decodeSerializableElement(descriptor, i, FlexibleStringSerializer, kyc); index = index or (1 shl 11) }
                12 -> { ocr = dec.decodeSerializableElement(descriptor, i, FlexibleStringSerializer, ocr); index = index or (1 shl 12) }
                13 -> { supplementStatus = dec.decodeStringElement(descriptor, i); index = index or (1 shl 13) }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments are positional, so their order must match MemberInfoDto's constructor;
        // swapping two String fields would still compile and silently mix the values.
        return MemberInfoDto(mobile, regTime, regSource, regChannel, installSource, utmSource, utmCampaign, clickId, regIp, lastTime, status, kyc, ocr, supplementStatus)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: MemberInfoDto) {
        val enc = encoder.beginStructure(descriptor)
        // For example, an empty mobile is omitted under Json's default encodeDefaults = false, and
        // decoding that output yields "" again through the starting value above.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.mobile != "") enc.encodeStringElement(descriptor, 0, value.mobile)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.regTime != "") enc.encodeStringElement(descriptor, 1, value.regTime)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.regSource != "") enc.encodeStringElement(descriptor, 2, value.regSource)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.regChannel != "") enc.encodeStringElement(descriptor, 3, value.regChannel)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.installSource != "") enc.encodeStringElement(descriptor, 4, value.installSource)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.utmSource != "") enc.encodeStringElement(descriptor, 5, value.utmSource)
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.utmCampaign != "") enc.encodeStringElement(descriptor, 6, value.utmCampaign)
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.clickId != "") enc.encodeStringElement(descriptor, 7, value.clickId)
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.regIp != "") enc.encodeStringElement(descriptor, 8, value.regIp)
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.lastTime != "") enc.encodeStringElement(descriptor, 9, value.lastTime)
        // A status of 0 is left out in the same way, so a reader of this output sees no status
        // element and keeps 0.
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.status != 0) enc.encodeIntElement(descriptor, 10, value.status)
        // kyc and ocr are written through FlexibleStringSerializer, mirroring how deserialize
        // reads them.
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.kyc != "") enc.encodeSerializableElement(descriptor, 11, FlexibleStringSerializer, value.kyc)
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.ocr != "") enc.encodeSerializableElement(descriptor, 12, FlexibleStringSerializer, value.ocr)
        if (enc.shouldEncodeElementDefault(descriptor, 13) || value.supplementStatus != "") enc.encodeStringElement(descriptor, 13, value.supplementStatus)
        // endStructure closes the object and must come after every element write.
        enc.endStructure(descriptor)
    }
}

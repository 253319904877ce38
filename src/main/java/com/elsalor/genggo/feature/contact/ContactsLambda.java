/*
 * A Function0 whose kind picks one of three separate actions in invoke(), with number, first and
 * second reinterpreted per kind. Kind 0 updates a Set of contact ids held in state, limited to
 * number entries. Kind 1 returns number serial descriptors derived from an enum descriptor. Any
 * other kind passes number and an ErrorCode to an okhttp3.internal.http2.o.
 */
package com.elsalor.genggo.feature.contact;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.core.i18n.DescriptorBuilders;
import com.elsalor.genggo.data.model.ContactDto;

import java.io.IOException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.v0;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactsLambda implements Function0 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * The kind must match the types of first and second, because invoke() casts them and a
     * mismatch throws ClassCastException.
     */
    public ContactsLambda(int number, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        int number = this.number;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ContactDto contact = (ContactDto) first;
                z0 stateHolder = (z0) second;
                String id = contact.id;
                Set updated;
                // Toggles the id in the selection while staying within the allowed count
                if (StringsKt.isBlank(id)) {
                    // A blank id writes back the current set. A held id goes through v0.b, and a
                    // new id goes through v0.d only while size < number; for example, number 3
                    // with three ids already held writes back the same set.
                    updated = (Set) stateHolder.getValue();
                } else if (((Set) stateHolder.getValue()).contains(id)) {
                    updated = v0.b((Set) stateHolder.getValue(), id);
                } else if (((Set) stateHolder.getValue()).size() < number) {
                    updated = v0.d((Set) stateHolder.getValue(), id);
                } else {
                    updated = (Set) stateHolder.getValue();
                }
                // setValue runs on every path, even when the same Set instance is written back.
                stateHolder.setValue(updated);
                return unit;
            }
            case 1: {
                String serialName = (String) first;
                PluginGeneratedSerialDescriptor serialDesc = (kotlinx.serialization.internal.EnumDescriptor) second;
                // Builds exactly number descriptors, each named serialName, a dot, then the
                // matching element name of serialDesc. A number larger than that array throws, and 0
                // gives an empty array.
                kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[number];
                for (int index = 0; index < number; index++) {
                    // Each child has kind StructureKind.OBJECT and no elements; for example,
                    // serialName Status with element ACTIVE gives Status.ACTIVE.
                    descriptors[index] = DescriptorBuilders.buildDescriptorSimple(serialName + '.' + serialDesc.getElementName(index),
                            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
                }
                return descriptors;
            }
            default: {
                // An IOException from connection.x.h(number, errorCode) is caught and passed to
                // connection.a with PROTOCOL_ERROR as both error codes; invoke still returns Unit.
                okhttp3.internal.http2.o connection = (okhttp3.internal.http2.o) first;
                okhttp3.internal.http2.ErrorCode errorCode = (okhttp3.internal.http2.ErrorCode) second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.x.h(number, errorCode);
                } catch (IOException e) {
                    okhttp3.internal.http2.ErrorCode protocolError = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    connection.a(protocolError, protocolError, e);
                }
                return unit;
            }
        }
    }

    /**
     * Kind-1 constructor: it stores the serial name and the enum descriptor that invoke() turns
     * into per-entry object descriptors.
     */
    public ContactsLambda(int number, String serialName, kotlinx.serialization.internal.EnumDescriptor serialDesc) {
        this.kind = 1;
        this.first = serialName;
        this.number = number;
        this.second = serialDesc;
    }
}

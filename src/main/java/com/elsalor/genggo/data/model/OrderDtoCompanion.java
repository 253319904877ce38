/*
 * Delegates to BreachTrialDto.Companion and returns whatever serializer it supplies.
 */
package com.elsalor.genggo.data.model;

public final class OrderDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BreachTrialDto.Companion.serializer();
    }
}

/*
 * Delegates to RepayPlanPayInfoDto.Companion and returns whatever serializer it supplies.
 */
package com.elsalor.genggo.data.model;

public final class NotificationDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepayPlanPayInfoDto.Companion.serializer();
    }
}

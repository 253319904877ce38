/*
 * Shared Json instance, built once by AppHelpers.buildJson from a kind 3 JsonSetup.
 */
package com.elsalor.genggo.core.network;

import com.elsalor.genggo.core.i18n.AppHelpers;

import kotlinx.serialization.json.Json;

public abstract class NetworkJson {
    public static final Json json = AppHelpers.buildJson(new JsonSetup(3));
}

/*
 * Plain holder for one token string, null until setEkycToken is called, whose toString passes the
 * token to a string-building helper.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import androidx.compose.ui.platform.e0;

public class EkycHyResult {

    private String ekycToken;

    public String getEkycToken() {
        return this.ekycToken;
    }

    public void setEkycToken(String ekycToken) {
        this.ekycToken = ekycToken;
    }

    @Override
    public String toString() {
        return e0.n(new StringBuilder("EkycHyResult{ekycToken='"), this.ekycToken, "'}");
    }
}

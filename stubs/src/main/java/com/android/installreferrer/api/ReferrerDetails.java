// Stand-in for the Play Install Referrer library's ReferrerDetails: the referrer of the install.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    private final Bundle response;

    public ReferrerDetails(Bundle response) {
        this.response = response;
    }

    public String getInstallReferrer() {
        return response.getString("install_referrer");
    }
}

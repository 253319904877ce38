// Stand-in for the Play Install Referrer library's InstallReferrerClient, as on a device without
// the Play Store's referrer service: startConnection answers on the main thread that the service
// is unavailable, and the referrer cannot be read.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class InstallReferrerClient {

    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;
        public static final int PERMISSION_ERROR = 4;

        private InstallReferrerResponse() {
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer();

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new NoServiceClient();
        }
    }

    private static final class NoServiceClient extends InstallReferrerClient {
        private static final int DISCONNECTED = 0;
        private static final int CONNECTING = 1;
        private static final int CLOSED = 3;

        private int state = DISCONNECTED;

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            if (state == CLOSED) {
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.DEVELOPER_ERROR);
                return;
            }
            state = CONNECTING;
            // No referrer service can be bound here, so the attempt ends as on a device without it.
            new Handler(Looper.getMainLooper()).post(() -> {
                // When no service can be bound, the library reports SERVICE_UNAVAILABLE straight
                // from startConnection. This stub instead answers later on the main thread, and an
                // endConnection made in between (state CLOSED) means the listener never hears
                // back.
                if (state == CONNECTING) {
                    state = DISCONNECTED;
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                }
            });
        }

        @Override
        public void endConnection() {
            state = CLOSED;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
    }
}

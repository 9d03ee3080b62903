package com.google.android.gms.common.api;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Google Play services' API client: there is no service to connect to, so the client
 * holds nothing and connecting does nothing and never fails.
 */
public final class GoogleApiClient {
    private GoogleApiClient() {
    }

    public void connect() {
    }

    public ConnectionResult blockingConnect() {
        return new ConnectionResult();
    }

    public void stopAutoManage(FragmentActivity activity) {
    }

    public void disconnect() {
    }

    /**
     * Told when a connection fails; the stand-in's never does.
     */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /**
     * Takes the app's settings and keeps none of them.
     */
    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public Builder setAccountName(String accountName) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}

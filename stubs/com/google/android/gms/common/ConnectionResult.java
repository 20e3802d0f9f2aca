// Stands in for part of the sign-in SDK.
package com.google.android.gms.common;

public final class ConnectionResult {
    public ConnectionResult(int statusCode) {
    }
}

// Stands in for part of the sign-in SDK.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInAccount {
    public static GoogleSignInAccount fromJson(String json) throws JSONException {
        new JSONObject(json);
        return new GoogleSignInAccount();
    }
}

// Stands in for part of the ads SDK.
package com.google.android.gms.internal.ads;

public interface zzape {
}

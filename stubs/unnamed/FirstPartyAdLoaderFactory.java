// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class FirstPartyAdLoaderFactory {
    public static InstanceSource<FirstPartyAdLoader> create(InstanceSource firstPartyOptions, InstanceSource<Context> contextHolder, InstanceSource<Clock> clockProvider, InstanceSource<SdkVersion> sdkVersionProvider, InstanceSource sdkInfoSource, InstanceSource webViewSource, InstanceSource<Tracker> trackerProvider, InstanceSource<ThreadPolicy> threadPolicyProvider, InstanceSource firstPartySettings) {
        // Source yields null here, unlike the SDK's.
        return () -> null;
    }
}

// Stands in for part of the ads SDK.
package unnamed;

import android.view.View;

public interface AdWebView {
    View getView();

    void setResponseInfo(Object responseInfo);
}

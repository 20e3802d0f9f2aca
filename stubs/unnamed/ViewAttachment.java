// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewAttachment {
    public void attach(Context context, View view) {
    }
}

// Stands in for part of the ads SDK.
package unnamed;

import java.util.Map;

public interface ParamsHandler {
    void onVerticalOptOutChanged(Map<String, String> params);
}

/*
 * Copies the content_vertical_opted_out parameter to AdSettings; a missing key or any text other
 * than "true", ignoring case, sets false.
 */
package unnamed;

import java.util.Map;

public final class VerticalOptOutListener implements ParamsHandler {
    public AdSettings reporter;

    public VerticalOptOutListener(AdSettings reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onVerticalOptOutChanged(Map<String, String> params) {
        reporter.setContentVerticalOptedOut(Boolean.parseBoolean((params.get("content_vertical_opted_out"))));
    }
}

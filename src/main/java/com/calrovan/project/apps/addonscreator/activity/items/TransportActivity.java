package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Transport;

/**
 * Editor for the texture of one Transport; see ElementEditorActivity.
 */
public class TransportActivity extends ElementEditorActivity<Transport> {

    @Override
    public String folder() {
        return "items/transport/";
    }
}

package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Different;

/**
 * Editor for the texture of one Different; see ElementEditorActivity.
 */
public class DifferentActivity extends ElementEditorActivity<Different> {

    @Override
    public String folder() {
        return "items/different/";
    }
}

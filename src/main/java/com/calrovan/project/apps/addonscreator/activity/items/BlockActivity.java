package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Block;

/**
 * Editor for the texture of one Block; see ElementEditorActivity.
 */
public class BlockActivity extends ElementEditorActivity<Block> {

    @Override
    public String folder() {
        return "items/block/";
    }
}

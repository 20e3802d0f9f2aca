package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Armor;

/**
 * Editor for the texture of one Armor; see ElementEditorActivity.
 */
public class ArmorActivity extends ElementEditorActivity<Armor> {

    @Override
    public String folder() {
        return "items/armor/";
    }
}

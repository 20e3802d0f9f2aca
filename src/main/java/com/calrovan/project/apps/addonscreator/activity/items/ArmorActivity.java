package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Armor;

/**
 * Editor for the texture of one Armor; see ElementEditorActivity. The texture edited is the
 * model's first layer (Skin1Source), the picture the worn armor shows, which exportArmors writes.
 */
public class ArmorActivity extends ElementEditorActivity<Armor> {

    @Override
    public String folder() {
        return "items/armor/";
    }

    @Override
    public String texture() {
        // An armor with no loaded defaults has no Skin1Source; its icon stands in.
        return item.getSkin1Source() != null ? item.getSkin1Source() : item.getSource();
    }

    @Override
    public void setTexture(String path) {
        item.setSkin1Source(path);
    }
}

package com.calrovan.project.apps.addonscreator.activity.mobs;

import com.calrovan.project.apps.addonscreator.activity.items.ElementEditorActivity;
import com.calrovan.project.apps.addonscreator.models.Mob;

/**
 * Editor for the skin of one Mob; see ElementEditorActivity.
 */
public class MobActivity extends ElementEditorActivity<Mob> {

    @Override
    public String folder() {
        return "mobs/";
    }

    @Override
    public String texture() {
        // A mob from the catalogue has no skin source until MainRepository loads one; its icon
        // stands in.
        return item.getSkinSource() != null ? item.getSkinSource() : item.getSource();
    }

    @Override
    public void setTexture(String path) {
        item.setSkinSource(path);
    }
}

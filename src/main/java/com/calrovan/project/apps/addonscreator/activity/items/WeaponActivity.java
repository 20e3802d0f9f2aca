package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Weapon;

/**
 * Editor for the texture of one Weapon; see ElementEditorActivity.
 */
public class WeaponActivity extends ElementEditorActivity<Weapon> {

    @Override
    public String folder() {
        return "items/weapon/";
    }
}

package com.calrovan.project.apps.addonscreator.activity.mobs;

import com.calrovan.project.apps.addonscreator.activity.items.ElementEditorActivity;
import com.calrovan.project.apps.addonscreator.models.Mob;

import unnamed.MainRepository;

/**
 * Editor for the skin of one Mob; see ElementEditorActivity. A new mob gets its skin and settings
 * from MainRepository.
 */
public class MobActivity extends ElementEditorActivity<Mob> {

    public MainRepository presenter = new MainRepository(this);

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

    @Override
    public void load() {
        presenter.loadMob(item.getName(), null, item).observe(this, mob -> {
            item = mob;
            showTexture();
        });
    }
}

package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Food;

import unnamed.MainRepository;

/**
 * Editor for the texture of one Food; see ElementEditorActivity. A new food gets its use duration,
 * nutrition and effects from MainRepository.
 */
public class FoodActivity extends ElementEditorActivity<Food> {

    public MainRepository presenter = new MainRepository(this);

    @Override
    public String folder() {
        return "items/food/";
    }

    @Override
    public void load() {
        presenter.loadFood(null, item).observe(this, food -> {
            item = food;
            showTexture();
        });
    }
}

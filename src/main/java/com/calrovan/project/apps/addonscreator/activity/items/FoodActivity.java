package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Food;

/**
 * Editor for the texture of one Food; see ElementEditorActivity.
 */
public class FoodActivity extends ElementEditorActivity<Food> {

    @Override
    public String folder() {
        return "items/food/";
    }
}

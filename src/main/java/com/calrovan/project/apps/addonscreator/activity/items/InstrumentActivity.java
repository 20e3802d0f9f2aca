package com.calrovan.project.apps.addonscreator.activity.items;

import com.calrovan.project.apps.addonscreator.models.Instrument;

/**
 * Editor for the texture of one Instrument; see ElementEditorActivity.
 */
public class InstrumentActivity extends ElementEditorActivity<Instrument> {

    @Override
    public String folder() {
        return "items/instrument/";
    }
}

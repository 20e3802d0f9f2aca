/*
 * Edits one Material element passed in through the intent and hands it back to the caller.
 * onCreate reads the element and its list position, shows the element's name and texture, and
 * wires the Set skin button. The button builds a folder path from the lower-cased name, fetches a
 * JSON file there, and fills a SkinPickerDialog with as many numbered PNG names as that file's
 * count gives. The dialog answers through onSkinSelected, which changes the element's source and
 * reloads the preview. Save puts the element and its position into a RESULT_OK intent and
 * finishes. The item field is shared by the click handler, the callback and Save.
 */
package com.calrovan.project.apps.addonscreator.activity.items;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobBanner;
import com.calrovan.project.ads.admob.AdMobInterstitial;
import com.calrovan.project.apps.addonscreator.activity.ActivityAddon;
import com.calrovan.project.apps.addonscreator.models.Material;

import unnamed.ToastUtils;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SkinPickerDialog;
import unnamed.ToolbarHelper;
import unnamed.ActivityHelper;
import unnamed.RemoteFetcher;
import unnamed.ViewEffects;
import unnamed.ViewEffect;

public class MaterialActivity extends AppCompatActivity implements SkinPickerDialog.OnSkinSelectedListener {

    /**
     * Element under edit, read from the "Element" extra; onSkinSelected changes its source and
     * Save returns it.
     */
    public Material item;
    public AdMobBanner adBanner;
    /**
     * Sent back unchanged under "position"; it is 0 when the intent carries none.
     */
    public int position;
    public static class Views {
        public TextView textView;
        public ImageView skinImage;
        public Button setSkinButton;
    }
    public final MaterialActivity.Views views = new MaterialActivity.Views();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_block_edit);
        ToolbarHelper.setupToolbar(this,true);
        item = getIntent().getParcelableExtra("Element");
        position = getIntent().getIntExtra("position", 0);
        views.skinImage = findViewById(R.id.skinImage);
        views.textView = findViewById(R.id.textView);
        views.setSkinButton = findViewById(R.id.btnSetSkin);
        new ActivityHelper(this);
        // A missing element shows an error toast and finishes; the return stops the code below
        // from calling methods on null.
        if (item == null) {
            ToastUtils.show(this, R.string.error);
            finish();
            return;
        }
        getSupportActionBar().setTitle(item.getName());
        adBanner = new AdMobBanner(this);
        adBanner.onCreate();
        // Loaded here so the interstitial can be shown when Save finishes the activity.
        AdMobInterstitial.getInstance(this).onLoadAd();
        RemoteFetcher.loadImage(this, item.getSource(), views.skinImage);
        views.textView.setText(item.getName());
        views.setSkinButton.setOnClickListener(v -> {
            SkinPickerDialog skinDialog = new SkinPickerDialog();
            skinDialog.init(MaterialActivity.this, 0);
            // Only spaces are replaced, so "Iron Ingot" becomes "iron_ingot", and the JSON read is
            // key + "iron_ingot.json".
            String name = item.getName().toLowerCase().replace(" ", "_");
            final String key = "gs://assets.example/mod-maker/custom/items/materials/" + name + "/";
            RemoteFetcher.loadJson(this, key + name + ".json", json -> {
                    // A count of 3 gives iron_ingot1.png, iron_ingot2.png and iron_ingot3.png,
                    // because numbering starts at 1.
                    String[] files = new String[json.optInt("count")];
                    for (int i = 0; i < files.length; i++) {
                        files[i] = name + (i+1) + ".png";
                    }
                    // File names go without the folder, which is handed over separately as key.
                    skinDialog.setFiles(files, key);
                    skinDialog.show(MaterialActivity.this);
            });
        });
        ViewEffects.apply(views.setSkinButton, ViewEffect.DEFAULT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home calls onBackPressed, then breaks out to super and sets no result.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.itemSave:
                Intent data = new Intent(this, ActivityAddon.class);
                data.putExtra("Element", this.item);
                data.putExtra("position", position);
                // setResult comes before finish so the caller receives the element.
                setResult(RESULT_OK, data);
                finish();
                AdMobInterstitial.getInstance(this).onShowAd();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSkinSelected(int reference, String path) {
        // The preview shows the new texture, which reaches the caller only through Save. Leaving
        // by Back sets no result.
        item.setSource(path);
        RemoteFetcher.loadImage(this, item.getSource(), views.skinImage);
    }
}

/*
 * Provides the shared screen for editing one element's texture, where subclasses supply the
 * catalogue folder and may redirect which field texture() reads and setTexture() writes. onCreate
 * reads the element and its list position from the intent, shows the current texture, and wires a
 * button that fetches the folder's catalogue JSON and opens a SkinPickerDialog on the listed PNGs.
 * A pick comes back through onSkinSelected, which stores the path and reloads the image. The Save
 * menu item returns the edited element together with its position.
 */
package com.calrovan.project.apps.addonscreator.activity.items;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobBanner;
import com.calrovan.project.ads.admob.AdMobInterstitial;
import com.calrovan.project.apps.addonscreator.activity.ActivityAddon;
import com.calrovan.project.apps.addonscreator.models.Element;

import unnamed.ActivityHelper;
import unnamed.RemoteFetcher;
import unnamed.SkinPickerDialog;
import unnamed.ToastUtils;
import unnamed.ToolbarHelper;
import unnamed.ViewEffect;
import unnamed.ViewEffects;

/**
 * Editor for the texture of one element received under the "Element" extra, as MaterialActivity
 * edits a Material: the textures offered are those listed by "count" in the catalogue JSON of the
 * element's folder, and Save sends the item and its list position back to ActivityAddon with
 * RESULT_OK. A picked element arrives with its defaults already loaded by the picker.
 */
public abstract class ElementEditorActivity<T extends Element> extends AppCompatActivity implements SkinPickerDialog.OnSkinSelectedListener {

    public T item;
    public AdMobBanner adBanner;
    public int position;
    public TextView textView;
    public ImageView skinImage;
    public Button setSkinButton;

    /** The catalogue folder under custom/, for example "items/weapon/". */
    public abstract String folder();

    /**
     * Reads the element's main source by default; ArmorActivity and MobActivity override this pair
     * to read and write a separate skin field instead.
     */
    public String texture() {
        return item.getSource();
    }

    public void setTexture(String path) {
        item.setSource(path);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_block_edit);
        ToolbarHelper.setupToolbar(this, true);
        item = getIntent().getParcelableExtra("Element");
        // Position defaults to 0 when the extra is absent, and it is only echoed back on Save.
        position = getIntent().getIntExtra("position", 0);
        skinImage = findViewById(R.id.skinImage);
        textView = findViewById(R.id.textView);
        setSkinButton = findViewById(R.id.btnSetSkin);
        new ActivityHelper(this);
        // Nothing on this screen works without an element, so it shows an error and finishes; the
        // return keeps the code below from touching a null item.
        if (item == null) {
            ToastUtils.show(this, R.string.error);
            finish();
            return;
        }
        getSupportActionBar().setTitle(item.getName());
        adBanner = new AdMobBanner(this);
        adBanner.onCreate();
        // The interstitial is loaded here and shown after Save finishes the screen.
        AdMobInterstitial.getInstance(this).onLoadAd();
        showTexture();
        textView.setText(item.getName());
        setSkinButton.setOnClickListener(v -> {
            SkinPickerDialog skinDialog = new SkinPickerDialog();
            skinDialog.init(this, 0);
            // "Iron Sword" asks for .../custom/items/weapon/iron_sword/iron_sword.json; a count
            // of 3 offers iron_sword1.png to iron_sword3.png.
            String name = item.getName().toLowerCase().replace(" ", "_");
            String key = "gs://assets.example/mod-maker/custom/" + folder() + name + "/";
            RemoteFetcher.loadJson(this, key + name + ".json", json -> {
                // optInt gives 0 when "count" is missing, which yields an empty file list and a
                // dialog with nothing to pick.
                String[] files = new String[json.optInt("count")];
                for (int i = 0; i < files.length; i++) {
                    files[i] = name + (i + 1) + ".png";
                }
                skinDialog.setFiles(files, key);
                skinDialog.show(this);
            });
        });
        ViewEffects.apply(setSkinButton, ViewEffect.DEFAULT);
    }

    public void showTexture() {
        RemoteFetcher.loadImage(this, texture(), skinImage);
    }

    @Override
    public void onSkinSelected(int reference, String path) {
        setTexture(path);
        showTexture();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Up navigation acts like Back: it finishes without setResult, so the caller gets
            // RESULT_CANCELED and the edited element is not sent back.
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.itemSave:
                // The result carries the whole edited element under the same "Element" key it
                // arrived with, plus its position.
                Intent data = new Intent(this, ActivityAddon.class);
                data.putExtra("Element", item);
                data.putExtra("position", position);
                setResult(RESULT_OK, data);
                finish();
                AdMobInterstitial.getInstance(this).onShowAd();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

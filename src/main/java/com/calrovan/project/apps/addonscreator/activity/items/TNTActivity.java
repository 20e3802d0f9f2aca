/*
 * Edits one TNT element that arrives inside a nested "bundle" extra: its power as text, a switch
 * for whether the explosion causes fire, and its texture. The switch writes into item as soon as
 * it changes, while power is parsed only on Save. onSkinSelected replaces the texture and reloads
 * the preview. With no position in the bundle, the activity observes repository.loadTnt, and each
 * emission replaces item and refreshes the field and the switch. Skins come from one flat tnt
 * folder, where the JSON and the PNGs share a directory instead of a folder per name.
 */
package com.calrovan.project.apps.addonscreator.activity.items;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobBanner;
import com.calrovan.project.ads.admob.AdMobInterstitial;
import com.calrovan.project.apps.addonscreator.activity.ActivityAddon;
import com.calrovan.project.apps.addonscreator.models.TNT;

import unnamed.StringUtil;
import unnamed.ToastUtils;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SkinPickerDialog;
import unnamed.ToolbarHelper;
import unnamed.ActivityHelper;
import unnamed.RemoteFetcher;
import unnamed.MainRepository;
import unnamed.ViewEffects;
import unnamed.ViewEffect;

public class TNTActivity extends AppCompatActivity implements SkinPickerDialog.OnSkinSelectedListener {

    /**
     * Element under edit, possibly replaced by the repository's copy; both the switch listener and
     * Save act on whatever it holds when they run.
     */
    public TNT item;
    public MainRepository repository = new MainRepository(this);
    public AdMobBanner adBanner;
    /**
     * -1 when the bundle has no position, which starts the repository load.
     */
    public int position;

    public static class Views {
        public TextView textView;
        public ImageView skinImage;
        public EditText editPower;
        public SwitchCompat explodeCausesFireSwitch;
        public Button btnSetSkin;
    }

    public final TNTActivity.Views views = new TNTActivity.Views();

    @Override
    public void onSkinSelected(int reference, String path) {
        // The reference is ignored. The preview shows the new texture, which reaches the caller
        // only through Save.
        item.setSource(path);
        views.skinImage = findViewById(R.id.skinImage);
        RemoteFetcher.loadImage(this, item.getSource(), views.skinImage);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_tnt_edit);
        ToolbarHelper.setupToolbar(this,true);
        new ActivityHelper(this);
        // The element and position are read from a Bundle stored under "bundle", not from the
        // intent's top-level extras.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        item = bundle.getParcelable("Element");
        position = bundle.getInt("position", -1);
        getIntent().setExtrasClassLoader(getClassLoader());
        if (item == null) {
            ToastUtils.show(this, R.string.error);
            finish();
            return;
        }
        getSupportActionBar().setTitle(item.getName());
        adBanner = new AdMobBanner(this);
        adBanner.onCreate();
        AdMobInterstitial.getInstance(this).onLoadAd();
        views.editPower = findViewById(R.id.editPower);
        // An empty field becomes "0" when it loses focus, the value that Save stores for it.
        views.editPower.setOnFocusChangeListener(((v, hasFocus) -> {
            if (!hasFocus) {
                EditText editText = (EditText) v;
                if (editText.getText().toString().isEmpty()) {
                    editText.setText("0");
                }
            }
        }));
        views.textView = findViewById(R.id.textView);
        views.skinImage  = findViewById(R.id.skinImage);
        // Its listener below copies each change into item right away.
        views.explodeCausesFireSwitch = findViewById(R.id.switchExplodeCausesFire);
        views.btnSetSkin = findViewById(R.id.btnSetSkin);
        RemoteFetcher.loadImage(this, item.getSource(), views.skinImage);
        views.textView.setText(item.getName());
        views.editPower.setText(Double.valueOf(item.getPower()).toString());
        views.explodeCausesFireSwitch.setChecked(item.isCausesFire());
        // The lambda reads the item field when it fires, so after the repository swaps item the
        // changes go to the new object.
        views.explodeCausesFireSwitch.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            item.setCausesFire(isChecked);
        }));
        views.btnSetSkin.setOnClickListener(v -> {
            SkinPickerDialog skinDialog = new SkinPickerDialog();
            skinDialog.init(TNTActivity.this, 0);
            // "Super TNT" becomes "super_tnt", giving the JSON ".../tnt/super_tnt.json" in the
            // shared tnt folder.
            String name = item.getName().toLowerCase().replace(" ", "_");
            RemoteFetcher.loadJson(this, "gs://assets.example/mod-maker/custom/items/tnt/" + name + ".json", json -> {
                    // A count of 2 gives super_tnt1.png and super_tnt2.png.
                    String[] files = new String[json.optInt("count")];
                    for (int i = 0; i < files.length; i++) {
                        files[i] = name + (i + 1) + ".png";
                    }
                    // The folder key is the shared tnt root, without the element name.
                    skinDialog.setFiles(files, "gs://assets.example/mod-maker/custom/items/tnt/");
                    skinDialog.show(TNTActivity.this);
            });
        });

        // Each emission replaces item and rewrites the power text, which drops any power typed
        // before it arrived. The switch is set to the new element's value.
        if (position == -1) {
            repository.loadTnt(item.getName(), null, item)
                    .observe(this, tnt -> {
                        item = tnt;
                        views.editPower.setText(Double.valueOf(item.getPower()).toString());
                        views.explodeCausesFireSwitch.setChecked(item.isCausesFire());
                    });
        }
        ViewEffects.apply(views.btnSetSkin, ViewEffect.DEFAULT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home leaves without a result; only itemSave returns the element.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.itemSave:
                // Parses the power text on Save only, so "4" is stored as 4.0 before the item is
                // packed, and text that is no number as 0.
                this.item.setPower(StringUtil.toDouble(views.editPower.getText()));
                Intent data = new Intent(this, ActivityAddon.class);
                data.putExtra("Element", this.item);
                data.putExtra("position", position);
                // setResult comes before finish so the caller receives the element and its
                // position.
                setResult(RESULT_OK, data);
                finish();
                AdMobInterstitial.getInstance(this).onShowAd();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Edits one Projectile element: four flags shown as switches, power, gravity and explode power as
 * text fields, and its texture. When the intent has no position, the activity also observes
 * repository.loadProjectile; each emission replaces item and refills the views. The skin button
 * uses a per-name folder, except for "arrow" and "shulker bullet", which share an icons folder and
 * open the picker with type 1. onSkinSelected with reference 1 also derives an entity texture by
 * swapping "icons" for "skins". saveItem copies every switch and field back into item and returns
 * it with the position as a RESULT_OK intent.
 */
package com.calrovan.project.apps.addonscreator.activity.items;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobBanner;
import com.calrovan.project.ads.admob.AdMobInterstitial;
import com.calrovan.project.apps.addonscreator.activity.ActivityAddon;
import com.calrovan.project.apps.addonscreator.models.Projectile;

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
import com.bumptech.glide.Glide;

public class ProjectileActivity extends AppCompatActivity implements SkinPickerDialog.OnSkinSelectedListener {

    /**
     * Element under edit; onCreate may replace it with the repository's copy, and saveItem writes
     * the view values into whichever object it holds then.
     */
    public Projectile item;
    /**
     * Built at field initialisation with this activity as its argument.
     */
    public MainRepository repository = new MainRepository(this);
    public AdMobBanner adBanner;
    /**
     * -1 when the intent has no position, which starts the repository load in onCreate.
     */
    public int position;

    /**
     * Holds the views that onCreate fills and saveItem reads back.
     */
    public static class Views {
        public TextView textView;
        public ImageView skinImage;
        public SwitchCompat knockBackSwitch;
        public SwitchCompat catchFireSwitch;
        public SwitchCompat explodeSwitch;
        public SwitchCompat causesFireSwitch;
        public EditText editPower, editGravity, editExplodePower;
        public Button btnItemSkin;
    }

    public final ProjectileActivity.Views views = new ProjectileActivity.Views();

    @Override
    public void onSkinSelected(int reference, String path) {
        // Reference 0 sets only the item texture and leaves the entity texture as it was.
        if (reference == 0) {
            item.setSource(path);
            views.skinImage = findViewById(R.id.skinImage);
            // Paths under storage/emulated/0/games/ are device files and go through Glide.
            // Any other path is fetched through RemoteFetcher.
            if (item.getSource().toLowerCase().contains("storage/emulated/0/games/")) {
                Glide.with(this)
                        .load(item.getSource())
                        .into(views.skinImage);
            } else {
                RemoteFetcher.loadImage(this, item.getSource(), views.skinImage);
            }
        } else if (reference == 1) {
            item.setSource(path);
            item.setEntitySource(path.replace("icons", "skins"));
            views.skinImage = findViewById(R.id.skinImage);
            if (item.getSource().toLowerCase().contains("storage/emulated/0/games/")) {
                Glide.with(this)
                        .load(item.getSource())
                        .into(views.skinImage);
            } else {
                RemoteFetcher.loadImage(this, item.getSource(), views.skinImage);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_projectile_edit);
        ToolbarHelper.setupToolbar(this, true);
        new ActivityHelper(this);
        item = getIntent().getParcelableExtra("Element");
        // -1 when absent; the check near the end of onCreate depends on this value.
        position = getIntent().getIntExtra("position", -1);
        if (item == null) {
            ToastUtils.show(this, R.string.error);
            finish();
            return;
        }
        getSupportActionBar().setTitle(item.getName());
        adBanner = new AdMobBanner(this);
        adBanner.onCreate();
        AdMobInterstitial.getInstance(this).onLoadAd();
        views.skinImage = findViewById(R.id.skinImage);
        views.textView = findViewById(R.id.textView);
        views.catchFireSwitch = findViewById(R.id.switchCatchFire);
        views.knockBackSwitch = findViewById(R.id.switchKnockBack);
        views.explodeSwitch = findViewById(R.id.switchExplode);
        views.causesFireSwitch = findViewById(R.id.switchCausesFire);
        views.editPower = findViewById(R.id.editPower);
        // An empty field becomes "0" when it loses focus, the value that saveItem stores for it.
        views.editPower.setOnFocusChangeListener(((v, hasFocus) -> {
            if (!hasFocus) {
                EditText editText = (EditText) v;
                if (editText.getText().toString().isEmpty()) {
                    editText.setText("0");
                }
            }
        }));
        views.editGravity = findViewById(R.id.editGravity);
        // Gravity follows the same rule: emptied text turns into "0" when focus moves away.
        views.editGravity.setOnFocusChangeListener(((v, hasFocus) -> {
            if (!hasFocus) {
                EditText editText = (EditText) v;
                if (editText.getText().toString().isEmpty()) {
                    editText.setText("0");
                }
            }
        }));
        views.editExplodePower = findViewById(R.id.editExplodePower);
        // Explode power gets the same empty-to-"0" rule.
        views.editExplodePower.setOnFocusChangeListener(((v, hasFocus) -> {
            if (!hasFocus) {
                EditText editText = (EditText) v;
                if (editText.getText().toString().isEmpty()) {
                    editText.setText("0");
                }
            }
        }));
        views.btnItemSkin = findViewById(R.id.btnItemSkin);
        // Local files are loaded directly, everything else from remote storage
        if (item.getSource().toLowerCase().contains("storage/emulated/0/games/")) {
            Glide.with(this)
                    .load(item.getSource())
                    .into(views.skinImage);
        } else {
            RemoteFetcher.loadImage(this, item.getSource(), views.skinImage);
        }
        views.textView.setText(item.getName());
        views.catchFireSwitch.setChecked(item.isCatchFire());
        views.knockBackSwitch.setChecked(item.isKnockback());
        views.explodeSwitch.setChecked(item.isExploding());
        views.causesFireSwitch.setChecked(item.isCausesFire());
        // Numbers are shown through Double.toString, so a power of 2 appears as "2.0".
        views.editExplodePower.setText(Double.valueOf(item.getExplodePower()).toString());
        views.editPower.setText(Double.valueOf(item.getPower()).toString());
        views.editGravity.setText(Double.valueOf(item.getGravity()).toString());
        views.btnItemSkin.setOnClickListener(v -> {
            String lowerName = item.getName().toLowerCase();
            String sharedFolder = "";
            int pickerType = 0;

            // The checks run on the lower-cased name, so "Arrow" matches, while "shulker bullet"
            // must be spelled with its space.
            if (lowerName.equals("arrow")) {
                sharedFolder = "arrows";
                pickerType = 1;
            } else if (lowerName.equals("shulker bullet")) {
                sharedFolder = "shulker";
                pickerType = 1;
            }

            SkinPickerDialog skinDialog = new SkinPickerDialog();
            // pickerType is 0 for a per-name folder and 1 for a shared one; onSkinSelected
            // branches on these same two values.
            skinDialog.init(ProjectileActivity.this, pickerType);
            final String folder = sharedFolder;
            String name = item.getName().toLowerCase().replace(" ", "_");
            final String key;
            if (folder.isEmpty()) {
                key = "gs://assets.example/mod-maker/custom/items/projectile/" + name + "/";
            } else {
                // A shared folder gives ".../projectile/arrows/icons/", the JSON
                // ".../arrows/icons/arrows.json", and files arrows1.png, arrows2.png and so on.
                key = "gs://assets.example/mod-maker/custom/items/projectile/" + folder + "/" + "icons" + "/";
            }
            RemoteFetcher.loadJson(this, key + (folder.isEmpty() ? name : folder) + ".json", json -> {
                    // An explicit default of 0 is given, so a reply without a count leaves the
                    // picker list empty.
                    String[] files = new String[json.optInt("count", 0)];
                    for (int i = 0; i < files.length; i++) {
                        if (folder.isEmpty()) {
                            files[i] = name + (i + 1) + ".png";
                        } else {
                            files[i] = folder + (i + 1) + ".png";
                        }
                    }
                    skinDialog.setFiles(files, key);
                    skinDialog.show(this);
            });
        });
        // Shown when the element explodes; the switch listener below shows or hides it as the flag
        // is toggled.
        LinearLayout layoutExp = findViewById(R.id.layoutExplode);
        if (item.isExploding()) {
            layoutExp.setVisibility(View.VISIBLE);
        }
        views.explodeSwitch.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                layoutExp.setVisibility(View.VISIBLE);
            } else {
                layoutExp.setVisibility(View.GONE);
            }
        }));

        // When position is -1, the repository result is observed with this activity as owner. Each
        // emission replaces item and overwrites the switches and fields, including values the user
        // typed before it arrived.
        if (position == -1) {
            repository.loadProjectile(item.getName(), null, item)
                    .observe(this, projectile -> {
                        item = projectile;
                        views.catchFireSwitch.setChecked(item.isCatchFire());
                        views.knockBackSwitch.setChecked(item.isKnockback());
                        views.explodeSwitch.setChecked(item.isExploding());
                        views.causesFireSwitch.setChecked(item.isCausesFire());
                        views.editExplodePower.setText(Double.valueOf(item.getExplodePower()).toString());
                        views.editPower.setText(Double.valueOf(item.getPower()).toString());
                        views.editGravity.setText(Double.valueOf(item.getGravity()).toString());
                        if (item.isExploding()) {
                            layoutExp.setVisibility(View.VISIBLE);
                        }
                        views.explodeSwitch.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                            if (isChecked) {
                                layoutExp.setVisibility(View.VISIBLE);
                            } else {
                                layoutExp.setVisibility(View.GONE);
                            }
                        }));
                    });
        }
        ViewEffects.apply(views.btnItemSkin, ViewEffect.DEFAULT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_item, menu);
        return true;
    }

    /**
     * View values are copied into item first, so the intent carries the edited element. Switches
     * map straight to flags.
     */
    public final void saveItem() {
        this.item.setCatchFire(views.catchFireSwitch.isChecked());
        this.item.setCausesFire(views.causesFireSwitch.isChecked());
        this.item.setExploding(views.explodeSwitch.isChecked());
        // Parses the field text, so "2.5" is stored as 2.5, and text that is no number as 0.
        this.item.setExplodePower(StringUtil.toDouble(views.editExplodePower.getText()));
        this.item.setPower(StringUtil.toDouble(views.editPower.getText()));
        this.item.setGravity(StringUtil.toDouble(views.editGravity.getText()));
        this.item.setKnockback(views.knockBackSwitch.isChecked());
        Intent data = new Intent(this, ActivityAddon.class);
        data.putExtra("Element", this.item);
        data.putExtra("position", position);
        // The result is set before finish so it is delivered with the element.
        setResult(RESULT_OK, data);
        // Load the skin into a throwaway view so it gets cached
        Glide.with(this)
                .load(item.getEntitySource())
                .into(new ImageView(this));
        finish();
        AdMobInterstitial.getInstance(this).onShowAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.itemSave:
                // saveItem finishes the activity itself, so this case returns true at once.
                saveItem();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

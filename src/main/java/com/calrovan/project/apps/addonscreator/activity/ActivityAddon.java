/*
 * Lets the user edit one add-on's header fields, icon and element list, and writes the result
 * through MainRepository. onCreate gets the model and elements from saved state, from the extras
 * of an add-on being opened, or from a blank model, then hands the list to the RecyclerView
 * adapter. Child activities report back through onActivityResult, which changes model or elements
 * in place, and a right swipe removes an element. Saving copies the text fields into the model,
 * builds the pack and finishes. Export to a world installs only after that save has finished the
 * activity.
 */
package com.calrovan.project.apps.addonscreator.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobBanner;
import com.calrovan.project.ads.admob.AdMobInterstitial;
import com.calrovan.project.apps.addonscreator.activity.items.ArmorActivity;
import com.calrovan.project.apps.addonscreator.activity.items.BlockActivity;
import com.calrovan.project.apps.addonscreator.activity.items.DifferentActivity;
import com.calrovan.project.apps.addonscreator.activity.items.FoodActivity;
import com.calrovan.project.apps.addonscreator.activity.items.InstrumentActivity;
import com.calrovan.project.apps.addonscreator.activity.items.MaterialActivity;
import com.calrovan.project.apps.addonscreator.activity.items.MechanismActivity;
import com.calrovan.project.apps.addonscreator.activity.items.PlantActivity;
import com.calrovan.project.apps.addonscreator.activity.items.ProjectileActivity;
import com.calrovan.project.apps.addonscreator.activity.items.TNTActivity;
import com.calrovan.project.apps.addonscreator.activity.items.TransportActivity;
import com.calrovan.project.apps.addonscreator.activity.items.WeaponActivity;
import com.calrovan.project.apps.addonscreator.activity.mobs.MobActivity;
import com.calrovan.project.apps.addonscreator.models.Element;
import com.calrovan.project.apps.addonscreator.models.Model;
import com.calrovan.project.apps.addonscreator.models.TNT;
import com.github.clans.fab.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ToolbarHelper;
import unnamed.MainRepository;
import unnamed.AppLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.ElementAdapter;
import unnamed.WorldsDialog;
import com.bumptech.glide.Glide;
import unnamed.MinecraftHelper;
import unnamed.StorageImageLoader;
import com.annimon.stream.Stream;
import unnamed.SwipeCallback;
import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Editor for one addon: header fields, icon and element list. Request codes are 0 for the icon
 * pick, 1 for editing an element and 2 for adding one. A save or export returns result 1 with the
 * model and this.position; an export saves first.
 */
public class ActivityAddon extends AppCompatActivity implements ElementAdapter.Listener, WorldsDialog.OnWorldSelectedListener, SwipeCallback.OnSwipeListener {
    /**
     * Shows the element rows; it is given the current list with setItems after onCreate's branches
     * and again by the storage observer.
     */
    public ElementAdapter adapter;
    public AdMobBanner adBanner;
    /**
     * Elements in list order; indexes into this list are the positions sent to editors and read
     * back from their results. The field is replaced, not only changed, by state restore, the
     * sample branch and the storage observer.
     */
    public List<Element> elements;
    public Model model;
    /**
     * Name extra from the launching intent; non-null marks an opened add-on, which locks the name
     * field and loads its elements by this name.
     */
    public String packAddonName;
    /**
     * Position extra from the launching intent, 0 when absent, sent back unchanged with the saved
     * model.
     */
    public int position;
    public MainRepository storageForAddonItems;
    public AddonViews views;
    public RecyclerView recyclerView;

    /**
     * Groups the screen's views; onCreate creates it and fills the fields it uses with
     * findViewById.
     */
    public static class AddonViews {
        public ListView elementList;
        public ImageView tapHintView;
        public Button addButton;
        public TextView authorField;
        public TextView nameField;
        public TextView versionField;
        public TextView descriptionField;
        public ImageView iconView;
        public FloatingActionButton addItemFab;
        public FloatingActionButton addMobFab;
        public AddonViews() { }
    }

    /**
     * Chooses the editor from the element's simple class name, so any unmatched name, Transport
     * included, opens TransportActivity. Every editor starts with request code 1, so its result
     * reaches the replace branch of onActivityResult with the same position.
     */
    @Override
    public void openElementEditor(View view, int position) {
        Intent intent;
        Element element = this.elements.get(position);
        String simpleName = element.getClass().getSimpleName();
        switch (simpleName) {
            case "Block":
                intent = new Intent(this, BlockActivity.class);
                break;
            case "Different":
                intent = new Intent(this, DifferentActivity.class);
                break;
            case "Food":
                intent = new Intent(this, FoodActivity.class);
                break;
            case "Instrument":
                intent = new Intent(this, InstrumentActivity.class);
                break;
            case "Material":
                intent = new Intent(this, MaterialActivity.class);
                break;
            case "Mechanism":
                intent = new Intent(this, MechanismActivity.class);
                break;
            case "Mob":
                intent = new Intent(this, MobActivity.class);
                break;
            case "Plant":
                intent = new Intent(this, PlantActivity.class);
                break;
            case "Projectile":
                intent = new Intent(this, ProjectileActivity.class);
                break;
            case "TNT":
                // TNT editor receives its element wrapped in a bundle
                intent = new Intent(this, TNTActivity.class);
                intent.setExtrasClassLoader(ActivityAddon.class.getClassLoader());
                Bundle bundle = new Bundle();
                bundle.putParcelable("Element", element);
                bundle.putInt("position", position);
                intent.putExtra("bundle", bundle);
                break;
            case "Armor":
                intent = new Intent(this, ArmorActivity.class);
                break;
            case "Weapon":
                intent = new Intent(this, WeaponActivity.class);
                break;
            case "Transport":
            default:
                intent = new Intent(this, TransportActivity.class);
                break;
        }
        // The TNT case already put both extras inside its bundle; every other editor reads them
        // straight from the intent.
        if (!simpleName.equals("TNT")) {
            intent.putExtra("Element", element);
            intent.putExtra("position", position);
        }
        startActivityForResult(intent, 1);
        AdMobInterstitial.getInstance(this).onShowAd();
    }

    /**
     * Only element rows are removed, at the holder's adapter position, which has to match the
     * index in elements for the right entry to go.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder holder) {
        if (holder instanceof ElementAdapter.ElementHolder) {
            this.elements.remove(holder.getAdapterPosition());
            this.adapter.notifyItemRemoved(holder.getAdapterPosition());
        }
    }

    /**
     * Both pickers use request code 2, so their results share the add branch of onActivityResult
     * and its duplicate check.
     */
    public final void openItemsPicker() {
        startActivityForResult(new Intent(this, ActivityItems.class), 2);
        AdMobInterstitial.getInstance(this).onShowAd();
    }

    public final void openMobsPicker() {
        startActivityForResult(new Intent(this, ActivityMobs.class), 2);
        AdMobInterstitial.getInstance(this).onShowAd();
    }

    /**
     * An empty name stops the save with a dialog and keeps the activity open. Otherwise the four
     * text fields are copied into model before the folder check, so model keeps the typed values
     * even when the save is then refused.
     */
    public final void saveAddon() {
        if (this.views.nameField.getText().toString().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.empty_field);
            builder.setMessage(R.string.name_field_empty);
            builder.setCancelable(false);
            builder.setNegativeButton(android.R.string.ok, (dialogInterface, i) -> dialogInterface.cancel());
            builder.create().show();
            return;
        }
        this.model.setName(this.views.nameField.getText().toString());
        this.model.setAuthor(this.views.authorField.getText().toString());
        this.model.setVersion(this.views.versionField.getText().toString());
        this.model.setDescription(this.views.descriptionField.getText().toString());
        boolean exists = new File("storage/emulated/0/games/calrovan/" + this.model.getName()).exists();
        // Example: a new add-on named X while folder X exists shows the exists dialog, because its
        // name field is still long-clickable; an opened X has long-click off and skips the dialog.
        if (exists && this.views.nameField.isLongClickable()) {
            AlertDialog.Builder existsBuilder = new AlertDialog.Builder(this);
            existsBuilder.setTitle(R.string.name_already_exist);
            existsBuilder.setMessage(R.string.addon_exists);
            existsBuilder.setNegativeButton(android.R.string.ok, (dialogInterface, i) -> dialogInterface.cancel());
            existsBuilder.show();

        } else {
            // The pack is built from model and elements, and the result carries the model and the
            // launch position before finish; onWorldSelected depends on this finish.
            this.storageForAddonItems.buildPack(this.model, this.elements);
            Intent result = new Intent(this, ActivityCreator.class).putExtra("model", this.model).putExtra("position", this.position);
            setResult(1, result);
            finish();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked image URI becomes the model's icon, and the loaded image replaces the tap hint.
        if (requestCode == 0) {
            // A cancelled pick leaves the icon unchanged.
            if (resultCode == RESULT_OK) {
                ImageView imageView = findViewById(R.id.imageView);
                this.model.setIconUri(data.getData());
                Glide.with(this).load(this.model.getIconUri()).into(imageView);
                this.views.tapHintView.setVisibility(View.GONE);
                this.views.iconView.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The returned element replaces the entry at the returned position, which is 0
                // when the extra is missing; a null element leaves the list as it was.
                Element element = data.getParcelableExtra("Element");
                int elementPosition = data.getIntExtra("position", 0);
                if (element != null) {
                    this.elements.set(elementPosition, element);
                    this.adapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Element picked = data.getParcelableExtra("Element");
                // an element of the same type and name is added only once
                if (picked != null && !Stream.of(this.elements).anyMatch(existing -> existing.getClass().equals(picked.getClass()) && existing.getName().equalsIgnoreCase(picked.getName()))) {
                    this.elements.add(picked);
                    this.adapter.notifyDataSetChanged();
                    configureListView(this.views.elementList);
                }
            }
        } else {
            // Request codes other than 0, 1 and 2 go to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.are_you_sure);
        builder.setMessage(R.string.do_you_want_to_save);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.yes, (dialogInterface, i) -> saveAddon());
        builder.setNegativeButton(android.R.string.no, (dialogInterface, i) -> finish());
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addon);
        ToolbarHelper.setupToolbar(this, true);
        this.storageForAddonItems = new MainRepository(this);
        this.views = new AddonViews();
        this.adBanner = new AdMobBanner(this);
        this.adBanner.onCreate();
        AdMobInterstitial.getInstance(this).onLoadAd();
        configureListView(this.views.elementList);
        this.packAddonName = getIntent().getStringExtra("name");
        this.position = getIntent().getIntExtra("position", 0);
        this.views.nameField = findViewById(R.id.textEditName);
        this.views.authorField = findViewById(R.id.textEditAuthor);
        this.views.versionField = findViewById(R.id.textEditVersion);
        this.views.descriptionField = findViewById(R.id.textEditDescription);
        this.views.iconView = findViewById(R.id.imageView);
        this.views.tapHintView = findViewById(R.id.imageViewTap);
        this.recyclerView = findViewById(R.id.recyclerView);
        this.views.addItemFab = findViewById(R.id.fab_add_item);
        this.views.addMobFab = findViewById(R.id.fab_add_mob);
        this.views.iconView.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/png");
            startActivityForResult(intent, 0);
        });
        this.views.tapHintView.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/png");
            startActivityForResult(intent, 0);
        });
        // elements and adapter start empty; the branch below that runs may replace elements, and
        // setItems after the branches hands the final list to the adapter.
        this.elements = new ArrayList();
        this.adapter = new ElementAdapter(this, new ArrayList());
        this.adapter.setListener(this);
        // Saved state wins after recreation; otherwise a name extra means an opened add-on, and
        // with neither a blank model is made.
        if (savedInstanceState != null && savedInstanceState.containsKey("Model")) {
            this.model = savedInstanceState.getParcelable("Model");
            this.elements = savedInstanceState.getParcelableArrayList("items");
            // An opened add-on keeps its name locked, so that a save still goes over its own folder.
            if (this.packAddonName != null) {
                this.views.nameField.setFocusable(false);
                this.views.nameField.setLongClickable(false);
                this.views.nameField.setCursorVisible(false);
            }
            if (!this.model.getName().isEmpty()) {
                getSupportActionBar().setTitle(this.model.getName());
            } else {
                getSupportActionBar().setTitle(R.string.addon);
            }
            this.views.tapHintView.setVisibility(View.GONE);
            this.views.iconView.setVisibility(View.VISIBLE);
            if (this.model.getIconUri().toString().contains("gs://")) {
                StorageImageLoader.loadInto(this, this.model.getIconUri().toString(), this.views.iconView);
            } else if (!this.model.getIconUri().toString().equals("default_icon.png")) {
                Glide.with(this).load(this.model.getIconUri()).into(this.views.iconView);
            } else {
                this.views.tapHintView.setVisibility(View.VISIBLE);
                this.views.iconView.setVisibility(View.GONE);
                this.views.tapHintView.setImageResource(R.drawable.pack_icon);
            }
            configureListView(this.views.elementList);
        } else if (this.packAddonName != null) {
            // The header fields come from extras, and the model is built from them with its icon
            // parsed from the uri extra before prepareModelItems fills the elements.
            String version = getIntent().getStringExtra("version");
            String author = getIntent().getStringExtra("author");
            String description = getIntent().getStringExtra("description");
            String iconUri = getIntent().getStringExtra("uri");
            getSupportActionBar().setTitle(this.packAddonName);
            this.views.nameField.setText(this.packAddonName);
            this.views.nameField.setFocusable(false);
            this.views.nameField.setLongClickable(false);
            this.views.nameField.setCursorVisible(false);
            this.views.authorField.setText(author);
            this.views.versionField.setText(version);
            this.views.descriptionField.setText(description);
            this.model = new Model(this.packAddonName, author, description, version, Uri.parse(iconUri));
            prepareModelItems();
            this.views.tapHintView.setVisibility(View.GONE);
            this.views.iconView.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.imageView);
            if (iconUri.contains("gs://")) {
                StorageImageLoader.loadInto(this, iconUri, imageView);
            } else if (!this.model.getIconUri().toString().equals("default_icon.png")) {
                Glide.with(this).load(iconUri).into(imageView);
            } else {
                this.views.tapHintView.setVisibility(View.VISIBLE);
                this.views.iconView.setVisibility(View.GONE);
                this.views.tapHintView.setImageResource(R.drawable.pack_icon);
            }
        } else {
            // A new add-on starts with empty text, version 0.0.0 and the default_icon.png marker,
            // which the icon checks treat as having no icon.
            this.model = new Model("", "", "", "0.0.0", Uri.parse("default_icon.png"));
            this.views.tapHintView.setImageResource(R.drawable.pack_icon);
        }
        // Runs after every branch so the adapter shows the list that branch produced; for a stored
        // add-on the observer in prepareModelItems replaces it again later.
        this.adapter.setItems(this.elements);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        this.recyclerView.setAdapter(this.adapter);
        configureListView(this.views.elementList);
        this.views.addButton = findViewById(R.id.btnAdd);
        this.views.addItemFab.setOnClickListener(view -> openItemsPicker());
        this.views.addMobFab.setOnClickListener(view -> openMobsPicker());
        // Swipe-only helper with drag flags 0 and right swipes, which are reported to onSwiped.
        new ItemTouchHelper(new SwipeCallback(0, ItemTouchHelper.RIGHT, this)).attachToRecyclerView(this.recyclerView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.neworedit_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home goes through the same save-or-discard dialog as back.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return super.onOptionsItemSelected(item);
        } else if (itemId == R.id.itemExport) {
            // Export opens a picker listing the repository's world names; the chosen index arrives
            // in onWorldSelected.
            WorldsDialog dialog = new WorldsDialog();
            dialog.setListener(this);
            dialog.setWorlds(this.storageForAddonItems.listWorldNames());
            dialog.show(this);
            return true;
        } else if (itemId != R.id.itemSave) {
            return super.onOptionsItemSelected(item);
        } else {
            saveAddon();
            return true;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // model is read back from the key onSaveInstanceState writes; the element list is restored
        // only in onCreate.
        this.model = savedInstanceState.getParcelable("Model");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both keys are read back in onCreate on recreation; the cast needs elements to be an
        // ArrayList at this point.
        outState.putParcelable("Model", this.model);
        outState.putParcelableArrayList("items", (ArrayList) this.elements);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onWorldSelected(int worldIndex) {
        // Export is Save, with its checks and dialogs, then the install: both run on AsyncTask's
        // serial executor, so the packs are written before they are copied into the world.
        saveAddon();
        // isFinishing is true only when saveAddon reached finish; an empty name or a blocking
        // folder leaves it false and skips the install.
        if (!isFinishing()) {
            return;
        }
        // The pack is installed into the chosen world under the name field's text; afterwards the
        // user is told to close Minecraft if it is running, or it is launched by package name.
        this.storageForAddonItems.installToWorld(worldIndex, this.views.nameField.getText().toString(), task -> {
            if (MinecraftHelper.isRunning(this)) {
                Toast.makeText(this, R.string.close_minecraft, Toast.LENGTH_SHORT).show();
            } else {
                AppLauncher.launch(this, "com.mojang.minecraftpe");
            }
        });
    }

    /**
     * The sample has to match all four header values exactly. It gets one TNT element with
     * explosive on, power 20.0 and three face textures, built synchronously so that onCreate's
     * setItems picks it up.
     */
    public final void prepareModelItems() {
        // the built-in TNT sample addon gets its element created locally instead of loaded from storage
        if (this.model.getName().equals("TNT Mod") && this.model.getAuthor().equals("Sample Studio") && this.model.getIconUri().toString().equals("gs://addon-samples.example/mod-maker/default/block/icons/tnt.png") && this.model.getDescription().equals("Increases explosion power by 5x")) {
            this.elements = new ArrayList();
            TNT tnt = new TNT("TNT", "gs://addon-samples.example/mod-maker/default/block/icons/tnt.png");
            tnt.setExplosive(true);
            tnt.setPower(20.0d);
            tnt.setSource("gs://addon-samples.example/mod-maker/default/block/tnt.png");
            tnt.setPathSide("blocks/tnt_side.png");
            tnt.setPathBottom("blocks/tnt_bottom.png");
            tnt.setPathTop("blocks/tnt_top.png");
            this.elements.add(tnt);
            return;
        }
        // Any other opened add-on loads its elements by name as an observable result tied to this
        // activity's lifecycle. Each list delivered replaces elements and the adapter's items, and
        // it may arrive after onCreate returns.
        this.storageForAddonItems.loadPackElements(this.packAddonName).observe(this, loadedElements -> {
            this.elements = loadedElements;
            this.adapter.setItems(this.elements);
        });

    }

    public static void configureListView(ListView listView) {
    }
}

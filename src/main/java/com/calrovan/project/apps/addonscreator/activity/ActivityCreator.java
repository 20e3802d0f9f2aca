/*
 * Shows the user's add-on models, loads them only once PermissionHelper reports a granted
 * permission, and handles creating, editing, importing, deleting and installing them.
 * MainRepository supplies the models list, which ModelAdapter renders; the list is saved in the
 * instance state and restored when the activity is recreated. Create, edit and import start other
 * activities with request codes 0, 1 and 2, and onActivityResult merges what they return back into
 * the list. Installing takes two steps: onInstallClick stores the chosen model's index in
 * selectedPosition and shows a world picker, and onWorldSelected installs that model into the
 * chosen world.
 */
package com.calrovan.project.apps.addonscreator.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.activity.ActivitySettings;
import com.calrovan.project.ads.admob.AdMobBanner;
import com.calrovan.project.apps.addonscreator.models.Element;
import com.calrovan.project.apps.addonscreator.models.Model;
import com.calrovan.project.apps.addonscreator.models.TNT;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainRepository;
import unnamed.AppConfig;
import unnamed.AppLauncher;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ViewEffect;
import unnamed.ViewEffects;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.app.AlertDialog;
import unnamed.MinecraftHelper;
import unnamed.ModelAdapter;
import unnamed.PermissionHelper;
import unnamed.SwipeCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.ToolbarHelper;
import unnamed.WorldsDialog;

public class ActivityCreator extends AppCompatActivity implements WorldsDialog.OnWorldSelectedListener,
        SwipeCallback.OnSwipeListener,
        ModelAdapter.OnModelActionListener,
        PermissionHelper.PermissionListener {

    public static final String TAG = ActivityCreator.class.getSimpleName();

    /**
     * Static, so every instance shares it; because it starts at 0, the first back press always
     * falls outside the 2000 ms window.
     */
    public static long lastBackPressTime = 0;

    /**
     * Index into models of the add-on waiting for a world choice. onInstallClick sets it only when
     * worlds exist, onWorldSelected reads it, and both reset it to 0 afterwards.
     */
    public int selectedPosition = 0;

    /**
     * Backing list for the adapter. Loading, restoring and permission denial each replace the
     * whole list, so each of them hands the new list to the adapter.
     */
    public List<Model> models = new ArrayList<>();

    public ModelAdapter adapter;
    /**
     * Set to this activity in onCreate; onRequestPermissionsResult forwards grants through it to
     * onPermissionGranted.
     */
    public PermissionHelper.PermissionListener permissionCallback;
    public MainRepository addonRepository;

    //Ui
    public AdMobBanner adBanner;
    public FloatingActionMenu fabMenu;
    public FloatingActionButton fabNew, fabImport;
    public LinearLayout permissionLayout;
    public Button permissionButton;
    public TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main_creator);

        ToolbarHelper.setupToolbar(this, !AppConfig.standalone);

        addonRepository = new MainRepository(this.getApplicationContext());
        adapter = new ModelAdapter(this, new ArrayList<>());
        permissionCallback = this;
        adBanner = new AdMobBanner(this);
        adBanner.onCreate();

        permissionLayout = findViewById(R.id.layout_permission);
        permissionButton = findViewById(R.id.buttonPermission);
        ViewEffects.apply(permissionButton, ViewEffect.DEFAULT);
        // Request code 100 is the only code onPermissionGranted acts on, so this call and that
        // check must keep the same value.
        permissionButton.setOnClickListener(v -> PermissionHelper.request(this, 100));

        emptyView = findViewById(R.id.empty);

        this.fabMenu = findViewById(R.id.btnAdd);

        this.fabImport = findViewById(R.id.fabItemImport);
        this.fabImport.setOnClickListener(v -> importAddon());

        this.fabNew = findViewById(R.id.fabItemNew);
        this.fabNew.setOnClickListener(v -> createAddon());

        // Restores the list that onSaveInstanceState stored under "items". The adapter starts with
        // an empty list, so without this step a recreated screen shows nothing until loadModels
        // runs.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("items")) {
                models = savedInstanceState.getParcelableArrayList("items");

                if (!models.isEmpty()) findViewById(R.id.empty).setVisibility(View.GONE);

                adapter.setModels(models);
            }
        }

        adapter.setListener(this);

        final RecyclerView recyclerView = findViewById(R.id.lvMain);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (positive dy) hides the add menu and scrolling up shows it again;
                // a dy of 0 leaves it as it is.
                if (dy > 0) {
                    if (fabMenu.getVisibility() == View.VISIBLE)
                        fabMenu.setVisibility(View.GONE);
                } else if (dy < 0) {
                    if (fabMenu.getVisibility() != View.VISIBLE)
                        fabMenu.setVisibility(View.VISIBLE);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        // Allows no drag directions and only right swipes, and each right swipe reaches onSwiped.
        final SwipeCallback itemTouchHelperCallback = new SwipeCallback(0, ItemTouchHelper.RIGHT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView);

        // Without the permission nothing is loaded here. Loading waits for onPermissionGranted,
        // which runs after the permission button's request is granted.
        if (PermissionHelper.isGranted(this)) {
            permissionLayout.setVisibility(View.GONE);
            fabMenu.setVisibility(View.VISIBLE);
            loadModels();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        // The menu holding settings is inflated only in standalone mode, so the settings case
        // below can be reached only then.
        if (AppConfig.standalone) menuInflater.inflate(R.menu.main_menu_creator, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.settings:
                Intent intent = new Intent(this, ActivitySettings.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Request code 0 marks a new add-on; onActivityResult appends the model it returns.
     */
    public final void createAddon() {
        final Intent intent = new Intent(this, ActivityAddon.class);
        startActivityForResult(intent, 0);
    }

    /**
     * Both branches open the same chooser for content of any type. Request code 2 makes
     * onActivityResult import the picked file as an mcpack.
     */
    public final void importAddon() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, ""), 2);
        } else {
            final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, ""), 2);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The cast requires models to be an ArrayList at this point. Lists built in this class
        // are, and lists taken from the repository must be as well.
        outState.putParcelableArrayList("items", (ArrayList<Model>) models);
        super.onSaveInstanceState(outState);
    }

    public final void loadModels() {
        Log.d(TAG, "onUpdateRecyclerView");
        // The observer is registered with this activity as its lifecycle owner, and its work is
        // posted to the UI thread.
        addonRepository.loadModels().observe(this, list ->
                runOnUiThread(() -> {
                    models = list;
                    // When the result is empty, a built-in sample TNT add-on is inserted at the
                    // front. The list therefore has one entry after this load, which is why the
                    // empty view is hidden.
                    if (models.isEmpty()) {
                        findViewById(R.id.empty).setVisibility(View.GONE);

                        final Model model = new Model(
                                "TNT Mod",
                                "Sample Studio",
                                "Increases explosion power by 5x",
                                "0.0.1",
                                Uri.parse("gs://addon-samples.example/mod-maker/default/block/icons/tnt.png")
                        );

                        final List<Element> elements = new ArrayList<>();

                        TNT tnt = new TNT("TNT",
                                "gs://addon-samples.example/mod-maker/default/block/icons/tnt.png");
                        tnt.setExplosive(true);
                        tnt.setPower(20.0);
                        tnt.setSource("gs://addon-samples.example/mod-maker/default/block/tnt.png");
                        tnt.setPathSide("blocks/tnt_side.png");
                        tnt.setPathBottom("blocks/tnt_bottom.png");
                        tnt.setPathTop("blocks/tnt_top.png");

                        elements.add(tnt);
                        model.setElements(elements);

                        models.add(0, model);
                    }

                    adapter.setModels(models);
                })
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty permissions array means the request was cancelled, and nothing changes. Only
        // the first grant result is read, so the request is treated as a single permission.
        if (permissions.length != 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissionCallback != null) {
                    permissionCallback.onPermissionGranted(requestCode);
                }
            } else {
                // On denial the list is replaced with an empty one, so no models loaded earlier
                // stay visible.
                models = new ArrayList<>();
                adapter.setModels(models);
                Toast.makeText(ActivityCreator.this, R.string.permission_denied, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder) {
        // The model and its index are read first because removeModel shifts the items after it.
        if (viewHolder instanceof ModelAdapter.ModelHolder) {
            // Model and index are read before removeModel, because the removal shifts later items.
            Model deletedItem = models.get(viewHolder.getAdapterPosition());
            int deletedIndex = viewHolder.getAdapterPosition();

            // The row disappears at once. The files are deleted only if the user confirms, and
            // cancelling puts the same model back at its old index.
            adapter.removeModel(viewHolder.getAdapterPosition());

            if (models.isEmpty()) findViewById(R.id.empty).setVisibility(View.VISIBLE);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.are_you_sure));
            builder.setMessage(getString(R.string.do_you_want_delete))
                    .setPositiveButton(R.string.delete, (d, w) -> {
                        // Deletion is keyed by the model's name.
                        addonRepository.deleteAppFolder(deletedItem.getName());

                        fabMenu.setVisibility(View.VISIBLE);
                    })
                    .setNegativeButton(android.R.string.cancel, (d, w) -> {
                        adapter.restoreModel(deletedItem, deletedIndex);
                        findViewById(R.id.empty).setVisibility(View.GONE);
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        Log.d(TAG, "onPermissionSuccessResult");
        // Only request 100, the permission button's code, hides the prompt, shows the add menu and
        // loads the models.
        if (requestCode == 100) {
            permissionLayout.setVisibility(View.GONE);
            fabMenu.setVisibility(View.VISIBLE);
            loadModels();
        }
    }

    @Override
    public void onInstallClick(int position) {
        // Cleared first, so a lookup that finds no game or no worlds leaves no old index behind
        // for onWorldSelected.
        selectedPosition = 0;
        // The result arrives in a callback, and every dialog it opens is posted with
        // runOnUiThread.
        addonRepository.installPacks(models.get(position), results -> {
            String[] paths = addonRepository.listWorldNames();
            // A null list of world names is treated as the game not being found, and an empty
            // array as no worlds. Only a non-empty array opens the world picker.
            if (paths == null) {
                runOnUiThread(() -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ActivityCreator.this);
                    builder.setTitle(R.string.error);
                    builder.setMessage(R.string.minecraft_not_found);
                    builder.setCancelable(false);
                    builder.setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.cancel());
                    AlertDialog dialog = builder.create();
                    dialog.show();
                });
            } else if (paths.length > 0) {
                selectedPosition = position;

                runOnUiThread(() -> {
                    final WorldsDialog worldsDialogFragment = new WorldsDialog();
                    worldsDialogFragment.setListener(ActivityCreator.this);
                    worldsDialogFragment.setWorlds(paths);
                    worldsDialogFragment.show(ActivityCreator.this);
                });
            } else {
                runOnUiThread(() -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ActivityCreator.this);
                    builder.setTitle(R.string.worlds_not_found_title);
                    builder.setMessage(R.string.worlds_not_found_desc);
                    builder.setCancelable(false);
                    builder.setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.cancel());
                    AlertDialog dialog = builder.create();
                    dialog.show();
                });
            }
        });
    }

    @Override
    public void onWorldSelected(int worldIndex) {
        // Installs the model stored by onInstallClick into the world at worldIndex. Minecraft is
        // then launched if it is not running; otherwise the user is told to close it.
        addonRepository.installToWorld(worldIndex, models.get(selectedPosition).getName(), results ->
                runOnUiThread(() -> {
                    if (!MinecraftHelper.isRunning(ActivityCreator.this))
                        AppLauncher.launch(ActivityCreator.this, "com.mojang.minecraftpe");
                    else
                        Toast.makeText(ActivityCreator.this, R.string.close_minecraft, Toast.LENGTH_SHORT).show();

                    selectedPosition = 0;
                }));
    }

    @Override
    public void onModelClick(int position) {
        openAddon(position);
    }

    /**
     * Passes the model's fields one by one along with its list position. Request code 1 makes
     * onActivityResult write the returned model back at that position.
     */
    public final void openAddon(int position) {
        Intent intent = new Intent(this, ActivityAddon.class);
        intent.putExtra("name", models.get(position).getName());
        intent.putExtra("author", models.get(position).getAuthor());
        intent.putExtra("description", models.get(position).getDescription());
        intent.putExtra("version", models.get(position).getVersion());
        // getIconUri() must be non-null for every model opened here.
        intent.putExtra("uri", models.get(position).getIconUri().toString());
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            // Result code 1 carries a model in the "model" extra; any other code leaves the list
            // unchanged.
            if (resultCode == 1) {
                final Model model = data.getParcelableExtra("model");
                if (model != null) {
                    models.add(model);
                    emptyView.setVisibility(View.GONE);
                    // The appended item is shown by refreshing the whole adapter.
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 1) {
            if (resultCode == 1) {
                final Model model = data.getParcelableExtra("model");

                // A missing "position" extra reads as 0, which is the first model.
                int position = data.getIntExtra("position", 0);
                if (model != null) {
                    models.set(position, model);
                    adapter.notifyItemChanged(position);
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // An import result of 0 shows that no add-on was found and 1 shows that there is
                // no network. A result of 2 reloads the full list from the repository instead of
                // appending one model, and any other value does nothing.
                addonRepository.importMcpack(data.getData()).observe(this, result -> {
                    if (result == 0) {
                        runOnUiThread(() -> {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle(R.string.import_failed);
                            builder.setMessage(R.string.addon_not_found);
                            builder.setCancelable(false);
                            builder.setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.cancel());
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        });
                    } else if (result == 1) {
                        runOnUiThread(() -> {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle(R.string.import_failed);
                            builder.setMessage(R.string.no_network);
                            builder.setCancelable(false);
                            builder.setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.cancel());
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        });
                    } else if (result == 2) {
                        addonRepository.loadModels().observe(this, modelList -> {
                            models = modelList;
                            adapter.setModels(models);
                            runOnUiThread(() -> emptyView.setVisibility(View.GONE));
                        });
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (AppConfig.standalone) {
            // In standalone mode the back button must be pressed twice within 2000 ms to exit. For
            // example, a press at 10,000 ms shows the toast and stores 10,000. A second press at
            // 11,500 is 1,500 ms later, not over 2000, so the activity finishes; a press at 12,500
            // would instead show the toast again. Outside standalone mode the default back
            // behaviour applies.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, R.string.back_pressed, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }
}

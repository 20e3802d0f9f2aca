/*
 * Robolectric tests for the add-on editor, run against real files under a relative storage folder
 * that clean() empties before each test. Tests type into the screen's fields, press menu items,
 * feed picker and editor results back through the shadow activity, and then check the result
 * intent and the pack files on disk. Saves and installs run as queued background work, so every
 * check of a written file comes after drain(). openFromList and withPicked build the two starting
 * states: an add-on opened from ActivityCreator's list, and a new add-on filled with picked
 * elements.
 */
package com.calrovan.project.apps.addonscreator.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.apps.addonscreator.activity.items.PlantActivity;
import com.calrovan.project.apps.addonscreator.models.Block;
import com.calrovan.project.apps.addonscreator.models.Element;
import com.calrovan.project.apps.addonscreator.models.Model;
import com.calrovan.project.apps.addonscreator.models.Plant;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.FragmentTabsAdapter;
import unnamed.MainRepository;
import unnamed.TestStorage;

/**
 * The add-on screen saves, opens, edits and exports add-ons, whose packs MainRepository keeps
 * under storage/, and asks whether to save when left.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityAddonTest {

    /**
     * Folder that saved add-ons are read from here: each add-on is a folder holding
     * <name>_behavior_pack and <name>_resource_pack.
     */
    private static final File APPS = new File("storage/emulated/0/games/calrovan");
    /**
     * Folder of one game world named w1; the export test creates it so that the export dialog has
     * a world to list.
     */
    private static final File WORLD = new File("storage/emulated/0/games/com.mojang/minecraftWorlds/w1");

    @Before
    public void clean() {
        // Deletes the whole storage tree before each test, so names such as Pack and Saved are
        // never already taken.
        new MainRepository(RuntimeEnvironment.getApplication()).deleteRecursively(new File("storage"));
    }

    /** Waits for the saves and installs still queued, so that none outlives its test's app. */
    @After
    public void drain() throws Exception {
        // AsyncTask.execute runs on the serial executor, so this latch is counted down only after
        // every task queued before it has run. The 30 second wait fails the test rather than
        // hanging. Tests also call drain() directly, to wait for a save before reading its files.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
    }

    private static String read(File file) throws Exception {
        // Reads the whole file as UTF-8 text for contains checks and JSON parsing.
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    private static String dialogMessage() {
        // Text of the message view of the most recently shown dialog, used to tell which refusal
        // or question appeared.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Opens the first add-on of the list screen, as a tap on it does. */
    private static ActivityController<ActivityAddon> openFromList() throws Exception {
        // Both storage permissions are granted before the list is set up. The test then waits for
        // the list's models to load, lets openAddon(0) start the editor, and builds ActivityAddon
        // from that very intent, so it receives the same extras a tap would pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityCreator list = Robolectric.setupActivity(ActivityCreator.class);
        TestStorage.await(() -> !list.models.isEmpty());
        list.openAddon(0);
        return Robolectric.buildActivity(ActivityAddon.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    /** Picks the world at index 0 in the export dialog. */
    private static void exportToTheWorld(ActivityAddon activity) {
        shadowOf(activity).clickMenuItem(R.id.itemExport);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first entry must be the world's folder name w1, which proves WORLD is the world
        // being picked.
        assertEquals("w1", dialog.getListView().getItemAtPosition(0));
        dialog.getListView().performItemClick(null, 0, 0);
    }

    /** A new add-on given each element as the item picker returns it. */
    private static ActivityAddon withPicked(Element... elements) {
        ActivityAddon activity = Robolectric.setupActivity(ActivityAddon.class);
        activity.views.addItemFab.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityItems.class.getName(), picker.getComponent().getClassName());
        for (Element element : elements) {
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("Element", element));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void newAddonSavesItsPacksAndReturnsTheModel() throws Exception {
        ActivityAddon activity = Robolectric.setupActivity(ActivityAddon.class);
        activity.views.nameField.setText("Pack");
        activity.views.authorField.setText("Me");
        activity.views.versionField.setText("1.2.3");
        activity.views.descriptionField.setText("Bigger");
        shadowOf(activity).clickMenuItem(R.id.itemSave);

        // The save must finish with result code 1 and a returned model carrying the author typed
        // into the field.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("Me", ((Model) shadowOf(activity).getResultIntent().getParcelableExtra("model")).getAuthor());
        drain();
        // The manifest path follows APPS/<name>/<name>_resource_pack, and the typed description
        // must appear in it.
        assertTrue(read(new File(APPS, "Pack/Pack_resource_pack/manifest.json")).contains("Bigger"));
    }

    /** A picture from storage, and one from a provider that names no file. */
    @Test
    public void pickedIconIsThePacksIcon() throws Exception {
        // The file name has a space in it, and the content URI names no file. Its stream is
        // registered on each new activity's resolver to return a PNG of the same colour. The loop
        // makes two add-ons, named "Icon file" and "Icon content" after the URI scheme, so they
        // never collide. In both add-ons, both packs' pack_icon.png must match the stored picture
        // byte for byte.
        File picture = new File("storage/emulated/0/Pictures/my icon.png");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), TestStorage.png(Color.GREEN));
        Uri provided = Uri.parse("content://com.example.photos/icon/7");
        for (Uri icon : new Uri[]{Uri.fromFile(picture), provided}) {
            ActivityAddon activity = Robolectric.setupActivity(ActivityAddon.class);
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(provided, () -> new ByteArrayInputStream(TestStorage.png(Color.GREEN)));
            // Tapping the hint starts the image picker, whose started intent is then answered with
            // the icon URI.
            activity.views.tapHintView.performClick();
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(icon));
            activity.views.nameField.setText("Icon " + icon.getScheme());
            shadowOf(activity).clickMenuItem(R.id.itemSave);
            drain();
            for (String pack : new String[]{"behavior", "resource"}) {
                assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(APPS, "Icon " + icon.getScheme() + "/Icon " + icon.getScheme() + "_" + pack + "_pack/pack_icon.png").toPath()));
            }
        }
    }

    @Test
    public void emptyOrTakenNameIsRefused() {
        // With no name, saving shows the empty-name message and creates nothing under APPS.
        ActivityAddon activity = Robolectric.setupActivity(ActivityAddon.class);
        shadowOf(activity).clickMenuItem(R.id.itemSave);
        assertEquals(activity.getString(R.string.name_field_empty), dialogMessage());
        assertFalse(APPS.exists());

        // A folder made by hand is enough to make the name Pack taken, and the refusal must keep
        // the screen open.
        new File(APPS, "Pack").mkdirs();
        activity.views.nameField.setText("Pack");
        shadowOf(activity).clickMenuItem(R.id.itemSave);
        assertEquals(activity.getString(R.string.addon_exists), dialogMessage());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void addonOfTheListOpensWithItsFieldsAndElementsAndSavesOverItself() throws Exception {
        // A catalogue entry and a texture give the block Stone a source under TestStorage.BUCKET.
        // The add-on Saved is then written with that block, so the list has a real add-on to open.
        TestStorage.put("mod-maker/blocks.json", "[{\"name\": \"Stone\", \"pathSide\": \"blocks/stone.png\"}]");
        TestStorage.put("test/stone.png", TestStorage.png(Color.GRAY));
        Block stone = new Block("Stone", TestStorage.BUCKET + "test/stone.png");
        stone.setPathSide("blocks/stone.png");
        new MainRepository(RuntimeEnvironment.getApplication()).writePack(new Model("Saved", "Me", "D", "1.0.0", Uri.parse("default_icon.png")), Collections.singletonList(stone));

        ActivityAddon activity = openFromList().get();
        assertEquals("Me", activity.views.authorField.getText().toString());
        // Elements load after the fields, so the test waits for the adapter to reach one item
        // before reading it.
        TestStorage.await(() -> activity.adapter.getItemCount() == 1);
        assertEquals("Stone", activity.elements.get(0).getName());
        activity.views.authorField.setText("You");
        shadowOf(activity).clickMenuItem(R.id.itemSave);
        assertEquals(1, shadowOf(activity).getResultCode());
        drain();
        assertTrue(read(new File(APPS, "Saved/Saved_resource_pack/manifest.json")).contains("You"));
        // The icon and the textures are read from the packs that the save replaces.
        for (String file : new String[]{"Saved_behavior_pack/pack_icon.png", "Saved_resource_pack/pack_icon.png", "Saved_resource_pack/textures/blocks/stone.png"}) {
            assertTrue(file, new File(APPS, "Saved/" + file).exists());
        }
    }

    @Test
    public void sampleAddonOfTheListOpensWithItsTnt() throws Exception {
        // With storage emptied, the first add-on in the list is the sample, and its first element
        // must be named TNT.
        assertEquals("TNT", openFromList().get().elements.get(0).getName());
    }

    @Test
    public void addonOfTheListStillSavesOverItselfOnceRecreated() throws Exception {
        new MainRepository(RuntimeEnvironment.getApplication()).writePack(new Model("Saved", "Me", "D", "1.0.0", Uri.parse("default_icon.png")), Collections.emptyList());
        // recreate() destroys and rebuilds the editor, and saving must still end with result code
        // 1 afterwards.
        ActivityAddon activity = openFromList().recreate().get();
        shadowOf(activity).clickMenuItem(R.id.itemSave);
        assertEquals(1, shadowOf(activity).getResultCode());
    }

    @Test
    public void pickedElementIsAddedOnce() {
        // Three picks whose names match when case is ignored leave two items, and the first pick
        // keeps position 0 with its source a.png.
        ActivityAddon activity = withPicked(new Block("Stone", "a.png"), new Block("stone", "b.png"), new Plant("Stone", "c.png"));
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("a.png", activity.elements.get(0).getSource());
    }

    @Test
    public void armorPickedFromTheCatalogueSavesItsTextures() throws Exception {
        // Each texture is stored under the armour folder by its bare file name, taken after the
        // last '/': for example, models/armor/iron_1.png is stored as iron_1.png. After saving,
        // each texture must appear at textures/<full catalogue path> in the resource pack.
        String[] paths = {"models/armor/iron_1.png", "models/armor/iron_2.png", "items/iron_helmet.png", "items/iron_chestplate.png", "items/iron_leggings.png", "items/iron_boots.png"};
        TestStorage.put("mod-maker/armors.json", "[{\"name\":\"Iron\",\"pathSkin1\":\"" + paths[0] + "\",\"pathSkin2\":\"" + paths[1] + "\",\"pathHelmet\":\""
                + paths[2] + "\",\"pathPlate\":\"" + paths[3] + "\",\"pathLeggings\":\"" + paths[4] + "\",\"pathBoots\":\"" + paths[5] + "\"}]");
        for (String path : paths) TestStorage.put("mod-maker/default/armor/iron/" + path.substring(path.lastIndexOf('/') + 1), TestStorage.png(Color.GRAY));
        ActivityItems picker = Robolectric.setupActivity(ActivityItems.class);
        // Tab 0 of the picker is the armour list; the test waits for its single row before tapping
        // it.
        RecyclerView armors = (RecyclerView) ((FragmentTabsAdapter) picker.viewPager.getAdapter()).getItem(0).getView();
        TestStorage.await(() -> armors.getChildCount() == 1);
        armors.getChildAt(0).performClick();

        // The picker's result intent is awaited and its Element is fed to a new editor, just as a
        // real pick would send it.
        ActivityAddon activity = withPicked(TestStorage.await(() -> shadowOf(picker).getResultIntent()).<Element>getParcelableExtra("Element"));
        activity.views.nameField.setText("Armored");
        shadowOf(activity).clickMenuItem(R.id.itemSave);
        drain();
        for (String path : paths) assertTrue(path, new File(APPS, "Armored/Armored_resource_pack/textures/" + path).exists());
    }

    @Test
    public void editedElementReplacesTheOneAtItsPosition() {
        ActivityAddon activity = withPicked(new Block("Stone", "a.png"), new Plant("Rose", "b.png"));
        // Tapping the row at position 1, the plant, must open PlantActivity with the element and
        // its position as extras.
        activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantActivity.class.getName(), editor.getComponent().getClassName());

        Plant edited = editor.getParcelableExtra("Element");
        edited.setSource("skin.png");
        // The edited plant is returned with the same position extra, so only index 1 is replaced
        // and index 0 keeps a.png.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("Element", edited).putExtra("position", editor.getIntExtra("position", 0)));
        assertEquals("a.png", activity.elements.get(0).getSource());
        assertEquals("skin.png", activity.elements.get(1).getSource());
    }

    @Test
    public void swipedElementIsRemoved() {
        ActivityAddon activity = withPicked(new Block("Stone", "a.png"), new Plant("Rose", "b.png"));
        // onSwiped is called directly with the holder at position 0, which drops Stone and leaves
        // Rose first.
        activity.onSwiped(activity.recyclerView.findViewHolderForAdapterPosition(0));
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Rose", activity.elements.get(0).getName());
    }

    @Test
    public void exportSavesThenInstallsIntoThePickedWorldAndStartsTheGame() throws Exception {
        WORLD.mkdirs();
        // The game's launcher activity is registered with the package manager so that starting it
        // after the install can be observed.
        ComponentName game = new ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(game, launcher);

        ActivityAddon activity = Robolectric.setupActivity(ActivityAddon.class);
        // A nameless export is refused with the empty-name message, and after drain() no pack list
        // has been written into the world.
        exportToTheWorld(activity);
        assertEquals(activity.getString(R.string.name_field_empty), dialogMessage());
        drain();
        assertFalse(new File(WORLD, "world_behavior_packs.json").exists());

        activity.views.nameField.setText("My Pack");
        exportToTheWorld(activity);
        // The export saves the add-on, installs it into w1, and then starts the game; waiting for
        // that start covers both of the earlier steps.
        assertEquals(game, TestStorage.await(() -> shadowOf(activity).peekNextStartedActivity()).getComponent());
        assertEquals("My Pack", ((Model) shadowOf(activity).getResultIntent().getParcelableExtra("model")).getName());
        assertTrue(new File(WORLD, "behavior_packs/My Pack_behavior_pack/manifest.json").exists());
        for (String pack : new String[]{"behavior", "resource"}) {
            // For each pack, the pack_id read from its pack_manifest.json must be listed in the
            // world's matching world_<pack>_packs.json.
            String id = new JSONObject(read(new File(APPS, "My Pack/My Pack_" + pack + "_pack/pack_manifest.json"))).getJSONObject("header").getString("pack_id");
            assertTrue(read(new File(WORLD, "world_" + pack + "_packs.json")).contains(id));
        }
    }

    @Test
    public void backAsksWhetherToSave() {
        ActivityAddon activity = Robolectric.setupActivity(ActivityAddon.class);
        // Back must ask whether to save. Pressing the negative button and idling the looper must
        // finish the screen without saving.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.do_you_want_to_save), dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}

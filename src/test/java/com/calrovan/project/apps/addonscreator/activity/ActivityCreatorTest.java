/*
 * Robolectric tests for the add-on list screen, working on real folders under a relative games
 * directory that is emptied both before and after each test. save() writes the minimal pack
 * manifests the list and installer read, and zipped() and zip() build import files, including
 * nested pack zips. Loading, deleting, importing and installing finish after the action that
 * starts them, so tests poll with TestStorage.await, and reset ShadowDialog before checking that
 * no new dialog appears.
 */
package com.calrovan.project.apps.addonscreator.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.activity.ActivitySettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.AdsPreferences;
import unnamed.TestStorage;

/**
 * The add-on list: permission, listing, swipe-to-delete, import, install into a world, back twice,
 * and the settings screen from its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCreatorTest {

    /**
     * Root of everything the tests write; the saved add-ons sit under calrovan and the worlds
     * under com.mojang/minecraftWorlds.
     */
    private static final File GAMES = new File("storage/emulated/0/games");

    @Before
    @After
    public void clean() throws Exception {
        // Paths are sorted in reverse order, so a child such as games/calrovan/a/x.json, which has
        // its parent as a prefix and compares greater, is deleted before games/calrovan/a. Each
        // folder is therefore empty by the time File.delete reaches it.
        if (GAMES.exists()) Files.walk(GAMES.toPath()).sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
    }

    /** A saved add-on: both packs, each with the manifests the list and the installer read. */
    private static void save(String name) throws Exception {
        // The same JSON is written as both manifest.json and pack_manifest.json in both packs. Its
        // pack_id "id-<name>", for example id-rockets, is what the install test looks for in the
        // world.
        String json = "{\"header\":{\"author\":\"Me\",\"pack_id\":\"id-" + name + "\",\"packs_version\":\"1.0.0\"},\"modules\":[{\"description\":\"d\",\"version\":[1,0,0]}]}";
        for (String pack : new String[]{"_behavior_pack", "_resource_pack"}) {
            for (String file : new String[]{"manifest.json", "pack_manifest.json"}) {
                write(new File(GAMES, "calrovan/" + name + "/" + name + pack + "/" + file), json);
            }
        }
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    private static ActivityCreator open(boolean granted) {
        // Only WRITE_EXTERNAL_STORAGE is granted, and only when asked; setup() takes the screen to
        // resumed.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(ActivityCreator.class).setup().get();
    }

    private static String names(ActivityCreator activity) throws Exception {
        // The loop waits for at least one loaded model, then joins the names with a trailing ';'
        // each, for example "rockets;".
        TestStorage.await(() -> activity.adapter.getItemCount() > 0);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < activity.adapter.getItemCount(); i++) names.append(activity.models.get(i).getName()).append(';');
        return names.toString();
    }

    private static AlertDialog dialog() throws Exception {
        // Waits until a dialog has been shown, since several dialogs appear only after background
        // work.
        return TestStorage.await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void askPermissionThenList() throws Exception {
        save("rockets");
        ActivityCreator activity = open(false);
        // Without permission, the permission layout shows and nothing is listed, even though an
        // add-on is saved.
        assertEquals(View.VISIBLE, activity.permissionLayout.getVisibility());
        assertEquals(0, activity.adapter.getItemCount());
        activity.permissionButton.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The test answers the request itself with code 100 and a grant, which must hide the
        // layout and load the list.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, activity.permissionLayout.getVisibility());
        assertEquals("rockets;", names(activity));
    }

    @Test
    public void listsTheSampleWhenNoneIsSaved() throws Exception {
        // With nothing saved, the list holds only the sample.
        assertEquals("TNT Mod;", names(open(true)));
    }

    @Test
    public void foldersWithoutAResourcePackAreSkipped() throws Exception {
        // The empty folder and the folder holding only a behavior pack are skipped. The list order
        // is not fixed, so the names are sorted before comparing.
        for (String name : new String[]{"a", "b", "c"}) save(name);
        new File(GAMES, "calrovan/empty").mkdirs();
        write(new File(GAMES, "calrovan/Beh Only/Beh_Only_behavior_pack/manifest.json"), "{}");
        String[] names = names(open(true)).split(";");
        Arrays.sort(names);
        assertArrayEquals(new String[]{"a", "b", "c"}, names);
    }

    @Test
    public void swipeDeletesOnlyWhenConfirmed() throws Exception {
        save("rockets");
        ActivityCreator activity = open(true);
        names(activity);
        RecyclerView list = activity.findViewById(R.id.lvMain);
        // A swipe removes the row at once, before any answer. The negative button brings it back;
        // the positive button deletes the folder in the background, which the test waits for.
        activity.onSwiped(list.findViewHolderForAdapterPosition(0));
        assertEquals(0, activity.adapter.getItemCount());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("rockets;", names(activity));
        activity.onSwiped(list.findViewHolderForAdapterPosition(0));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestStorage.await(() -> !new File(GAMES, "calrovan/rockets").exists());
    }

    /** A zip of the entries, each a manifest, or itself a zip of one when its name ends in .mcpack or .zip. */
    private static byte[] zipped(String... entries) throws Exception {
        // Entries ending in .mcpack or .zip get a nested zip holding only manifest.json, built by
        // the same method. Every other entry gets a minimal manifest body, whatever its name:
        // zipped("a.mcpack") yields a zip whose one entry a.mcpack is itself a zip of
        // manifest.json.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(entry.endsWith(".mcpack") || entry.endsWith(".zip") ? zipped("manifest.json") : "{\"header\":{},\"modules\":[{\"version\":[1,0,0]}]}".getBytes());
            }
        }
        return bytes.toByteArray();
    }

    private static Intent zip(String... entries) throws Exception {
        // The data is written to a temporary .mcaddon file, deleted when the JVM exits, and handed
        // over as a file URI as a picker would return it.
        File file = File.createTempFile("import", ".mcaddon");
        file.deleteOnExit();
        Files.write(file.toPath(), zipped(entries));
        return new Intent().setData(Uri.fromFile(file));
    }

    @Test
    public void importListsNestedPacksOrSaysWhyNot() throws Exception {
        ActivityCreator activity = open(true);
        names(activity);
        // Request code 2 delivers the import; a zip holding only readme.txt must be refused with
        // addon_not_found.
        activity.onActivityResult(2, Activity.RESULT_OK, zip("readme.txt"));
        assertEquals(activity.getString(R.string.addon_not_found), message(dialog()));
        // Resetting clears the latest dialog, so the later null check proves the nested import
        // showed none.
        ShadowDialog.reset();
        // A .mcaddon as the game shares them, one pack zipped; the failed import before it is not
        // answered again.
        activity.onActivityResult(2, Activity.RESULT_OK, zip("Nest_Kit_behavior_pack.mcpack", "Nest_Kit_resource_pack.zip"));
        // Both packs are nested zips, and the import must yield one add-on named "Nest Kit", saved
        // in a folder of that name.
        TestStorage.await(() -> activity.models.size() == 1 && activity.models.get(0).getName().equals("Nest Kit"));
        assertTrue(new File(GAMES, "calrovan/Nest Kit/Nest_Kit_behavior_pack/manifest.json").exists());
        assertNull(ShadowDialog.getLatestDialog());
        // A file that does not exist must be answered with the no_network message.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(GAMES, "none.mcaddon"))));
        assertEquals(activity.getString(R.string.no_network), message(dialog()));
    }

    @Test
    public void installPicksAWorld() throws Exception {
        save("rockets");
        ActivityCreator activity = open(true);
        names(activity);
        activity.onInstallClick(0);
        // With no worlds folder, install is refused with minecraft_not_found.
        assertEquals(activity.getString(R.string.minecraft_not_found), message(dialog()));
        write(new File(GAMES, "com.mojang/minecraftWorlds/w1/levelname.txt"), "My World");
        ShadowDialog.reset();
        activity.onInstallClick(0);
        AlertDialog worlds = dialog();
        // The world is listed by the name in levelname.txt, not by its folder name w1.
        assertEquals("My World", worlds.getListView().getAdapter().getItem(0));
        shadowOf(worlds.getListView()).performItemClick(0);
        File list = new File(GAMES, "com.mojang/minecraftWorlds/w1/world_behavior_packs.json");
        // Picking the world writes its pack list in the background; the test waits for the file
        // before checking it for id-rockets.
        TestStorage.await(list::exists);
        assertTrue(new String(Files.readAllBytes(list.toPath())).contains("id-rockets"));
    }

    @Test
    public void backTwiceFinishes() {
        ActivityCreator activity = open(false);
        // The first back press must leave the screen open, and only the second may finish it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsFromTheMenuSaveTheAdsChoice() {
        ActivityCreator activity = open(false);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // ActivitySettings is built from the intent the menu item started, so it opens exactly as
        // it would from the list.
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class, intent).setup().get();
        ((RadioButton) settings.findViewById(R.id.radioNonPersonalised)).performClick();
        // Picking the non-personalised radio button must store "1" as the ads preference.
        assertEquals("1", AdsPreferences.getNonPersonAdsPref(settings));
    }
}

/*
 * Exercises MainRepository on real files under a relative "storage" folder. It covers building
 * add-on packs from a Model and elements, listing and reloading them, importing zipped add-ons,
 * installing packs into a world folder, and two text helpers. setUp builds a fresh repository on a
 * started FragmentActivity and wipes the storage tree before each test. Catalogue and template
 * files go in through TestStorage. Results that arrive through LiveData or callbacks are read with
 * TestStorage.await, which idles the main looper between checks.
 */
package unnamed;

import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.calrovan.project.apps.addonscreator.models.Block;
import com.calrovan.project.apps.addonscreator.models.Element;
import com.calrovan.project.apps.addonscreator.models.Model;
import com.calrovan.project.apps.addonscreator.models.Projectile;
import com.calrovan.project.apps.addonscreator.models.TNT;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * MainRepository as the screens call it: saving, listing, loading back, importing and installing
 * add-ons, with the catalogue in the cloud storage stand-in's folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainRepositoryTest {

    /**
     * Add-ons are written below this folder as <name>/<name>_behavior_pack and
     * <name>/<name>_resource_pack.
     */
    private static final String ADDONS = "storage/emulated/0/games/calrovan/";
    /**
     * This is a single world folder named w1, which the install test creates along with its level
     * name file.
     */
    private static final String WORLD = "storage/emulated/0/games/com.mojang/minecraftWorlds/w1/";

    private MainRepository repository;

    @Before
    public void setUp() {
        repository = new MainRepository(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // Deleting the tree removes packs, worlds and zips written by earlier tests.
        repository.deleteRecursively(new File("storage"));
    }

    @Test
    public void savedAddonIsListedAndLoadsBackWithItsSettings() throws Exception {
        // Each of these catalogue lists is given as an empty array, while mobs below is given as
        // an object.
        for (String name : new String[]{"armors", "different", "foods", "instruments", "materials", "mechanisms", "plants", "transport", "weapons"}) {
            TestStorage.put("mod-maker/" + name + ".json", "[]");
        }
        TestStorage.put("mod-maker/mobs.json", "{}");
        // Only blocks and projectiles have entries, so the three elements can be matched to
        // catalogue names and texture paths.
        TestStorage.put("mod-maker/blocks.json", "[{\"name\":\"Stone\",\"pathSide\":\"blocks/stone.png\"},{\"name\":\"TNT\",\"pathSide\":\"blocks/tnt_side.png\"}]");
        TestStorage.put("mod-maker/projectiles.json", "[{\"name\":\"Snowball\",\"pathImage\":\"items/snowball.png\"}]");
        // These are entity templates: the TNT's explode power of 4 is expected to be replaced by
        // the element's 8 in the written tnt.json.
        TestStorage.put("mod-maker/behavior_pack/entities/tnt.json", "{\"minecraft:entity\":{\"components\":{\"minecraft:explode\":{\"power\":4}}}}");
        TestStorage.put("mod-maker/behavior_pack/entities/snowball.json", "{\"minecraft:entity\":{\"components\":{\"minecraft:projectile\":{\"power\":1.5,\"onHit\":{\"impact_damage\":{\"damage\":1}}}}}}");
        Map<String, byte[]> textures = new HashMap<>();
        int color = Color.RED;
        for (String png : new String[]{"icon.png", "tnt_side.png", "stone.png", "snowball.png"}) {
            // Each pass adds 0x20 before encoding, so red 0xFFFF0000 becomes 0xFFFF0020, then
            // 0xFFFF0040 and so on. Each of the four PNGs therefore differs, and the byte
            // comparisons below can tell them apart.
            textures.put(png, TestStorage.png(color += 0x20));
            TestStorage.put("test/" + png, textures.get(png));
        }
        TNT tnt = new TNT("TNT", TestStorage.BUCKET + "test/tnt_side.png");
        tnt.setPathSide("blocks/tnt_side.png");
        tnt.setPower(8);
        tnt.setCausesFire(true);
        Block stone = new Block("Stone", TestStorage.BUCKET + "test/stone.png");
        stone.setPathSide("blocks/stone.png");
        Projectile snowball = new Projectile("Snowball", TestStorage.BUCKET + "test/snowball.png");
        snowball.setPathImage("items/snowball.png");
        snowball.setPower(2.5);
        snowball.setKnockback(true);
        snowball.setExploding(true);
        snowball.setExplodePower(3);
        // "Test Mod" contains a space and "1.2" has two parts; both are reshaped in the written
        // files, as checked below.
        Model model = new Model("Test Mod", "Tester", "Bigger bangs", "1.2", Uri.parse(TestStorage.BUCKET + "test/icon.png"));

        repository.buildPack(model, Arrays.asList(tnt, stone, snowball));
        CountDownLatch saved = new CountDownLatch(1);
        // AsyncTask.execute queues on the serial default executor, so once this countDown has run,
        // all work queued there before it has run as well.
        AsyncTask.execute(saved::countDown);
        saved.await();

        String behavior = ADDONS + "Test Mod/Test Mod_behavior_pack/", resource = ADDONS + "Test Mod/Test Mod_resource_pack/";
        // The space in the add-on name becomes an underscore in the manifest's pack name.
        assertEquals("Test_Mod Behavior Pack", json(behavior + "manifest.json").getJSONObject("header").getString("name"));
        assertEquals("Test_Mod Resource Pack", json(resource + "manifest.json").getJSONObject("header").getString("name"));
        assertEquals(8, json(behavior + "entities/tnt.json").getJSONObject("minecraft:entity").getJSONObject("components").getJSONObject("minecraft:explode").getInt("power"));
        // The add-on icon is copied into both packs as pack_icon.png.
        assertArrayEquals(textures.get("icon.png"), bytes(behavior + "pack_icon.png"));
        assertArrayEquals(textures.get("icon.png"), bytes(resource + "pack_icon.png"));
        assertArrayEquals(textures.get("tnt_side.png"), bytes(resource + "textures/blocks/tnt_side.png"));
        assertArrayEquals(textures.get("stone.png"), bytes(resource + "textures/blocks/stone.png"));
        assertArrayEquals(textures.get("snowball.png"), bytes(resource + "textures/items/snowball.png"));

        // loadModels returns LiveData, and await retries until it holds a list.
        List<Model> models = TestStorage.await(() -> repository.loadModels().getValue());
        assertEquals(1, models.size());
        assertEquals("Test Mod", models.get(0).getName());
        assertEquals("Tester", models.get(0).getAuthor());
        // The two-part version "1.2" reads back as "1.2.0".
        assertEquals("1.2.0", models.get(0).getVersion());

        repository.loadPackElements("Test Mod");
        // loadPackElements publishes into the elements LiveData instead of returning a value.
        List<Element> elements = TestStorage.await(() -> repository.elements.getValue());
        Map<String, Element> byType = new HashMap<>();
        // The map is keyed by class simple name, so three keys means one TNT, one Block and one
        // Projectile came back.
        for (Element element : elements) byType.put(element.getClass().getSimpleName(), element);
        assertEquals(3, byType.size());
        TNT tntBack = (TNT) byType.get("TNT");
        Projectile snowballBack = (Projectile) byType.get("Projectile");
        // Texture paths fill in after the list is published, so the test waits for both before
        // reading any fields.
        TestStorage.await(() -> tntBack.getTexturePath() != null && snowballBack.getPathImage() != null);
        assertEquals(8, tntBack.getPower(), 0);
        assertTrue(tntBack.isCausesFire());
        assertEquals("blocks/tnt_side.png", tntBack.getTexturePath());
        assertEquals("blocks/stone.png", ((Block) byType.get("Block")).getTexturePath());
        assertEquals(2.5, snowballBack.getPower(), 0);
        assertTrue(snowballBack.isKnockback());
        assertTrue(snowballBack.isExploding());
        assertEquals(3, snowballBack.getExplodePower(), 0);
    }

    @Test
    public void importedAddonAppearsAndAFileWithNoPackIsRefused() throws Exception {
        // zip takes name and text pairs. This add-on has both packs, and only the resource
        // manifest carries an author and a module version.
        File addon = zip("Imp.mcaddon", "Imp_behavior_pack/manifest.json", "{}",
                "Imp_resource_pack/manifest.json", "{\"header\":{\"author\":\"A\"},\"modules\":[{\"version\":[1,0,0]}]}");
        // The result is the number of packs imported, 2 here. await returns as soon as the
        // LiveData value is non-null, which includes 0.
        assertEquals(2, (int) TestStorage.await(repository.importMcpack(Uri.fromFile(addon))::getValue));
        // The imported add-on is named after the pack folders' prefix, "Imp".
        assertEquals("Imp", TestStorage.await(() -> repository.loadModels().getValue()).get(0).getName());

        // This and the next two cases must each give 0: a zip with no manifest, a pack folder
        // without a name prefix, and a file that is not a zip.
        File other = zip("notes.mcaddon", "notes.txt", "no pack here");
        assertEquals(0, (int) TestStorage.await(repository.importMcpack(Uri.fromFile(other))::getValue));
        File unnamed = zip("bare.mcaddon", "behavior_pack/manifest.json", "{}");
        assertEquals(0, (int) TestStorage.await(repository.importMcpack(Uri.fromFile(unnamed))::getValue));
        File text = new File("storage", "text.mcaddon");
        Files.write(text.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, (int) TestStorage.await(repository.importMcpack(Uri.fromFile(text))::getValue));
    }

    @Test
    public void installAddsThePacksToTheChosenWorld() throws Exception {
        // A pack with no elements is enough for install, so null is passed as the element list.
        repository.buildPack(new Model("TNT Mod", "A", "", "1.2", Uri.parse("default_icon.png")), null);
        // Before any world folder exists, listWorldNames gives null rather than an empty array.
        assertNull(repository.listWorldNames());
        new File(WORLD).mkdirs();
        // The level name starts with a section sign and a code letter, and the listed name is
        // expected without them.
        Files.write(new File(WORLD, "levelname.txt").toPath(), "\u00a7aMy World".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(new String[]{"My World"}, repository.listWorldNames());

        // A one-slot array lets the callback lambda store its result, because a lambda cannot
        // assign a local variable.
        Boolean[] installed = new Boolean[1];
        // Index 0 is the first listed world. "Gone" has no add-on folder, so install reports false
        // and writes no world pack list.
        repository.installToWorld(0, "Gone", result -> installed[0] = result);
        TestStorage.await(() -> installed[0] != null);
        assertFalse(installed[0]);
        assertFalse(new File(WORLD + "world_behavior_packs.json").exists());
        repository.installToWorld(0, "TNT Mod", result -> installed[0] = result);
        // await keeps polling while the slot is null or false, so it returns true once the install
        // succeeds.
        assertTrue(TestStorage.await(() -> installed[0]));
        for (String type : new String[]{"behavior", "resource"}) {
            // The pack id in each pack_manifest.json must be the one listed in the world's pack
            // list, along with version [1,2,0] derived from "1.2".
            String packId = json(ADDONS + "TNT Mod/TNT Mod_" + type + "_pack/pack_manifest.json").getJSONObject("header").getString("pack_id");
            JSONObject entry = new JSONArray(new String(bytes(WORLD + "world_" + type + "_packs.json"), StandardCharsets.UTF_8)).getJSONObject(0);
            assertEquals(packId, entry.getString("pack_id"));
            assertEquals("[1,2,0]", entry.getJSONArray("version").toString());
            // The pack folder itself is copied into the world's behavior_packs or resource_packs
            // folder.
            assertTrue(new File(WORLD + type + "_packs/TNT Mod_" + type + "_pack/manifest.json").exists());
        }
    }

    @Test
    public void aPackThatTheFolderLacksIsWritten() throws Exception {
        // The behavior pack folder already exists with no manifest, and buildPack must still write
        // the missing resource pack.
        new File(ADDONS + "Half/Half_behavior_pack").mkdirs();
        repository.buildPack(new Model("Half", "A", "", "1.0", Uri.parse("default_icon.png")), null);
        assertTrue(new File(ADDONS + "Half/Half_resource_pack/manifest.json").exists());
    }

    @Test
    public void versionTextBecomesThreeSingleDigits() throws Exception {
        // Each pair is the input version text and the expected packs_version. "12" splits into
        // digits 1 and 2, the bracketed list keeps all three parts, and empty text becomes 0.0.1.
        String[][] versions = {{"1.0", "1.0.0"}, {"12", "1.2.0"}, {"[1,2,3]", "1.2.3"}, {"", "0.0.1"}};
        for (int i = 0; i < versions.length; i++) {
            // Each model gets its own name, V0 to V3, so the four builds do not share a folder.
            repository.buildPack(new Model("V" + i, "A", "", versions[i][0], Uri.parse("default_icon.png")), null);
            assertEquals(versions[i][1], json(ADDONS + "V" + i + "/V" + i + "_behavior_pack/pack_manifest.json").getJSONObject("header").getString("packs_version"));
        }
    }

    @Test
    public void catalogueEntriesAndDisplayNamesFollowTheirRules() throws Exception {
        JSONArray blocks = new JSONArray("[{\"name\":\"Cobblestone\",\"pathSide\":\"blocks/cobblestone.png\"},{\"name\":\"Stone\",\"pathSide\":\"blocks/stone.png\"},"
                + "{\"name\":\"Golden Apple\",\"pathImage\":\"items/apple_golden.png\"}]");
        // "stone.png" matches Cobblestone, the first entry whose path contains it, so entry order
        // decides between several matches.
        assertEquals("Cobblestone", repository.findEntry(blocks, "stone.png").getString("name"));
        // Matching ignores case.
        assertEquals("Golden Apple", repository.findEntry(blocks, "APPLE_GOLDEN.png").getString("name"));
        // A name written with underscores also finds the entry, even though its path reads
        // apple_golden.
        assertEquals("Golden Apple", repository.findEntry(blocks, "golden_apple").getString("name"));
        assertNull(repository.findEntry(blocks, "dirt.png"));
        // golden_apple.json becomes "Apple Golden", so words are not simply capitalised in order.
        // The other cases show a joined name being split and suffixes such as _boss, _chestplate
        // and _side being dropped.
        assertEquals("Apple Golden", repository.toDisplayName("golden_apple.json"));
        assertEquals("Polar Bear", repository.toDisplayName("polarbear.json"));
        assertEquals("Wither", repository.toDisplayName("wither_boss.json"));
        assertEquals("Iron", repository.toDisplayName("iron_chestplate"));
        assertEquals("Tnt", repository.toDisplayName("tnt_side"));
        assertEquals("Cooked Salmon", repository.toDisplayName("cooked_salmon"));
    }

    /**
     * Paths are relative to the working directory, like the repository's "storage" folder.
     */
    private static byte[] bytes(String path) throws Exception {
        return Files.readAllBytes(new File(path).toPath());
    }

    private static JSONObject json(String path) throws Exception {
        return new JSONObject(new String(bytes(path), StandardCharsets.UTF_8));
    }

    /**
     * A zip file of the given entry names and texts.
     */
    private static File zip(String name, String... entries) throws Exception {
        // Zips go under "storage", so setUp's delete removes them too.
        File file = new File("storage", name);
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // Entries must come in name and text pairs; an odd count throws
            // ArrayIndexOutOfBoundsException when reading entries[i + 1].
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }
}

/*
 * Reads, edits, imports and installs add-on projects kept as folders under a fixed storage root,
 * each holding a behavior pack and a resource pack that are found by folder-name patterns. Project
 * lists and element lists are built on background tasks and published either through the two
 * shared observable fields or through a fresh observable value per call, while catalogue data
 * comes from RemoteFetcher callbacks that several methods wait for in busy loops, blocking their
 * own thread. writePack turns a Model and its elements into manifests, entity files and textures
 * inside temporary "_copy" folders, and the export methods it calls return the records that end up
 * in changes.json. importMcpack unpacks archives into project folders, while installPacks and
 * WorldPackInstaller copy finished packs into the game's global or per-world pack folders. Methods
 * that cast context to Activity or LifecycleOwner, or call LiveData.observe, need a context of
 * both kinds and, for observe, the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.apps.addonscreator.models.Armor;
import com.calrovan.project.apps.addonscreator.models.Block;
import com.calrovan.project.apps.addonscreator.models.Different;
import com.calrovan.project.apps.addonscreator.models.Effect;
import com.calrovan.project.apps.addonscreator.models.Element;
import com.calrovan.project.apps.addonscreator.models.Food;
import com.calrovan.project.apps.addonscreator.models.Instrument;
import com.calrovan.project.apps.addonscreator.models.Material;
import com.calrovan.project.apps.addonscreator.models.Mechanism;
import com.calrovan.project.apps.addonscreator.models.Mob;
import com.calrovan.project.apps.addonscreator.models.Model;
import com.calrovan.project.apps.addonscreator.models.Plant;
import com.calrovan.project.apps.addonscreator.models.Projectile;
import com.calrovan.project.apps.addonscreator.models.TNT;
import com.calrovan.project.apps.addonscreator.models.Transport;
import com.calrovan.project.apps.addonscreator.models.Weapon;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paths throughout are built from text starting "storage/emulated/0" with no leading slash, so
 * java.io.File resolves them against the process's working directory. The same root text is
 * repeated inline in many methods, so a change to the storage root has to be made at every one of
 * them.
 */
public class MainRepository {

    /**
     * Used for assets, resources, the content resolver and every RemoteFetcher call.
     * loadPackElements and the methods ending in Into cast it to Activity and LifecycleOwner, so
     * whatever is passed in must be both whenever those methods run, or a ClassCastException
     * follows.
     */
    public final Context context;
    /**
     * models and elements are shared. Every call of loadModels or loadPackElements returns the
     * same instance, so earlier observers also receive later results; each import has its own
     * status.
     */
    public final ObservableValue<List<Model>> models = new ObservableValue<>();
    /**
     * Written only by loadPackElements, once per call after its scan of the project folders ends;
     * observers that stay across two calls see the list of whichever scan published last.
     */
    public final ObservableValue<List<Element>> elements = new ObservableValue<>();

    public MainRepository(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Finds the name of the behavior or resource folder inside a project. Names containing
     * "behavior" or "resource" are tried first, then "(beh" or "(res", ignoring case. Returns ""
     * when appDir cannot be listed or holds no such folder. With several matches, the first in
     * listFiles order is returned.
     */
    public final String findPackDirName(File appDir, boolean isItBehavior) {

        if (isItBehavior) {
            // listFiles returns null when appDir is missing or is not a folder, and the filter
            // tests the lower-cased name, so "My_BEHAVIOR_pack" matches just as "my_behavior_pack"
            // does.
            File[] behaviorDir = appDir.listFiles((dir, name) -> name.toLowerCase().contains("behavior"));
            if (behaviorDir == null || behaviorDir.length == 0) {
                behaviorDir = appDir.listFiles((dir, name) -> name.toLowerCase().contains("(beh"));
            }

            // Example: a project folder holding "Castle_behavior_pack" and "Castle_resource_pack"
            // gives "Castle_behavior_pack" here, while a folder named "Castle (Beh)" is found only
            // through the fallback pattern. Callers concatenate the result into paths, so an empty
            // result leaves two slashes side by side.
            if (behaviorDir == null || behaviorDir.length == 0) return "";
            return behaviorDir[0].getName();
        } else {
            File[] resourceDir = appDir.listFiles((dir, name) -> name.toLowerCase().contains("resource"));
            if (resourceDir == null || resourceDir.length == 0) {
                resourceDir = appDir.listFiles((dir, name) -> name.toLowerCase().contains("(res"));
            }

            if (resourceDir == null || resourceDir.length == 0) return "";
            return resourceDir[0].getName();
        }


    }

    /**
     * Searches with the same two patterns as findPackDirName but returns the folder itself. It
     * returns null only when appDir cannot be listed; when it can be listed but holds no matching
     * folder, indexing the empty array throws ArrayIndexOutOfBoundsException, so callers must know
     * a matching pack folder exists.
     */
    public final File findPackDir(File appDir, boolean isItBehavior) {

        if (isItBehavior) {
            File[] behaviorDir = appDir.listFiles((dir, name) -> name.toLowerCase().contains("behavior"));
            if (behaviorDir == null || behaviorDir.length == 0) {
                behaviorDir = appDir.listFiles((dir, name) -> name.toLowerCase().contains("(beh"));
            }

            if (behaviorDir == null) return null;
            return behaviorDir[0];
        } else {
            File[] resourceDir = appDir.listFiles((dir, name) -> name.toLowerCase().contains("resource"));
            if (resourceDir == null || resourceDir.length == 0) {
                resourceDir = appDir.listFiles((dir, name) -> name.toLowerCase().contains("(res"));
            }

            if (resourceDir == null) return null;
            return resourceDir[0];
        }


    }

    /**
     * Starts a fresh PackLoader on every call and returns the shared models value at once; the
     * scanned list arrives later through PackLoader.onPostExecute. Because the same value is
     * returned each time, a later scan's list replaces an earlier one for every observer.
     */
    public LiveData<List<Model>> loadModels() {
        PackLoader packLoader = new PackLoader(models);
        packLoader.execute();
        return models;
    }

    /**
     * Routes the kind to a catalogue path, fetches it and publishes only the "name" of each entry,
     * in catalogue order. The three mob kinds read one object whose arrays are keyed by kind,
     * while every other catalogue is a top-level array. When the fetch callback receives null
     * nothing is published, so observers of the returned value never get a list for that call.
     */
    public LiveData<List<String>> loadItemNames(String item) {
        ObservableValue<List<String>> liveData = new ObservableValue<>();
        String path;
        switch (item) {
            case "food":
                path = "mod-maker/foods.json";
                break;
            case "weapon":
                path = "mod-maker/weapons.json";
                break;
            case "armor":
                path = "mod-maker/armors.json";
                break;
            // All three mob kinds share mobs.json; the kind string itself is used below as the key
            // of the array inside it.
            case "hostile":
            case "friendly":
            case "neutral":
                path = "mod-maker/mobs.json";
                break;
            case "projectile":
                path = "mod-maker/projectiles.json";
                break;
            case "plant":
                path = "mod-maker/plants.json";
                break;
            case "different":
                path = "mod-maker/different.json";
                break;
            case "instrument":
                path = "mod-maker/instruments.json";
                break;
            case "material":
                path = "mod-maker/materials.json";
                break;
            case "transport":
                path = "mod-maker/transport.json";
                break;
            // Both "tnt" and "block" read the block catalogue, so the names offered for TNT are
            // those of all blocks.
            case "tnt":
            case "block":
                path = "mod-maker/blocks.json";
                break;
            // "mechanism" shares the default branch, so any unlisted kind, for example a misspelt
            // "mechanisms", silently loads mechanisms.json.
            case "mechanism":
            default:
                path = "mod-maker/mechanisms.json";
                break;
        }

        // The same three kinds that selected mobs.json above take the object-shaped branch; a
        // catalogue that lacks the kind's key publishes an empty list rather than nothing.
        if (item.equals("friendly") || item.equals("hostile") || item.equals("neutral")) {
            RemoteFetcher.fetchJsonObject(context, path, jsonObject -> {
                if (jsonObject != null) {
                    JSONArray jsonArray = jsonObject.optJSONArray(item);
                    List<String> nameList = new ArrayList<>();
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // optJSONObject returns null for entries that are not objects, so
                            // those are skipped, while an object without "name" contributes ""
                            // because optString defaults to the empty string.
                            JSONObject obj = jsonArray.optJSONObject(i);
                            if (obj != null) {
                                nameList.add(obj.optString("name"));
                            }
                        }
                    }
                    liveData.publish(nameList);
                }
            });
        } else RemoteFetcher.fetchJsonArray(context, path, jsonArray -> {
            if (jsonArray != null) {
                List<String> nameList = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    if (obj != null) {
                        nameList.add(obj.optString("name"));
                    }
                }
                liveData.publish(nameList);
            }
        });


        // Returned before the fetch completes; the value is set only from inside the callback.
        return liveData;
    }

    /**
     * Works like loadItemNames but turns each catalogue entry into a typed Element through
     * parseElement, with an icon folder chosen per kind. The icon folder is only a prefix:
     * parseElement appends the lowercase entry name with spaces as underscores, and for "block"
     * and "tnt" it builds its own block icon path instead. A null catalogue from the fetch leaves
     * the returned value unset.
     */
    public LiveData<List<Element>> loadElements(String item) {
        ObservableValue<List<Element>> liveData = new ObservableValue<>();
        String path, pathIcon = "";
        switch (item) {
            case "food":
                path = "mod-maker/foods.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/food/icons/";
                break;
            case "weapon":
                path = "mod-maker/weapons.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/weapon/icons/";
                break;
            case "armor":
                path = "mod-maker/armors.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/armor/icons/";
                break;
            case "hostile":
                path = "mod-maker/mobs.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/mobs/";
                break;
            case "friendly":
            case "neutral":
                path = "mod-maker/mobs.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/mobs/";
                break;
            case "projectile":
                path = "mod-maker/projectiles.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/projectile/";
                break;
            case "plant":
                path = "mod-maker/plants.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/plant/icons/";
                break;
            case "different":
                path = "mod-maker/different.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/different/icons/";
                break;
            case "instrument":
                path = "mod-maker/instruments.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/instrument/icons/";
                break;
            case "material":
                path = "mod-maker/materials.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/material/icons/";
                break;
            case "transport":
                path = "mod-maker/transport.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/transport/icons/";
                break;
            case "tnt":
            case "block":
                path = "mod-maker/blocks.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/block/";
                break;
            case "mechanism":
            default:
                path = "mod-maker/mechanisms.json";
                pathIcon = "gs://master-for-minecraft.appspot.com/mod-maker/default/mechanism/icons/";
                break;
        }
        // pathIcon is assigned inside the switch, so it is not effectively final and cannot be
        // captured by the lambdas below; this final copy is what they capture.
        String finalPathIcon = pathIcon;
        if (item.equals("friendly") || item.equals("hostile") || item.equals("neutral")) {
            RemoteFetcher.fetchJsonObject(context, path, jsonObject -> {
                if (jsonObject != null) {
                    JSONArray jsonArray = jsonObject.optJSONArray(item);
                    List<Element> elementList = new ArrayList<>();
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.optJSONObject(i);
                            if (obj != null) {
                                // The kind string is passed as the type, so parseElement takes its
                                // Mob branch for all three mob kinds and each element's icon is
                                // the shared mobs folder plus its name.
                                elementList.add(parseElement(item, finalPathIcon, obj));
                            }
                        }
                    }
                    liveData.publish(elementList);
                }
            });
        } else RemoteFetcher.fetchJsonArray(context, path, jsonArray -> {
            if (jsonArray != null) {
                List<Element> elementList = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    if (obj != null) {
                        elementList.add(parseElement(item, finalPathIcon, obj));
                    }
                }
                liveData.publish(elementList);
            }
        });


        return liveData;
    }

    /**
     * Builds the model subclass for one catalogue entry, named by the entry's "name" and given an
     * icon URL of iconPath plus the lowercase name with spaces as underscores plus ".png". For
     * example iconPath ".../food/icons/" and name "Golden Carrot" give
     * ".../food/icons/golden_carrot.png". Every type not matched by a case, including "transport"
     * and any unknown string, becomes a Transport.
     */
    public final Element parseElement(String type, String iconPath, JSONObject object) {
        String name = object.optString("name");
        switch (type) {
            case "block": {
                // Inside the block catalogue an entry named TNT, in any case, becomes a TNT rather
                // than a Block, with a fixed icon and all three face paths set, each "" when the
                // entry lacks it.
                if (name.equalsIgnoreCase("TNT")) {
                    TNT tnt = new TNT(name, "gs://master-for-minecraft.appspot.com/mod-maker/default/block/icons/tnt.png");
                    tnt.setPathSide(object.optString("pathSide"));
                    tnt.setPathTop(object.optString("pathTop"));
                    tnt.setPathBottom(object.optString("pathBottom"));
                    return tnt;
                }
                // Block icons ignore iconPath and are always taken from the default block icons
                // folder built here.
                Block block = new Block(name, "gs://master-for-minecraft.appspot.com/mod-maker/default/block/icons/" + name.toLowerCase().replace(" ", "_") + ".png");
                block.setPathSide(object.optString("pathSide"));
                // Optional faces are set only when the entry has them, so the Block keeps its own
                // values for missing faces instead of receiving "" as pathSide does.
                if (object.has("pathBottom")) block.setPathBottom(object.optString("pathBottom"));
                if (object.has("pathTop")) block.setPathTop(object.optString("pathTop"));
                if (object.has("pathFront")) block.setPathFront(object.optString("pathFront"));
                return block;
            }
            case "friendly":
            case "hostile":
            case "neutral": {
                Mob mob = new Mob(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                mob.setPathImage(object.optString("pathImage"));
                return mob;
            }
            case "armor": {
                Armor armor = new Armor(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                armor.setPathSkin1(object.optString("pathSkin1"));
                armor.setPathSkin2(object.optString("pathSkin2"));
                armor.setPathHelmet(object.optString("pathHelmet"));
                armor.setPathPlate(object.optString("pathPlate"));
                armor.setPathLeggings(object.optString("pathLeggings"));
                armor.setPathBoots(object.optString("pathBoots"));
                return armor;
            }
            // The "tnt" kind takes only name and icon from the entry; no face paths or other
            // settings are read from it.
            case "tnt":
                return new TNT(name, "gs://master-for-minecraft.appspot.com/mod-maker/default/block/icons/" + name.toLowerCase().replace(" ", "_") + ".png");
            case "food": {
                Food food = new Food(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                food.setNameEntity(object.optString("nameEntity"));
                food.setPathImage(object.optString("pathImage"));
                return food;
            }
            case "weapon": {
                Weapon weapon = new Weapon(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                weapon.setPathImage(object.optString("pathImage"));
                return weapon;
            }
            case "projectile": {
                Projectile projectile = new Projectile(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                projectile.setPathImage(object.optString("pathImage"));
                projectile.setPathImageEntity(object.optString("pathImageEntity"));
                return projectile;
            }
            case "plant": {
                Plant plant = new Plant(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                plant.setPathImage(object.optString("pathImage"));
                return plant;
            }
            case "different": {
                Different different = new Different(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                different.setPathImage(object.optString("pathImage"));
                return different;
            }
            case "instrument": {
                Instrument instrument = new Instrument(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                instrument.setPathImage(object.optString("pathImage"));
                return instrument;
            }
            case "material": {
                Material material = new Material(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                material.setPathImage(object.optString("pathImage"));
                return material;
            }
            case "mechanism": {
                Mechanism mechanism = new Mechanism(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                mechanism.setPathSide(object.optString("pathSide"));
                if (object.has("pathBottom")) mechanism.setPathBottom(object.optString("pathBottom"));
                if (object.has("pathTop")) mechanism.setPathTop(object.optString("pathTop"));
                if (object.has("pathFront")) mechanism.setPathFront(object.optString("pathFront"));
                return mechanism;
            }
            // Reached for "transport" and also for any type string that no case names.
            default: {
                Transport transport = new Transport(name, iconPath + name.toLowerCase().replace(" ", "_") + ".png");
                transport.setPathImage(object.optString("pathImage"));
                return transport;
            }
        }
    }

    /**
     * Rebuilds a saved project's element list by scanning its entity, block and item files and
     * matching each against the remote catalogues, then publishes the list on the shared elements
     * field, which it returns at once. The work runs on AsyncTask's executor and waits there for
     * all twelve catalogue fetches before scanning. Entity and food entries are handed to work
     * posted to the main thread, so they may still be changed after the list is published.
     */
    public LiveData<List<Element>> loadPackElements(String appName) {
        AsyncTask.execute(() -> {
            List<Element> elementList = new ArrayList<>();
            // The project folder is named after appName, and the behavior pack path is resolved
            // from it once for all entity lookups.
            String appPath = "storage/emulated/0/games/calrovan/" + appName + "/";
            // With no behavior folder, findPackDirName's "" makes this the project folder followed
            // by an extra slash, which File normalises away.
            String behaviorPackPath = appPath + findPackDirName(new File(appPath), true) + "/";

            // Lambdas can capture only effectively final locals, so each catalogue travels through
            // a mutable holder, with a flag its fetch callback sets; atomic types make the
            // callback's writes visible to this task. A callback that receives null still sets its
            // flag, leaving its holder null.
            AtomicReference<JSONArray> armorsObject = new AtomicReference<>();
            AtomicReference<JSONArray> blocksObject = new AtomicReference<>();
            AtomicReference<JSONArray> foodsObject = new AtomicReference<>();
            AtomicReference<JSONArray> weaponsObject = new AtomicReference<>();
            AtomicReference<JSONArray> projectilesObject = new AtomicReference<>();
            AtomicReference<JSONArray> plantsObject = new AtomicReference<>();
            AtomicReference<JSONArray> differentObject = new AtomicReference<>();
            AtomicReference<JSONArray> instrumentsObject = new AtomicReference<>();
            AtomicReference<JSONArray> materialsObject = new AtomicReference<>();
            AtomicReference<JSONArray> mechanismsObject = new AtomicReference<>();
            AtomicReference<JSONArray> transportObject = new AtomicReference<>();
            AtomicReference<JSONArray> friendlyObject = new AtomicReference<>();
            AtomicReference<JSONArray> neutralObject = new AtomicReference<>();
            AtomicReference<JSONArray> hostileObject = new AtomicReference<>();
            AtomicBoolean armorsV = new AtomicBoolean(false);
            AtomicBoolean blocksV = new AtomicBoolean(false);
            AtomicBoolean foodsV = new AtomicBoolean(false);
            AtomicBoolean weaponsV = new AtomicBoolean(false);
            AtomicBoolean projectilesV = new AtomicBoolean(false);
            // One flag covers the mob catalogue, whose single callback fills the friendly, neutral
            // and hostile holders.
            AtomicBoolean mobsV = new AtomicBoolean(false);
            AtomicBoolean plantsV = new AtomicBoolean(false);
            AtomicBoolean differentV = new AtomicBoolean(false);
            AtomicBoolean instrumentsV = new AtomicBoolean(false);
            AtomicBoolean materialsV = new AtomicBoolean(false);
            AtomicBoolean mechanismsV = new AtomicBoolean(false);
            AtomicBoolean transportV = new AtomicBoolean(false);

            // All twelve fetches are started before any waiting, so they can be in flight
            // together, and the order of these calls does not matter to the wait below.
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/armors.json", jsonArray -> {
                armorsObject.set(jsonArray);
                armorsV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/blocks.json", jsonArray -> {
                blocksObject.set(jsonArray);
                blocksV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/foods.json", jsonArray -> {
                foodsObject.set(jsonArray);
                foodsV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/weapons.json", jsonArray -> {
                weaponsObject.set(jsonArray);
                weaponsV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/projectiles.json", jsonArray -> {
                projectilesObject.set(jsonArray);
                projectilesV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/plants.json", jsonArray -> {
                plantsObject.set(jsonArray);
                plantsV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/different.json", jsonArray -> {
                differentObject.set(jsonArray);
                differentV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/instruments.json", jsonArray -> {
                instrumentsObject.set(jsonArray);
                instrumentsV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/materials.json", jsonArray -> {
                materialsObject.set(jsonArray);
                materialsV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/mechanisms.json", jsonArray -> {
                mechanismsObject.set(jsonArray);
                mechanismsV.set(true);
            });
            RemoteFetcher.fetchJsonArray(context, "gs://master-for-minecraft.appspot.com/mod-maker/transport.json", jsonArray -> {
                transportObject.set(jsonArray);
                transportV.set(true);
            });
            RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/mobs.json", jsonObject -> {
                mobsV.set(true);
                friendlyObject.set(jsonObject.optJSONArray("friendly"));
                neutralObject.set(jsonObject.optJSONArray("neutral"));
                hostileObject.set(jsonObject.optJSONArray("hostile"));
            });

            // Busy-wait until every catalogue has been delivered
            while (!(armorsV.get() && blocksV.get() && differentV.get() && foodsV.get() && instrumentsV.get() &&
                    materialsV.get() && mechanismsV.get() && mobsV.get() && plantsV.get() && projectilesV.get() && transportV.get()
                    && weaponsV.get())) {
            }

            // Entities load
            File fileEntities = new File(behaviorPackPath + "entities/");
            // Each file in entities is classified in order: a projectile catalogue match first,
            // then the display name "Tnt", and every remaining file is treated as a mob, even one
            // that matches no mob catalogue entry.
            if (fileEntities.exists()) {
                File[] files = fileEntities.listFiles();
                for (File file : files) {
                    // toDisplayName strips ".json" and titles the rest, e.g. "zombie_horse.json"
                    // gives "Zombie Horse" and "wither_boss.json" gives "Wither".
                    String displayName = toDisplayName(file.getName());
                    // findEntry gets the base name without ".json" and matches it, ignoring case,
                    // to a pathImage file name or, with underscores as spaces, to a catalogue
                    // name, so "shulker_bullet" finds an entry named "Shulker Bullet".
                    JSONObject object = findEntry(projectilesObject.get(), file.getName().replace(".json", ""));
                    if (object != null) {
                        // Item textures live in the resource pack, so this path needs the resource
                        // folder name, unlike behaviorPackPath above.
                        String itemTexturesPath = "storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File(appPath), false) + "/textures/items/";
                        String packProjItemName = object.optString("name").toLowerCase().replace(" ", "_");
                        // The splash potion's item texture has a file name that is not its
                        // catalogue name, so "splash_potion" maps to potion_bottle_splash.png;
                        // every other projectile uses its catalogue name, e.g. "Snowball" gives
                        // snowball.png.
                        String pathImage = packProjItemName.equals("splash_potion") ? itemTexturesPath + "potion_bottle_splash.png" : itemTexturesPath + packProjItemName + ".png";
                        // Only the shulker bullet and the arrow get an entity texture path,
                        // spark.png and arrows.png in the resource pack; every other projectile
                        // gets "". exportProjectiles writes entity textures for the same two
                        // names.
                        String pathImageEntity = displayName.equalsIgnoreCase("Shulker Bullet") ? "storage/emulated/0/games/calrovan/" + appName + "/" +
                                findPackDirName(new File(appPath), false) + "/textures/entity/shulker/spark.png" :
                                displayName.equalsIgnoreCase("Arrow") ? "storage/emulated/0/games/calrovan/" + appName + "/" +
                                        findPackDirName(new File(appPath), false) + "/textures/entity/arrows.png" : "";

                        // The one-element array lets the posted runnable replace the element it
                        // works on; the list below holds the object stored at this moment, so
                        // later work reaches the list only by changing that same object.
                        Projectile[] projectile = new Projectile[1];
                        // The icon is a file URI made from the project's local texture path, not
                        // the catalogue's default icon.
                        projectile[0] = new Projectile(displayName, Uri.fromFile(new File(pathImage)).toString());
                        Runnable runnable = new ProjectileLoadRunnable(this, displayName, file, projectile, object, pathImageEntity);
                        ((Activity) context).runOnUiThread(runnable);
                        elementList.add(projectile[0]);

                    } else if (displayName.equals("Tnt")) {
                        Log.d("MainRepository", "TNT");
                        String pathImage = "storage/emulated/0/games/calrovan/" + appName + "/" + new File("storage/emulated/0/games/calrovan/" + appName).listFiles((dir, name) -> name.toLowerCase().contains("resource"))[0].getName() + "_resource_pack" + "/textures/blocks/tnt_side.png";
                        String pathDefault = "gs://master-for-minecraft.appspot.com/mod-maker/default/";
                        TNT[] tnt = new TNT[1];
                        tnt[0] = new TNT(displayName, pathDefault + "block/icons/tnt.png");
                        Runnable runnable = new TntLoadRunnable(this, displayName, file, tnt, blocksObject, appName);
                        ((Activity) context).runOnUiThread(runnable);
                        elementList.add(tnt[0]);
                    } else {
                        // The default mob icon is keyed by the display name in lowercase with
                        // underscores, e.g. "Polar Bear" gives polar_bear.png.
                        String iconPath = "gs://master-for-minecraft.appspot.com/mod-maker/default/mobs/" + displayName.toLowerCase().replace(" ", "_") + ".png";
                        // The friendly array is searched first, then neutral, then hostile; the
                        // first match wins, and mobObject stays null when no array holds the mob.
                        JSONObject mobObject = findEntry(friendlyObject.get(), displayName.toLowerCase().replace(" ", "_"));
                        if (mobObject == null) {
                            mobObject = findEntry(neutralObject.get(), displayName.toLowerCase().replace(" ", "_"));
                        }
                        if (mobObject == null) {
                            mobObject = findEntry(hostileObject.get(), displayName.toLowerCase().replace(" ", "_"));
                        }
                        Mob[] mob = new Mob[1];
                        mob[0] = new Mob(displayName, iconPath);
                        // The mob is added straight away with only its name and icon; anything the
                        // posted runnable changes arrives whenever the main thread runs it.
                        Runnable runnable = new MobLoadRunnable(this, displayName, file, mob, mobObject, appName);
                        ((Activity) context).runOnUiThread(runnable);
                        elementList.add(mob[0]);
                    }
                }
            }

            // ITEMS AND BLOCKS LOAD
            File textures = new File("storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures");
            if (textures.exists()) {
                File blocks = new File(textures, "blocks");
                if (blocks.exists()) {
                    File[] listSets = blocks.listFiles();
                    for (File listSet : listSets) {
                        // Any name containing "tnt", such as tnt_side.png, is skipped because TNT
                        // comes from the entities folder above.
                        if (!listSet.getName().replace(".png", "").toLowerCase().contains("tnt")) {
                            String pathImage = listSet.getPath();
                            // The full file name with ".png" is passed; findEntry compares it with
                            // the last segment of an entry's pathImage or looks for it inside
                            // pathSide, so a file "glass.png" matches an entry whose pathSide
                            // contains "glass.png".
                            JSONObject blockObject = findEntry(blocksObject.get(), listSet.getName());
                            // Block files are tried against blocks, plants, mechanisms and
                            // transport in that order; a file matching none is dropped without any
                            // log.
                            if (blockObject != null) {
                                // The name and default icon come from the catalogue entry, while
                                // the source is the project's own file path, a plain path rather
                                // than a file URI.
                                Block block = new Block(blockObject.optString("name"), "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "block/icons/" + blockObject.optString("name").toLowerCase().replace(" ", "_") + ".png");
                                block.setSource(pathImage);
                                block.setPathSide(blockObject.optString("pathSide"));
                                elementList.add(block);
                            } else {
                                JSONObject plantObject = findEntry(plantsObject.get(), listSet.getName());
                                if (plantObject != null) {
                                    Plant plant = new Plant(plantObject.optString("name"), "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "plant/icons/" + plantObject.optString("name").toLowerCase().replace(" ", "_") + ".png");
                                    plant.setSource(pathImage);
                                    plant.setPathImage(plantObject.optString("pathImage"));
                                    elementList.add(plant);
                                } else {
                                    JSONObject mechanismObject = findEntry(mechanismsObject.get(), listSet.getName());
                                    if (mechanismObject != null) {
                                        String mechName = mechanismObject.optString("name");
                                        Mechanism mechanism = new Mechanism(mechName, "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "mechanism/icons/" + mechName.toLowerCase().replace(" ", "_") + ".png");
                                        mechanism.setSource(pathImage);
                                        mechanism.setPathSide(mechanismObject.optString("pathSide"));
                                        elementList.add(mechanism);
                                    } else {
                                        JSONObject transportObj = findEntry(transportObject.get(), listSet.getName());
                                        if (transportObj != null) {
                                            String transportName = transportObj.optString("name");
                                            Transport transport = new Transport(transportName, "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "transport/icons/" + transportName.toLowerCase().replace(" ", "_") + ".png");
                                            transport.setSource(listSet.getPath());
                                            transport.setPathImage(transportObj.optString("pathImage"));
                                            elementList.add(transport);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Item files are tried against different, instruments, materials and transport,
                // then the armor name list, then foods and weapons; the first match wins and an
                // unmatched file is dropped.
                File items = new File(textures, "items");
                if (items.exists()) {
                    File[] listSets = items.listFiles();
                    for (File listSet : listSets) {
                        // For example "Iron" for "iron_chestplate.png".
                        String displayName = toDisplayName(listSet.getName().replace(".png", ""));

                        // As in the block scan, the file name with ".png" is what findEntry
                        // compares.
                        JSONObject differentObj = findEntry(differentObject.get(), listSet.getName());
                        if (differentObj != null) {
                            String differentName = differentObj.optString("name");
                            Different different = new Different(differentName, "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "different/icons/" + differentName.toLowerCase().replace(" ", "_") + ".png");
                            different.setSource(listSet.getPath());
                            different.setPathImage(differentObj.optString("pathImage"));
                            elementList.add(different);
                        } else {
                            JSONObject instrumentObj = findEntry(instrumentsObject.get(), listSet.getName());
                            if (instrumentObj != null) {
                                String instrumentName = instrumentObj.optString("name");
                                Instrument instrument = new Instrument(instrumentName, "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "instrument/icons/" + instrumentName.toLowerCase().replace(" ", "_") + ".png");
                                instrument.setSource(listSet.getPath());
                                instrument.setPathImage(instrumentObj.optString("pathImage"));
                                elementList.add(instrument);
                            } else {
                                JSONObject materialObj = findEntry(materialsObject.get(), listSet.getName());
                                if (materialObj != null) {
                                    String materialName = materialObj.optString("name");
                                    Material material = new Material(materialName, "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "material/icons/" + materialName.toLowerCase().replace(" ", "_") + ".png");
                                    material.setSource(listSet.getPath());
                                    material.setPathImage(materialObj.optString("pathImage"));
                                    elementList.add(material);
                                } else {
                                    JSONObject transportObj = findEntry(transportObject.get(), listSet.getName());
                                    if (transportObj != null) {
                                        String transportName = transportObj.optString("name");
                                        Transport transport = new Transport(transportName, "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "transport/icons/" + transportName.toLowerCase().replace(" ", "_") + ".png");
                                        transport.setSource(listSet.getPath());
                                        transport.setPathImage(transportObj.optString("pathImage"));
                                        elementList.add(transport);
                                    } else {
                                        // The armor name list is read from resources again for
                                        // each item file that reaches this branch.
                                        List<String> armorList = new ArrayList<>();
                                        Collections.addAll(armorList, context.getResources().getStringArray(R.array.armor));
                                        // Only a chestplate texture yields a bare material name,
                                        // since toDisplayName strips just "_chestplate":
                                        // "iron_chestplate" gives "Iron", while "iron_helmet"
                                        // gives "Iron Helmet", which matches only if the list
                                        // holds that exact text.
                                        if (armorList.contains(displayName.substring(0, 1).toUpperCase() + displayName.substring(1))) {
                                            Log.d("MainRepository", "ARMOR");
                                            String pathImage = listSet.getPath();
                                            // The other pieces are expected beside the chestplate
                                            // in textures/items as <material>_leggings.png,
                                            // _boots.png and _helmet.png; the paths are built
                                            // whether or not those files exist.
                                            String leggingsImage = "storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures/items/" + displayName.toLowerCase() + "_leggings.png";
                                            String bootsImage = "storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures/items/" + displayName.toLowerCase() + "_boots.png";
                                            String hemletImage = "storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures/items/" + displayName.toLowerCase() + "_helmet.png";

                                            // Two materials use other prefixes for their layer
                                            // textures: "Chainmail" maps to chain and "Leather" to
                                            // cloth, so leather layers are read from
                                            // textures/models/armor/cloth_1.png and cloth_2.png.
                                            String layerName = displayName.toLowerCase().equals("chainmail") ? "chain" : displayName.toLowerCase().equals("leather") ? "cloth" : displayName.toLowerCase();
                                            String layer1Image = "storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures/models/armor/" + layerName + "_1.png";
                                            String layer2Image = "storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures/models/armor/" + layerName + "_2.png";
                                            // The icon is the default chestplate picture in the
                                            // armor/<material>/ folder, e.g.
                                            // armor/iron/iron_chestplate.png.
                                            Armor armor = new Armor(displayName, "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "armor/" + displayName.toLowerCase() + "/" + displayName.toLowerCase() + "_chestplate.png");
                                            armor.setLeggingsSource(Uri.fromFile(new File(leggingsImage)).toString());
                                            armor.setHelmetSource(Uri.fromFile(new File(hemletImage)).toString());
                                            armor.setBootsSource(Uri.fromFile(new File(bootsImage)).toString());
                                            armor.setPlateSource(Uri.fromFile(new File(pathImage)).toString());
                                            armor.setSkin1Source(Uri.fromFile(new File(layer1Image)).toString());
                                            armor.setSkin2Source(Uri.fromFile(new File(layer2Image)).toString());
                                            // The catalogue entry is found by display name, so the
                                            // armor catalogue must hold an entry whose name is the
                                            // material, e.g. "Iron", in any case.
                                            JSONObject armorsObj = findEntry(armorsObject.get(), displayName);
                                            armor.setPathSkin1(armorsObj.optString("pathSkin1"));
                                            armor.setPathSkin2(armorsObj.optString("pathSkin2"));
                                            armor.setPathLeggings(armorsObj.optString("pathLeggings"));
                                            armor.setPathBoots(armorsObj.optString("pathBoots"));
                                            armor.setPathHelmet(armorsObj.optString("pathHelmet"));
                                            armor.setPathPlate(armorsObj.optString("pathPlate"));
                                            elementList.add(armor);
                                        } else {
                                            JSONObject foodObj = findEntry(foodsObject.get(), listSet.getName());
                                            if (foodObj != null) {
                                                Log.d("MainRepository", "Foods");
                                                String pathImage = listSet.getPath();
                                                // The food's use duration, nutrition and effects
                                                // come from the behavior pack's items.json, which
                                                // loadFood reads on a background task.
                                                File fileJson = new File("storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), true) + "/items.json");
                                                Food[] food = new Food[1];

                                                // nameEntity is the key applyFoodData uses to find
                                                // the food inside items.json.
                                                food[0] = new Food(foodObj.optString("name"), "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "food/icons/" + foodObj.optString("name").toLowerCase().replace(" ", "_") + ".png");
                                                food[0].setNameEntity(foodObj.optString("nameEntity"));
                                                food[0].setPathImage(foodObj.optString("pathImage"));
                                                ((Activity) context).runOnUiThread(() -> {
                                                    // The context must be both an Activity and a
                                                    // LifecycleOwner, because of the casts here and
                                                    // above.
                                                    loadFood(fileJson, food[0]).observe((LifecycleOwner) context, val -> {
                                                        food[0] = val;
                                                        // Runs after loadFood publishes, so it replaces the
                                                        // default food source that applyFoodData sets with
                                                        // the project's own texture under the resource pack.
                                                        food[0].setSource("storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures/" + food[0].getPathImage());
                                                    });
                                                });
                                                elementList.add(food[0]);
                                            } else {
                                                JSONObject weaponObj = findEntry(weaponsObject.get(), listSet.getName());
                                                if (weaponObj != null) {
                                                    Log.d("MainRepository", "Weapons");
                                                    String pathImage = listSet.getPath();
                                                    // Unlike the other branches, the weapon is named by
                                                    // the file's display name rather than the catalogue
                                                    // name, e.g. "diamond_sword.png" gives "Diamond
                                                    // Sword".
                                                    Weapon weapon = new Weapon(displayName, "gs://master-for-minecraft.appspot.com/mod-maker/default/" + "weapon/icons/" + displayName.toLowerCase().replace(" ", "_") + ".png");
                                                    weapon.setSource(pathImage);
                                                    weapon.setPathImage(weaponObj.optString("pathImage"));
                                                    elementList.add(weapon);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // Published once, after both scans, from this background task.
            elements.publish(elementList);
        });
        return elements;

    }

    /**
     * Returns the first object in array that matches name, ignoring case, or null when none does.
     * An entry with pathImage matches when its last path segment equals name or its name equals
     * name with underscores as spaces; otherwise an entry with pathSide matches when pathSide
     * contains name or by the same name rule; any other entry matches by name alone. array must
     * not be null, or the length call throws NullPointerException.
     */
    public final JSONObject findEntry(JSONArray array, String name) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                // Example: {"name":"Iron Ingot","pathImage":"items/iron_ingot.png"} is found by
                // "iron_ingot.png" through its last segment and by "iron_ingot" through its name.
                if (object.has("pathImage")) {
                    String pathImage = object.optString("pathImage").toLowerCase();
                    if (pathImage.substring(pathImage.lastIndexOf("/") + 1).equals(name.toLowerCase())
                            || object.optString("name").equalsIgnoreCase(name.replace("_", " "))) {
                        return object;
                    }
                } else if (object.has("pathSide")
                        ? object.optString("pathSide").toLowerCase().contains(name.toLowerCase())
                        || object.optString("name").equalsIgnoreCase(name.replace("_", " "))
                        : object.optString("name").equalsIgnoreCase(name.replace("_", " "))) {
                    // Here pathSide is matched by substring rather than by last segment, so
                    // "tnt_side.png" finds an entry whose pathSide is "blocks/tnt_side.png".
                    return object;
                }
            }
        }
        return null;
    }

    /**
     * Turns a pack file name into a title of at most two words. It strips ".json", moves a leading
     * cooked, golden, poisonous or baked word to the end, rewrites several food and entity names,
     * drops bow_standby, _chestplate and _side endings, then capitalises the first two
     * underscore-separated words and joins them with a space. Most later rules reassign from
     * baseName, so a later matching rule replaces an earlier result. An empty file name throws
     * StringIndexOutOfBoundsException at the final substring.
     */
    public final String toDisplayName(String fileName) {
        String baseName = fileName.replace(".json", "");
        String displayName;
        int cookedIndex = baseName.indexOf("cooked");
        int goldenIndex = baseName.indexOf("golden");
        int poisonousIndex = baseName.indexOf("poisonous");
        int bakedIndex = baseName.indexOf("baked");
        // Example: "cooked_beef" has "cooked" at index 0 and its first "_" at 6, so it becomes
        // "beef" + "_" + "cooked" = "beef_cooked" and finally "Beef Cooked".
        if (goldenIndex == 0 || cookedIndex == 0 || poisonousIndex == 0 || bakedIndex == 0) {
            int index = baseName.indexOf('_');
            displayName = baseName.substring(baseName.indexOf('_') + 1) + "_" + baseName.substring(0, index);
        } else {
            displayName = baseName;
        }

        // These reassign from baseName, so for the listed raw meats the prefix move above is
        // replaced by the plain base name; "clownfish" names also pass here before the fish rule
        // below.
        if (baseName.equals("beef") || baseName.equals("chicken") || baseName.equals("porkchop") || baseName.equals("rabbit") || baseName.equals("fish") || baseName.equals("salmon") || baseName.contains("clownfish"))
            displayName = baseName.replace("_raw", "");

        // Example: "fish_salmon_raw" contains "salmon", so "fish_" is removed to give "salmon_raw"
        // and the result is "Salmon Raw".
        if (baseName.contains("clownfish") || baseName.contains("pufferfish") || baseName.contains("salmon"))
            displayName = baseName.replace("fish_", "");

        // The two camel-case item keys have no underscore to split on, so they are rewritten
        // first; "muttonCooked" ends as "Mutton Cooked".
        if (baseName.equals("muttonCooked")) displayName = "mutton_cooked";
        if (baseName.equals("muttonRaw")) displayName = "mutton_raw";
        // These entity file names get fixed titles; "polarbear" becomes "Polar Bear", and the
        // split below leaves it unchanged because it has no underscore.
        switch (baseName) {
            case "polarbear":
                displayName = "Polar Bear";
                break;
            case "dragon":
                displayName = "Ender Dragon";
                break;
            case "wither_boss":
                displayName = "Wither";
                break;
        }
        // This rule edits displayName rather than baseName, keeping earlier changes: "bow_standby"
        // becomes "bow" and then "Bow".
        if (baseName.contains("bow_standby")) displayName = displayName.replace("_standby", "");
        // Example: "iron_chestplate" becomes "iron" and then "Iron", which is how loadPackElements
        // gets armor material names.
        if (baseName.contains("_chestplate")) displayName = baseName.replace("_chestplate", "");
        // Example: "tnt_side" becomes "tnt" and then "Tnt".
        if (baseName.contains("_side")) displayName = baseName.replace("_side", "");
        // Only the first two words are kept, so "a_b_c" gives "A B"; an empty word, as in "a__b"
        // or a leading "_", makes substring(0, 1) throw StringIndexOutOfBoundsException.
        String[] words = displayName.split("_");
        if (words.length > 1)
            return words[0].substring(0, 1).toUpperCase() + words[0].substring(1) + " " + words[1].substring(0, 1).toUpperCase() + words[1].substring(1);
        return displayName.substring(0, 1).toUpperCase() + displayName.substring(1);
    }

    /**
     * Builds both packs for a project into sibling "_copy" folders and only then replaces the live
     * pack folders with them, so the live folders are not touched while manifests and textures are
     * still being written. It then deletes the copies, unless copying one back failed, and records
     * every exported texture path in changes.json. It runs on the calling thread; buildPack
     * decides whether that is a background thread.
     */
    public void writePack(Model packageInfo, List<Element> elementsList) {

        // Elements are sorted by their class's simple name, so an element whose class has a name
        // not listed below, such as a subclass, is ignored. TNT is exported as soon as it is met,
        // while every other kind is collected and exported after the manifests.
        List<Mob> listMobs = new ArrayList<>();
        List<Food> listFoods = new ArrayList<>();
        List<Projectile> listProjectiles = new ArrayList<>();
        List<Block> listBlocks = new ArrayList<>();
        List<Weapon> listWeapons = new ArrayList<>();
        List<Armor> listArmors = new ArrayList<>();
        List<Plant> listPlants = new ArrayList<>();
        List<Different> listDifferent = new ArrayList<>();
        List<Instrument> listInstruments = new ArrayList<>();
        List<Material> listMaterials = new ArrayList<>();
        List<Mechanism> listMechanisms = new ArrayList<>();
        List<Transport> listTransport = new ArrayList<>();
        // The project folder is named after the model; mkdirs creates it and any missing parents
        // for a new project and does nothing for an existing one.
        File appPackPath = new File("storage/emulated/0/games/calrovan/" + packageInfo.getName());
        appPackPath.mkdirs();
        File behavior, resource;
        // listFiles is non-null and non-empty only for an existing project that already holds
        // something; its pack folders are then found by the same patterns as findPackDirName, so a
        // folder such as "Castle (Beh)" keeps its name across rebuilds.
        if (appPackPath.listFiles() != null && appPackPath.listFiles().length > 0) {
            File[] resourceArray = appPackPath.listFiles((dir, name) -> name.toLowerCase().contains("resource"));
            if (resourceArray.length == 0) {
                resourceArray = appPackPath.listFiles((dir, name) -> name.toLowerCase().contains("(res"));
            }
            File[] behaviorArray = appPackPath.listFiles((dir, name) -> name.toLowerCase().contains("behavior"));
            if (behaviorArray.length == 0) {
                behaviorArray = appPackPath.listFiles((dir, name) -> name.toLowerCase().contains("(beh"));
            }

            // A pack folder that the project lacks gets the name a new project's has.
            resource = resourceArray.length > 0 ? resourceArray[0] : new File(appPackPath.getAbsolutePath() + "/" + packageInfo.getName() + "_resource_pack");
            behavior = behaviorArray.length > 0 ? behaviorArray[0] : new File(appPackPath.getAbsolutePath() + "/" + packageInfo.getName() + "_behavior_pack");
        } else {
            behavior = new File(appPackPath.getAbsolutePath() + "/" + packageInfo.getName() + "_behavior_pack");
            resource = new File(appPackPath.getAbsolutePath() + "/" + packageInfo.getName() + "_resource_pack");
        }
        // The live folders are created even for new projects so the delete-and-copy-back step
        // below always has a target; everything generated below is written into the two _copy
        // folders instead.
        behavior.mkdirs();
        File behaviorTemp = new File(appPackPath.getAbsolutePath() + "/" + packageInfo.getName() + "_behavior_pack_copy");
        behaviorTemp.mkdirs();
        resource.mkdirs();
        File resourceTemp = new File(appPackPath.getAbsolutePath() + "/" + packageInfo.getName() + "_resource_pack_copy");
        resourceTemp.mkdirs();
        // Both icon files are written into the copies, so they reach the live folders only through
        // the copy-back.
        File fileBehaviorIcon = new File(behaviorTemp, "pack_icon.png");
        File fileResourceIcon = new File(resourceTemp, "pack_icon.png");

        // Stays an empty object when the list holds no TNT; when it holds several, each is
        // exported in turn and only the last one's record reaches changes.json.
        JSONObject jsonTnt = new JSONObject();
        for (Element element : elementsList) {
            switch (element.getClass().getSimpleName()) {
                case "Mob": {
                    Mob mob = (Mob) element;
                    listMobs.add(mob);
                    break;
                }
                case "Food": {
                    Food food = (Food) element;
                    listFoods.add(food);
                    break;
                }
                case "Projectile": {
                    Projectile projectile = (Projectile) element;
                    listProjectiles.add(projectile);
                    break;
                }
                case "Block": {
                    Block block = (Block) element;
                    listBlocks.add(block);
                    break;
                }
                case "Weapon": {
                    Weapon weapon = (Weapon) element;
                    listWeapons.add(weapon);
                    break;
                }
                case "TNT": {
                    // exportTnt blocks this thread until the remote TNT entity file has arrived.
                    jsonTnt = exportTnt(behaviorTemp, resourceTemp, (TNT) element);
                    break;
                }
                case "Armor": {
                    Armor armor = (Armor) element;
                    listArmors.add(armor);
                    break;
                }
                case "Plant": {
                    Plant plant = (Plant) element;
                    listPlants.add(plant);
                    break;
                }
                case "Different": {
                    Different different = (Different) element;
                    listDifferent.add(different);
                    break;
                }
                case "Instrument": {
                    Instrument instrument = (Instrument) element;
                    listInstruments.add(instrument);
                    break;
                }
                case "Material": {
                    Material material = (Material) element;
                    listMaterials.add(material);
                    break;
                }
                case "Mechanism": {
                    Mechanism mechanism = (Mechanism) element;
                    listMechanisms.add(mechanism);
                    break;
                }
                case "Transport": {
                    Transport transport = (Transport) element;
                    listTransport.add(transport);
                    break;
                }
            }
        }
        // The same icon source is written to both packs; downloadTo chooses how to read it from
        // the form of the URI text.
        downloadTo(fileBehaviorIcon, packageInfo.getIconUri().toString());
        downloadTo(fileResourceIcon, packageInfo.getIconUri().toString());
        try {
            // uuidBehavior is the behavior header uuid and the pack_id and module uuid in
            // pack_manifest.json; the manifest.json module takes its own fresh UUID, so every
            // build produces new identifiers.
            UUID uuidBehavior = UUID.randomUUID();

            JSONObject baseBehaviorJson = new JSONObject();
            JSONArray behaviorV = new JSONArray();
            JSONObject manifestBehaviorModule = new JSONObject();
            manifestBehaviorModule.put("type", "data");
            manifestBehaviorModule.put("description", packageInfo.getDescription());
            manifestBehaviorModule.put("author", packageInfo.getAuthor());
            JSONArray versionBehavior = new JSONArray();
            // Bracketed, comma-separated text is accepted: "[1,2,0]" becomes "1,2,0" and then
            // "1.2.0", while dotted text such as PackLoader produces passes through unchanged.
            String version = packageInfo.getVersion().replace("[", "").replace("]", "");
            version = version.replace(",", ".");
            // One pass of replace collapses pairs only, so "1..2" becomes "1.2" while "1...2"
            // becomes "1..2".
            version = version.replace("..", ".");
            // One leading and one trailing dot are trimmed, e.g. ".1.2." becomes "1.2"; the length
            // is tested again because the first trim can empty the text, as with ".".
            if (!version.isEmpty()) {
                if (version.charAt(0) == '.') version = version.substring(1);
                if (version.length() != 0 && version.charAt(version.length() - 1) == '.')
                    version = version.substring(0, version.length() - 1);
            }
            // Reduce the version text to three single-digit parts
            String[] arrVersion = version.split("[.]");
            String[] arrayIntVer = {"0", "0", "0"};
            // With a single part each of up to three characters fills one slot, e.g. "12" gives
            // [1,2,0]; four or more characters keep only the first three, e.g. "1234" gives
            // [1,2,3]; an empty version gives [0,0,1].
            if (arrVersion.length == 1) {
                if (version.length() > 0 && version.length() < 4) {
                    for (int i = 0; i < version.length(); i++) {
                        arrayIntVer[i] = String.valueOf(version.charAt(i));
                    }
                    // Slots that no digit fills keep their "0".
                    for (int i = 0; i < arrVersion.length; i++) {
                        if (arrayIntVer[i].equals("")) {
                            arrayIntVer[i] = "0";
                        }
                    }
                } else if (version.length() >= 4) {
                    arrayIntVer[0] = String.valueOf(version.charAt(0));
                    arrayIntVer[1] = String.valueOf(version.charAt(1));
                    arrayIntVer[2] = String.valueOf(version.charAt(2));
                } else {
                    arrayIntVer = new String[]{"0", "0", "1"};
                }
            } else if (arrVersion.length == 2) {
                // Digits from two parts fill two slots in reading order, and extra digits are
                // dropped. "1.25" yields "1", "2" and a third slot of "0".
                for (int i = 0, x = 0; i < 2; x++) {
                    for (int j = 0; j < arrVersion[x].length(); j++) {
                        if (i < 2) {
                            arrayIntVer[i] = String.valueOf(arrVersion[x].charAt(j));
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            } else
                for (int i = 0, x = 0; i < 3; x++) {
                    for (int j = 0; j < arrVersion[x].length(); j++) {
                        if (i < 3) {
                            arrayIntVer[i] = String.valueOf(arrVersion[x].charAt(j));
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            // Slots start as "0", so "1.25" is written as [1, 2, 0] here and as "1.2.0" in
            // pack_manifest.json. A non-digit character left in a slot makes Integer.valueOf throw
            // NumberFormatException, and neither catch clause below handles that.
            if (arrayIntVer[0].isEmpty()) versionBehavior.put(0);
            else versionBehavior.put(Integer.valueOf(arrayIntVer[0]));

            if (arrayIntVer[1].isEmpty()) versionBehavior.put(0);
            else versionBehavior.put(Integer.valueOf(arrayIntVer[1]));

            if (arrayIntVer[2].isEmpty()) versionBehavior.put(0);
            else versionBehavior.put(Integer.valueOf(arrayIntVer[2]));

            // The same versionBehavior array object is placed in the behavior module, the behavior
            // header and both resource manifest entries below.
            manifestBehaviorModule.put("version", versionBehavior);
            manifestBehaviorModule.put("uuid", UUID.randomUUID().toString());
            behaviorV.put(manifestBehaviorModule);

            JSONObject headerBehaviorJson = new JSONObject();

            headerBehaviorJson.put("description", packageInfo.getDescription());
            headerBehaviorJson.put("version", versionBehavior);
            headerBehaviorJson.put("uuid", uuidBehavior.toString());
            // manifest.json names replace spaces with underscores while the behavior
            // pack_manifest.json name removes them, e.g. "My Castle" gives "My_Castle Behavior
            // Pack" here and "MyCastle Behavior Pack" below.
            headerBehaviorJson.put("name", packageInfo.getName().replace(" ", "_") + " Behavior Pack");
            headerBehaviorJson.put("author", packageInfo.getAuthor());
            baseBehaviorJson.put("modules", behaviorV);
            baseBehaviorJson.put("header", headerBehaviorJson);
            baseBehaviorJson.put("format_version", 1);
            File mainfestFile = new File(behaviorTemp.getAbsolutePath(), "manifest.json");
            writeText(mainfestFile, baseBehaviorJson.toString());

            JSONObject baseBehaviorPackJson = new JSONObject();
            JSONObject headerBehaviorPackJson = new JSONObject();
            JSONArray modulesBehaviorPack = new JSONArray();
            JSONObject behaviorModule = new JSONObject();
            behaviorModule.put("type", "data");
            behaviorModule.put("description", packageInfo.getDescription());
            behaviorModule.put("author", packageInfo.getAuthor());
            behaviorModule.put("uuid", uuidBehavior.toString());
            // pack_manifest.json stores the version as dotted text from the same three slots, e.g.
            // "1.2.0", which WorldPackInstaller later splits back into numbers.
            behaviorModule.put("version", arrayIntVer[0] + "." + arrayIntVer[1] + "." + arrayIntVer[2]);
            modulesBehaviorPack.put(behaviorModule);
            headerBehaviorPackJson.put("modules", modulesBehaviorPack);
            headerBehaviorPackJson.put("pack_id", uuidBehavior.toString());
            headerBehaviorPackJson.put("packs_version", arrayIntVer[0] + "." + arrayIntVer[1] + "." + arrayIntVer[2]);
            headerBehaviorPackJson.put("name", packageInfo.getName().replace(" ", "") + " Behavior Pack");
            headerBehaviorPackJson.put("author", packageInfo.getAuthor());
            baseBehaviorPackJson.put("header", headerBehaviorPackJson);

            File manifestFile = new File(behaviorTemp.getAbsolutePath(), "pack_manifest.json");
            writeText(manifestFile, baseBehaviorPackJson.toString());

            // uuidResource is the resource header uuid and the pack_id and module uuid in the
            // resource pack_manifest.json; the manifest.json module again takes a fresh UUID.
            UUID uuidResource = UUID.randomUUID();
            JSONObject baseResourceJson = new JSONObject();
            JSONArray resourceV = new JSONArray();
            JSONObject resourceHeader = new JSONObject();
            // The resource header declares a minimum engine version of [1, 0, 0].
            JSONArray min_engine_version = new JSONArray();
            min_engine_version.put(1);
            min_engine_version.put(0);
            min_engine_version.put(0);
            resourceHeader.put("name", packageInfo.getName().replace(" ", "_") + " Resource Pack");
            resourceHeader.put("description", packageInfo.getDescription());
            resourceHeader.put("version", versionBehavior);
            resourceHeader.put("author", packageInfo.getAuthor());
            resourceHeader.put("uuid", uuidResource.toString());
            resourceHeader.put("platform_locked", false);
            resourceHeader.put("min_engine_version", min_engine_version);
            JSONObject resourceModules = new JSONObject();
            resourceModules.put("description", packageInfo.getDescription());
            resourceModules.put("version", versionBehavior);
            resourceModules.put("uuid", UUID.randomUUID().toString());
            resourceModules.put("type", "resources");
            resourceV.put(resourceModules);
            baseResourceJson.put("modules", resourceV);
            baseResourceJson.put("header", resourceHeader);
            baseResourceJson.put("format_version", 1);
            File manifestResourceFile = new File(resourceTemp.getAbsolutePath(), "manifest.json");
            writeText(manifestResourceFile, baseResourceJson.toString());
            JSONObject basePackManifestResourceJson = new JSONObject();
            JSONArray modulePackManifestResourceJson = new JSONArray();
            JSONObject moduleResourcePackJson = new JSONObject();

            JSONObject headerResourcePackJson = new JSONObject();
            headerResourcePackJson.put("pack_id", uuidResource.toString());
            headerResourcePackJson.put("name", packageInfo.getName().replace(" ", "_") + " Resource Pack");
            headerResourcePackJson.put("author", packageInfo.getAuthor());
            headerResourcePackJson.put("packs_version", arrayIntVer[0] + "." + arrayIntVer[1] + "." + arrayIntVer[2]);
            headerResourcePackJson.put("description", packageInfo.getDescription());
            moduleResourcePackJson.put("description", packageInfo.getDescription());
            moduleResourcePackJson.put("author", packageInfo.getAuthor());
            moduleResourcePackJson.put("version", arrayIntVer[0] + "." + arrayIntVer[1] + "." + arrayIntVer[2]);
            moduleResourcePackJson.put("uuid", uuidResource.toString());
            moduleResourcePackJson.put("type", "resources");
            modulePackManifestResourceJson.put(moduleResourcePackJson);
            headerResourcePackJson.put("modules", modulePackManifestResourceJson);
            basePackManifestResourceJson.put("header", headerResourcePackJson);
            File packManifestFile = new File(resourceTemp.getAbsolutePath(), "pack_manifest.json");
            writeText(packManifestFile, basePackManifestResourceJson.toString());
            AssetManager assetManager = context.getAssets();
            // Copies the bundled mobs model file from the app's assets into models/mobs.json of
            // the resource copy; it is parsed and written back through toString, so its original
            // whitespace is not kept.
            JSONObject mobJSONObject = new JSONObject(readAll(assetManager.open("mod-maker/models/mobs.json")));
            File modelPath = new File(resourceTemp.getAbsolutePath() + "/models");
            modelPath.mkdirs();
            writeText(new File(modelPath.getAbsolutePath(), "mobs.json"), mobJSONObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each exporter writes into the _copy folders and returns records of the files it wrote;
        // exportFoods, exportProjectiles and exportMobs block until their remote files arrive, and
        // downloadTo may block on each remote texture.
        JSONArray jsonFoods = exportFoods(behaviorTemp, resourceTemp, listFoods);

        JSONArray jsonProjectiles = exportProjectiles(behaviorTemp, resourceTemp, listProjectiles);

        JSONArray jsonMobs = exportMobs(behaviorTemp, resourceTemp, listMobs);

        JSONArray jsonBlocks = exportBlocks(resourceTemp, listBlocks);

        JSONArray jsonWeapons = exportWeapons(resourceTemp, listWeapons);

        JSONArray jsonArmors = exportArmors(resourceTemp, listArmors);

        JSONArray jsonPlants = exportPlants(resourceTemp, listPlants);

        JSONArray jsonDifferent = exportDifferents(resourceTemp, listDifferent);

        JSONArray jsonInstruments = exportInstruments(resourceTemp, listInstruments);

        JSONArray jsonMaterials = exportMaterials(resourceTemp, listMaterials);

        JSONArray jsonMechanisms = exportMechanisms(resourceTemp, listMechanisms);

        JSONArray jsonTransports = exportTransports(resourceTemp, listTransport);


        // The live folders are emptied before the copy-back so they end up holding only this
        // build, with no files left over from the previous one.
        deleteRecursively(behavior);
        deleteRecursively(resource);

        // The copies are deleted only once both are copied back: after a failed copy they hold the
        // only whole build.
        boolean copied = true;
        try {
            // copyFile recreates the deleted folder with mkdir, which works because the project
            // folder, its parent, was created above.
            copyFile(behaviorTemp, behavior);
        } catch (IOException e) {
            e.printStackTrace();
            copied = false;
        }
        try {
            copyFile(resourceTemp, resource);
        } catch (IOException e) {
            e.printStackTrace();
            copied = false;
        }
        if (copied) {
            deleteRecursively(behaviorTemp);
            deleteRecursively(resourceTemp);
        }
        // The records hold absolute paths inside the _copy folders, where the exporters wrote; the
        // live folders hold the same files at the same relative paths.
        JSONObject jsonChanges = new JSONObject();
        try {
            jsonChanges.put("foods", jsonFoods);
            jsonChanges.put("projectiles", jsonProjectiles);
            jsonChanges.put("mobs", jsonMobs);
            jsonChanges.put("blocks", jsonBlocks);
            jsonChanges.put("weapons", jsonWeapons);
            jsonChanges.put("armors", jsonArmors);
            jsonChanges.put("tnt", jsonTnt);
            jsonChanges.put("plants", jsonPlants);
            jsonChanges.put("different", jsonDifferent);
            jsonChanges.put("instruments", jsonInstruments);
            jsonChanges.put("materials", jsonMaterials);
            jsonChanges.put("mechanisms", jsonMechanisms);
            jsonChanges.put("transports", jsonTransports);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // changes.json sits in the project folder, beside the two packs rather than inside either.
        File changesFile = new File(appPackPath + "/changes.json");
        writeText(changesFile, jsonChanges.toString());

    }

    /**
     * Scans the project root on a background thread, turns each project's resource-pack
     * manifest.json into a Model, and hands the list to the shared models value in onPostExecute,
     * which AsyncTask runs on the main thread. As an inner class it keeps a reference to the
     * repository and uses its findPackDirName and readAll.
     */
    public class PackLoader extends AsyncTask<Void, Void, List<Model>> {
        /**
         * Held weakly, so a scan whose target has been collected drops its result instead of
         * keeping the target alive.
         */
        public final WeakReference<ObservableValue<List<Model>>> models;

        public PackLoader(ObservableValue<List<Model>> models) {
            this.models = new WeakReference<>(models);
        }

        @Override
        public List<Model> doInBackground(Void... aVoid) {
            List<Model> list = new ArrayList<>();
            // A missing root, or one that cannot be listed, gives an empty list, which is still
            // published.
            File file = new File("storage/emulated/0/games/calrovan");
            if (!file.exists())
                return list;
            File[] files = file.listFiles();
            if (files == null) return list;

            // Every entry in the root is treated as a project, plain files included; one without a
            // resource folder gives a manifest path ending "<name>//manifest.json", which is not
            // found, so it is skipped.
            String[] localListPack = new String[files.length];
            for (int i = 0; i < files.length; i++) {
                localListPack[i] = files[i].getName();
                String resourcePackPath = "storage/emulated/0/games/calrovan/" + localListPack[i] + "/" + findPackDirName(files[i], false) + "/";
                File fileManifest = new File(resourcePackPath + "manifest.json");
                try {
                    FileInputStream fileInputStream = new FileInputStream(fileManifest);
                    JSONObject json = new JSONObject(readAll(fileInputStream));
                    JSONObject jsonModel = json.optJSONObject("header");
                    // The model's name is the folder name, not the name written in the manifest
                    // header.
                    String modelName = localListPack[i];
                    // Description and version are read from the first module and the author from
                    // the header, which is where writePack puts them in manifest.json.
                    JSONObject jsonVersion = json.optJSONArray("modules").optJSONObject(0);
                    String description;
                    description = jsonVersion.optString("description");
                    // optString on an array value returns its JSON text, so a version [1,2,0]
                    // reads as "[1,2,0]" and ends as "1.2.0".
                    String version = jsonVersion.optString("version");
                    version = version.replace("[", "").replace("]", "");
                    version = version.replace(",", ".");
                    String author = jsonModel.optString("author");
                    // The icon URI points at the resource pack's pack_icon.png whether or not that
                    // file exists.
                    Uri path_icon = Uri.fromFile(new File(resourcePackPath + "pack_icon.png"));
                    Model model = new Model(modelName, author, description, version, path_icon);
                    list.add(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return list;
        }

        @Override
        public void onPostExecute(List<Model> result) {
            // Runs on the main thread; a null target means the holder was collected and the list
            // is discarded.
            final ObservableValue<List<Model>> target = models.get();
            if (target != null) {
                target.publish(result);
            }
        }
    }

    /**
     * Points all six armor sources at the default armor folder for armorName, keeping only the
     * file name from each catalogue path. For example armorName "Iron" and pathPlate
     * "items/iron_chestplate.png" give a plate source ending "armor/iron/iron_chestplate.png". The
     * element must be an Armor and is changed in place and returned.
     */
    public Armor loadArmor(String armorName, Element element) {

        Armor armor = (Armor) element;
        String pathDefault = "gs://master-for-minecraft.appspot.com/mod-maker/default/armor/" + armorName.toLowerCase() + "/";
        String leggings = armor.getPathLeggings().substring(armor.getPathLeggings().lastIndexOf("/") + 1), body = armor.getPathPlate().substring(armor.getPathPlate().lastIndexOf("/") + 1);
        String helmet = armor.getPathHelmet().substring(armor.getPathHelmet().lastIndexOf("/") + 1), boots = armor.getPathBoots().substring(armor.getPathBoots().lastIndexOf("/") + 1);
        String model = armor.getPathSkin1().substring(armor.getPathSkin1().lastIndexOf("/") + 1), model2 = armor.getPathSkin2().substring(armor.getPathSkin2().lastIndexOf("/") + 1);
        armor.setLeggingsSource(pathDefault + leggings);
        armor.setPlateSource(pathDefault + body);
        armor.setHelmetSource(pathDefault + helmet);
        armor.setBootsSource(pathDefault + boots);
        armor.setSkin1Source(pathDefault + model);
        armor.setSkin2Source(pathDefault + model2);
        return armor;
    }

    /**
     * Sets the source to the default block folder plus the file name of the texture path, e.g.
     * "blocks/stone.png" gives ".../default/block/stone.png"; the element is changed in place and
     * returned.
     */
    public Block loadBlock(Element element) {
        Block block = (Block) element;
        block.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/block/" + block.getTexturePath().substring(block.getTexturePath().lastIndexOf("/") + 1));
        return block;
    }

    /**
     * Same pattern for the different folder, using the file name of pathImage; a pathImage without
     * a slash is used whole because lastIndexOf gives -1.
     */
    public Different loadDifferent(Element element) {
        Different different = (Different) element;
        different.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/different/" + different.getPathImage().substring(different.getPathImage().lastIndexOf("/") + 1));
        return different;
    }

    /**
     * Instrument source from the default instrument folder plus the pathImage file name; changes
     * and returns the same object.
     */
    public Instrument loadInstrument(Element element) {
        Instrument instrument = (Instrument) element;
        instrument.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/instrument/" + instrument.getPathImage().substring(instrument.getPathImage().lastIndexOf("/") + 1));
        return instrument;
    }

    /**
     * Material source from the default material folder plus the pathImage file name, e.g.
     * "items/iron_ingot.png" gives ".../default/material/iron_ingot.png".
     */
    public Material loadMaterial(Element element) {
        Material material = (Material) element;
        material.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/material/" + material.getPathImage().substring(material.getPathImage().lastIndexOf("/") + 1));
        return material;
    }

    /**
     * Mechanism source from the default mechanism folder plus the file name of its texture path,
     * the same path exportMechanisms writes to.
     */
    public Mechanism loadMechanism(Element element) {
        Mechanism mechanism = (Mechanism) element;
        mechanism.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/mechanism/" + mechanism.getTexturePath().substring(mechanism.getTexturePath().lastIndexOf("/") + 1));
        return mechanism;
    }

    /**
     * Plant source from the default plant folder plus the pathImage file name; exportPlants later
     * downloads from this source.
     */
    public Plant loadPlant(Element element) {
        Plant plant = (Plant) element;
        plant.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/plant/" + plant.getPathImage().substring(plant.getPathImage().lastIndexOf("/") + 1));
        return plant;
    }

    /**
     * Transport source from the default transport folder plus the pathImage file name.
     */
    public Transport loadTransport(Element element) {
        Transport transport = (Transport) element;
        transport.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/transport/" + transport.getPathImage().substring(transport.getPathImage().lastIndexOf("/") + 1));
        return transport;
    }

    /**
     * Weapon source from the default weapon folder plus the pathImage file name; exportWeapons
     * also copies it to three pulling frames for bows.
     */
    public Weapon loadWeapon(Element element) {
        Weapon weapon = (Weapon) element;
        weapon.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/weapon/" + weapon.getPathImage().substring(weapon.getPathImage().lastIndexOf("/") + 1));
        return weapon;
    }

    /**
     * Downloads each armor's six textures into the resource pack and records their absolute paths
     * under name, chestplate, leggings, boots, helmet, models1 and models2. Chestplate, leggings,
     * boots and helmet all go into the folder of the chestplate path, while both layers go into
     * the folder of the first layer path. Each path must contain a slash, or substring(0, -1)
     * throws StringIndexOutOfBoundsException.
     */
    public final JSONArray exportArmors(File rPack, List<Armor> listArmors) {
        JSONArray jsonArmors = new JSONArray();
        for (int i = 0; i < listArmors.size(); i++) {
            Armor armor = listArmors.get(i);
            // The folder is pathPlate up to its last slash under textures, e.g.
            // "items/iron_chestplate.png" gives <pack>/textures/items.
            File file = new File(rPack + "/textures/" + armor.getPathPlate().substring(0, armor.getPathPlate().lastIndexOf("/")));
            file.mkdirs();
            String fileName = armor.getName().toLowerCase().replace(" ", "_");
            File pathImage = new File(file.getAbsolutePath(), armor.getPathPlate().substring(armor.getPathPlate().lastIndexOf("/") + 1));
            downloadTo(pathImage, armor.getPlateSource());
            JSONObject jsonArmor = new JSONObject();
            try {
                jsonArmor.put("name", armor.getName());
                jsonArmor.put("chestplate", pathImage.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the file name of pathLeggings is used; its folder part gives way to the
            // chestplate folder.
            File pathLegging = new File(file.getAbsolutePath(), armor.getPathLeggings().substring(armor.getPathLeggings().lastIndexOf("/") + 1));
            downloadTo(pathLegging, armor.getLeggingsSource());
            try {
                jsonArmor.put("leggings", pathLegging.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            File pathBoots = new File(file.getAbsolutePath(), armor.getPathBoots().substring(armor.getPathBoots().lastIndexOf("/") + 1));
            downloadTo(pathBoots, armor.getBootsSource());
            try {
                jsonArmor.put("boots", pathBoots.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            File pathHelmet = new File(file.getAbsolutePath(), armor.getPathHelmet().substring(armor.getPathHelmet().lastIndexOf("/") + 1));
            downloadTo(pathHelmet, armor.getHelmetSource());
            try {
                jsonArmor.put("helmet", pathHelmet.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The layer folder comes from pathSkin1, e.g. "models/armor/iron_1.png" gives
            // <pack>/textures/models/armor.
            File pModel1 = new File(rPack + "/textures/" + armor.getPathSkin1().substring(0, armor.getPathSkin1().lastIndexOf("/")));
            pModel1.mkdirs();
            File pathModel1 = new File(pModel1.getAbsolutePath(), armor.getPathSkin1().substring(armor.getPathSkin1().lastIndexOf("/") + 1));
            downloadTo(pathModel1, armor.getSkin1Source());
            try {
                jsonArmor.put("models1", pathModel1.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            File pathModel2 = new File(pModel1.getAbsolutePath(), armor.getPathSkin2().substring(armor.getPathSkin2().lastIndexOf("/") + 1));
            try {
                jsonArmor.put("models2", pathModel2.getAbsolutePath());
                // The record is added once the last path is in it, before that layer is
                // downloaded.
                jsonArmors.put(jsonArmor);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            downloadTo(pathModel2, armor.getSkin2Source());

        }
        return jsonArmors;
    }

    /**
     * Fetches the default TNT entity definition, overwrites power and causesFire in its
     * minecraft:explode component with the element's values, writes it to the behavior pack's
     * entities folder and downloads the side texture into the resource pack. It blocks the calling
     * thread until the fetch callback runs. Returns a record with name and texture path, or an
     * empty object when a JSON step fails.
     */
    public final JSONObject exportTnt(File bPack, File rPack, TNT tnt) {
        JSONObject jsonTnt = new JSONObject();
        try {
            JSONObject json;
            String fileName = tnt.getName();
            // The flag ends the wait below; the callback sets it after storing the document.
            AtomicBoolean tntV = new AtomicBoolean(false);
            AtomicReference<JSONObject> tntObject = new AtomicReference<>();
            RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/entities/" + tnt.getName().toLowerCase().replace(" ", "_") + ".json", jsonObject -> {
                tntObject.set(jsonObject);
                tntV.set(true);
            });
            while (!tntV.get()) {

            }
            // minecraft:explode is read with getJSONObject, so an entity file without it raises
            // JSONException and leaves the returned record empty.
            json = tntObject.get().optJSONObject("minecraft:entity");
            JSONObject jsonComponents = json.optJSONObject("components");
            JSONObject jsonExplode = jsonComponents.getJSONObject("minecraft:explode");
            jsonExplode.remove("power");
            jsonExplode.put("power", tnt.getPower());
            jsonExplode.remove("causesFire");
            jsonExplode.put("causesFire", tnt.isCausesFire());

            File baseBehaviorJson = new File(bPack.getAbsolutePath() + "/entities");
            baseBehaviorJson.mkdirs();
            File fileBehavior = new File(baseBehaviorJson.getAbsolutePath() + "/" + fileName.toLowerCase().replace(" ", "_") + ".json");
            // tntObject is the holder, and AtomicReference.toString prints its current value, so
            // the file holds the edited entity document.
            writeText(fileBehavior, tntObject.toString());

            // The texture folder is the texture path up to its last slash, and the file keeps that
            // path's file name.
            File textures = new File(rPack + "/textures/" + tnt.getTexturePath().substring(0, tnt.getTexturePath().lastIndexOf("/")));
            textures.mkdirs();
            File pathSide = new File(textures.getAbsolutePath(), tnt.getTexturePath().substring(tnt.getTexturePath().lastIndexOf("/") + 1));
            downloadTo(pathSide, tnt.getSource());
            jsonTnt.put("name", (tnt.getName()));
            jsonTnt.put("path", (pathSide.getAbsolutePath()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonTnt;
    }

    /**
     * Fills a projectile's settings from the project's own entity file or, when fileJson is null,
     * from the default remote entity file named after it, then publishes the same object on the
     * returned value. A name containing "Slimeball" reads the slime entity file instead. A read or
     * JSON failure is printed and nothing is published.
     */
    public LiveData<Projectile> loadProjectile(String projectileName, File fileJson, Element element) {
        ObservableValue<Projectile> liveData = new ObservableValue<>();
        AsyncTask.execute(() -> {
            Projectile projectile = (Projectile) element;
            try {
                if (fileJson == null) {
                    if (projectileName.contains("Slimeball")) {
                        RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/entities/slime.json", jsonObject -> {
                            applyProjectileData(projectile, jsonObject.optJSONObject("minecraft:entity"));
                            liveData.publish(projectile);
                        });
                    } else {
                        RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/entities/" + projectileName.toLowerCase().replace(" ", "_") + ".json", jsonObject -> {
                            applyProjectileData(projectile, jsonObject.optJSONObject("minecraft:entity"));
                            liveData.publish(projectile);
                        });
                    }
                } else {
                    // The whole file is read into one string by readAll before parsing.
                    JSONObject json = new JSONObject(readAll(new FileInputStream(fileJson)));
                    JSONObject jsonEntity = json.optJSONObject("minecraft:entity");
                    applyProjectileData(projectile, jsonEntity);
                    liveData.publish(projectile);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }


        });
        return liveData;
    }

    /**
     * Starts loadProjectile and, each time it publishes, stores the result in the shared array
     * slot and copies texture paths from the catalogue entry, which must not be null. It calls
     * LiveData.observe, so it must run on the main thread, and context must be a LifecycleOwner
     * whose lifecycle keeps the observer alive.
     */
    public void loadProjectileInto(String projectileName, File fileJson, Projectile[] projectile, JSONObject jsonObject, String entitySource) {
        loadProjectile(projectileName, fileJson, projectile[0]).observe(((LifecycleOwner)context),val->{
            projectile[0] =val;
            projectile[0].setPathImage(jsonObject.optString("pathImage"));
            // An empty entitySource leaves the entity texture fields as they were.
            if (!entitySource.isEmpty()) {
                projectile[0].setEntitySource(entitySource);
                projectile[0].setPathImageEntity(jsonObject.optString("pathImageEntity"));
            }
        });
    }

    /**
     * When loadTnt publishes, stores the result, looks up the block catalogue entry named tntName
     * and points the TNT's source at the project's own tnt_side.png. The observer runs after
     * applyTntData, so this source replaces the default one set there. The catalogue must hold an
     * entry for tntName.
     */
    public void loadTntInto(String tntName, File fileJson, TNT[] tnt, AtomicReference<JSONArray> blocks, String appName) {
        loadTnt(tntName, fileJson, tnt[0]).observe(((LifecycleOwner)context),val -> {
            tnt[0] =val;
            // The holder is read here, when the observer runs, so the block catalogue must have
            // arrived by then.
            JSONObject obj = findEntry(blocks.get(), tntName);
            String pathImage = "storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures/blocks/tnt_side.png";
            tnt[0].setSource(Uri.fromFile(new File(pathImage)).toString());
            tnt[0].setPathSide(obj.optString("pathSide"));
        });
    }

    /**
     * Copies projectile settings from an entity document into the Projectile. Without a
     * minecraft:projectile component every value keeps the defaults below: power 1, gravity 0, no
     * fire, no knockback, not exploding and explosion power 1. The exploding group is read only
     * when that component exists.
     */
    public final void applyProjectileData(Projectile projectile, JSONObject jsonEntity) {
        JSONObject jsonComponents = jsonEntity.optJSONObject("components");
        JSONObject jsonProjectile = jsonComponents.optJSONObject("minecraft:projectile");
        double power = 1;
        double gravity = 0;
        boolean isExploding = false;
        double explode_power = 1;
        boolean causesFire = false;
        boolean catchFire;
        boolean knockback;
        if (jsonProjectile != null) {
            // optDouble returns NaN for a missing key, so a component without power or gravity
            // stores NaN rather than the defaults.
            power = jsonProjectile.optDouble("power");
            gravity = jsonProjectile.optDouble("gravity");
            catchFire = jsonProjectile.has("catchFire") ? jsonProjectile.optBoolean("catchFire") : false;
            // onHit must exist; knockback is read only from onHit.impact_damage and is false when
            // that is absent.
            knockback = jsonProjectile.optJSONObject("onHit").has("impact_damage") ? jsonProjectile.optJSONObject("onHit").optJSONObject("impact_damage").optBoolean("knockback") : false;
            JSONObject component_groups = jsonEntity.optJSONObject("component_groups");
            // Explosion settings live in the minecraft:exploding component group, the one
            // exportProjectiles writes or removes.
            if (component_groups != null && component_groups.has("minecraft:exploding")) {
                JSONObject explodeComponentsObject = component_groups.optJSONObject("minecraft:exploding");
                isExploding = true;
                explode_power = explodeComponentsObject.optJSONObject("minecraft:explode").optDouble("power");
                causesFire = explodeComponentsObject.optJSONObject("minecraft:explode").optBoolean("causesFire");
            }
        } else {
            catchFire = false;
            knockback = false;
        }

        projectile.setPower(power);
        projectile.setGravity(gravity);
        projectile.setKnockback(knockback);
        projectile.setCatchFire(catchFire);
        projectile.setExploding(isExploding);
        projectile.setExplodePower(explode_power);
        projectile.setCausesFire(causesFire);
    }

    /**
     * When loadMob publishes, stores the result in the shared array slot, copies pathImage from
     * the catalogue entry and points the skin at the project's own texture under the resource
     * pack's textures folder. The entry must not be null, and the observe call needs the main
     * thread and a LifecycleOwner context.
     */
    public void loadMobInto(String mobName, File fileJson, Mob[] mob, JSONObject jsonObject, String appName) {
        loadMob(mobName, fileJson, mob[0]).observe(((LifecycleOwner)context),val->{
            mob[0]=val;
            mob[0].setPathImage(jsonObject.optString("pathImage"));
            // Example: pathImage "entity/cow/cow.png" gives a skin source ending "<resource
            // folder>/textures/entity/cow/cow.png", replacing the default skin that loadMob set.
            mob[0].setSkinSource("storage/emulated/0/games/calrovan/" + appName + "/" + findPackDirName(new File("storage/emulated/0/games/calrovan/" + appName), false) + "/textures/" + mob[0].getPathImage());
        });
    }

    /**
     * Like loadProjectile for TNT: fills power and causesFire from the project's entity file, or
     * from the default remote tnt.json when fileJson is null, then publishes the same object. A
     * local file without minecraft:entity throws JSONException, so nothing is published.
     */
    public LiveData<TNT> loadTnt(String tntName, File fileJson, Element element) {
        Log.d("Mainrepository TNTinfo ", tntName);
        ObservableValue<TNT> liveData = new ObservableValue<>();
        AsyncTask.execute(() -> {
            TNT tnt = (TNT) element;
            try {
                if (fileJson == null) {
                    RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/entities/tnt.json", jsonObject -> {
                        JSONObject json = jsonObject.optJSONObject("minecraft:entity");
                        applyTntData(tnt, json);
                        liveData.publish(tnt);
                    });
                } else {
                    JSONObject json = new JSONObject(readAll(new FileInputStream(fileJson)));
                    JSONObject jsonEntity = json.getJSONObject("minecraft:entity");
                    applyTntData(tnt, jsonEntity);
                    liveData.publish(tnt);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        });
        return liveData;

    }

    /**
     * Copies explosion power and fire from minecraft:explode and resets the source to the default
     * side texture; callers wanting the project's texture must set it afterwards, as loadTntInto
     * does. A missing power reads as NaN.
     */
    public final void applyTntData(TNT tnt, JSONObject jsonEntity) {
        JSONObject jsonComponents = jsonEntity.optJSONObject("components");
        JSONObject jsonExplode = jsonComponents.optJSONObject("minecraft:explode");
        double power = jsonExplode.optDouble("power");
        boolean causes_fire = jsonExplode.optBoolean("causesFire");
        tnt.setPower(power);
        tnt.setCausesFire(causes_fire);
        tnt.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/block/tnt_side.png");
    }

    /**
     * Fills a food's stats from the behavior pack's items.json, or from the default remote
     * items.json when fileJson is null, then publishes the same object. The whole items object is
     * passed on, and applyFoodData picks the food's own key from it.
     */
    public LiveData<Food> loadFood(File fileJson, Element element) {
        ObservableValue<Food> liveData = new ObservableValue<>();
        AsyncTask.execute(() -> {
            Food food = (Food) element;
            try {
                if (fileJson == null) {
                    RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/items.json", jsonObject -> {
                        applyFoodData(food, jsonObject.optJSONObject("items"));
                        liveData.publish(food);
                    });
                } else {
                    JSONObject json = new JSONObject(readAll(new FileInputStream(fileJson)));
                    applyFoodData(food, json.optJSONObject("items"));
                    liveData.publish(food);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        return liveData;
    }

    /**
     * Reads use duration, nutrition and effects for the item keyed by the food's entity name, or by
     * the other key that exportFoods writes it under.
     */
    public final void applyFoodData(Food food, JSONObject jsonItems) {
        List<Effect> effectList = new ArrayList<>();
        String key = food.getNameEntity();
        // Example: nameEntity "fish_clown" reads the "clownfish" entry and "mutton" reads
        // "muttonRaw", the same mapping exportFoods uses when writing.
        JSONObject itemObject = jsonItems.optJSONObject(key.equals("fish_clown") ? "clownfish" : key.equals("mutton_cooked") ? "muttonCooked" : key.equals("mutton") ? "muttonRaw" : key.equals("puffer_fish") ? "pufferfish" : key);
        // The key must exist in items and its entry must have a food object; otherwise the reads
        // below throw NullPointerException.
        int useDuration = itemObject.optInt("use_duration");
        JSONObject foodObject = itemObject.optJSONObject("food");
        int nutrition = foodObject.optInt("nutrition");
        JSONArray effectsArray = foodObject.optJSONArray("effects");
        if (effectsArray != null) {
            for (int i = 0; i < effectsArray.length(); i++) {
                JSONObject effectObject = effectsArray.optJSONObject(i);
                String name_effect = effectObject.optString("name");
                // A missing chance reads as 0.3, a missing duration or amplifier as 0.
                double chance_effect = effectObject.optDouble("chance", 0.3);
                int duration = effectObject.optInt("duration", 0);
                int amplifier = effectObject.optInt("amplifier", 0);
                effectList.add(new Effect(name_effect, chance_effect, duration, amplifier));
            }
        }
        food.setUseDuration(useDuration);
        food.setNutrition(nutrition);
        food.setEffects(effectList);
        // Source becomes the default food folder plus the file name of pathImage; in
        // loadPackElements the observer then replaces it with the project's texture.
        food.setSource("gs://master-for-minecraft.appspot.com/mod-maker/default/food/" + food.getPathImage().substring(food.getPathImage().lastIndexOf("/") + 1));
    }

    /**
     * Unpacks a pack archive into the pack root. Each entry is placed in a project folder derived
     * from its own name. Status reports 0 when an entry name matches none of the pack patterns or
     * the archive cannot be read or holds no entry, 1 on FileNotFoundException, and 2 when the
     * work ends.
     */
    public LiveData<Integer> importMcpack(Uri uri) {
        ObservableValue<Integer> status = new ObservableValue<>();
        AsyncTask.execute(() -> {
            try {
                InputStream inputStream;
                // Virtual documents have no byte stream of their own, so they are opened as a
                // typed stream through openStreamForUri; every other URI is read directly.
                if (!hasDocumentFlag(uri)) {
                    inputStream = context
                            .getContentResolver()
                            .openInputStream(uri);
                } else {
                    inputStream = openStreamForUri(uri, getMimeType(uri));
                }
                // ZipInputStream reads entries in sequence, and each entry's bytes are read
                // through zis until it reports the end of that entry.
                ZipInputStream zis = new ZipInputStream(inputStream);
                // Base folder for the containment checks below; it is the same relative root that
                // pathPack starts from.
                File importBase = new File("storage/emulated/0/games/calrovan/");
                ZipEntry ze;
                // A file that is no zip archive reads as one with no entries.
                boolean noEntries = true;
                while ((ze = zis.getNextEntry()) != null) {
                    noEntries = false;
                    String pathPack = "storage/emulated/0/games/calrovan/";
                    String filename = ze.getName();
                    // The project folder is the text before the keyword, minus the character just
                    // before it, with underscores turned into spaces.
                    // "My_Pack_behavior_pack/manifest.json" goes to "My Pack/". The keywords are
                    // tested in this order, and the first one found in the name decides; a name
                    // that starts with "behavior" or "resource" names no project.
                    if (filename.toLowerCase().indexOf("behavior") > 0) {
                        pathPack += filename.substring(0, filename.toLowerCase().indexOf("behavior") - 1).replace("_", " ") + "/";
                    } else if (filename.toLowerCase().indexOf("resource") > 0) {
                        pathPack += filename.substring(0, filename.toLowerCase().indexOf("resource") - 1).replace("_", " ") + "/";
                    } else if (filename.contains("changes")) {
                        // changes.json stays in the base folder
                    } else if (filename.toLowerCase().contains("(res")) {
                        // The "(res" and "(beh" forms take the text up to the marker without
                        // dropping a character, e.g. "Castle(res)/manifest.json" goes to
                        // "Castle/".
                        pathPack += filename.substring(0, filename.toLowerCase().indexOf("(res")).replace("_", " ") + "/";
                    } else if (filename.toLowerCase().contains("(beh")) {
                        pathPack += filename.substring(0, filename.toLowerCase().indexOf("(beh")).replace("_", " ") + "/";
                    } else {
                        // An unrecognised entry stops the whole import at once with status 0,
                        // leaving files written so far in place.
                        status.publish(0);
                        return;
                    }
                    // pathPack already ends in "/", and File collapses the resulting double slash.
                    File outFile = new File(pathPack + "/" + filename);
                    // Entries whose resolved path leaves the base folder, such as names containing
                    // "../", are skipped without writing anything.
                    if (!isInsideDir(importBase, outFile)) {
                        zis.closeEntry();
                        continue;
                    }
                    String parentPath = outFile.getPath().substring(0, outFile.getPath().lastIndexOf("/"));
                    File parentDir = new File(parentPath);
                    parentDir.mkdirs();
                    // contains rather than endsWith, so any name with ".zip" or ".mcpack" anywhere
                    // in it is handled as a nested archive.
                    if (filename.contains(".mcpack") || filename.contains(".zip")) {
                        // Nested pack: save it, then unpack its entries next to it
                        FileOutputStream fout = new FileOutputStream(outFile);
                        // The nested archive is saved to disk first because ZipFile, used below to
                        // unpack it, reads only from a file; it is deleted once unpacked.
                        byte[] buffer = new byte[1024];
                        int length;

                        // zis.read returns -1 at the end of the current entry, not of the whole
                        // outer archive.
                        while ((length = zis.read(buffer)) > -1) {
                            fout.write(buffer, 0, length);

                        }
                        // The folder name is the archive file name without ".mcpack" or ".zip":
                        // "x/My_Pack_behavior_pack.mcpack" unpacks into "My
                        // Pack/My_Pack_behavior_pack/".
                        String unzipName = filename.substring(filename.lastIndexOf("/") + 1, filename.lastIndexOf("."));
                        fout.flush();
                        zis.closeEntry();
                        fout.close();
                        // The nested archive's folder sits in the same project folder as the
                        // archive itself.
                        new File(pathPack + unzipName).mkdirs();
                        ZipFile zipFile = new ZipFile(outFile);

                        for (Enumeration<? extends ZipEntry> e = zipFile.entries(); e.hasMoreElements(); ) {
                            ZipEntry entry = e.nextElement();
                            String entryDestination = pathPack + unzipName + "/";
                            String entryName = entry.toString();
                            // ZipEntry.toString returns the entry name, so this is the destination
                            // folder plus that name.
                            File entryFile = new File(entryDestination + entry);
                            // Nested entries are checked against the same base folder as the outer
                            // ones.
                            if (!isInsideDir(importBase, entryFile)) {
                                continue;
                            }
                            // Parent folders are created first, since an archive need not list
                            // them as separate entries.
                            if (entryName.lastIndexOf("/") != -1) {
                                new File(entryDestination + entryName.substring(0, entryName.lastIndexOf("/"))).mkdirs();
                            }
                            if (entry.isDirectory()) {
                                entryFile.mkdirs();
                            } else {
                                // pipeStreams closes both streams when it finishes.
                                pipeStreams(zipFile.getInputStream(entry), new FileOutputStream(entryFile));
                            }
                        }
                        zipFile.close();
                        outFile.delete();
                    } else {
                        // A directory entry has no data, so only its folder is created.
                        if (ze.isDirectory()) {
                            outFile.mkdirs();
                        } else {
                            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                            byte[] buffer = new byte[1024];
                            int length;
                            while ((length = zis.read(buffer)) > -1) {
                                fileOutputStream.write(buffer, 0, length);
                            }
                            fileOutputStream.flush();
                            zis.closeEntry();
                            fileOutputStream.close();
                        }
                    }
                }
                zis.close();
                if (noEntries) {
                    status.publish(0);
                    return;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                status.publish(1);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                status.publish(0);
                return;
            }

            // Reached only after every entry was handled without an early return.
            status.publish(2);
        });
        return status;
    }

    /**
     * Sets the default skin for the mob, then fills its settings from the project's entity file
     * or, when fileJson is null, from the default remote entity file named after the mob. The
     * entity name is the lowercase mob name with spaces as underscores, e.g. "Iron Golem" gives
     * iron_golem.json.
     */
    public LiveData<Mob> loadMob(String mobName, File fileJson, Element element) {
        Log.d("Mainrepository MobNam ", mobName);
        ObservableValue<Mob> liveData = new ObservableValue<>();
        AsyncTask.execute(() -> {
            Mob mob = (Mob) element;
            // Example: "Zombie Horse" gets horse_zombie.png, while "Polar Bear" gets
            // polar_bear.png.
            mob.setSkinSource("gs://master-for-minecraft.appspot.com/mod-maker/default/mobs/skins/" + (mobName.equals("Zombie Horse") ? "horse_zombie.png" : mobName.toLowerCase().replace(" ", "_") + ".png"));
            String nameEntity = mobName.toLowerCase().replace(" ", "_");
            try {
                if (fileJson == null) {
                    RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/entities/" + nameEntity.toLowerCase().replace(" ", "_") + ".json", jsonObject -> {
                        JSONObject json = jsonObject.optJSONObject("minecraft:entity");
                        applyMobData(mob, nameEntity, json);
                        liveData.publish(mob);
                    });
                } else {
                    JSONObject json = new JSONObject(readAll(new FileInputStream(fileJson)));
                    JSONObject jsonEntity = json.optJSONObject("minecraft:entity");
                    applyMobData(mob, nameEntity, jsonEntity);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Published after both branches and after a caught failure. In the remote branch this
            // runs right after the fetch call returns, without waiting for its callback, so
            // observers may get the mob before and again after its data is applied.
            liveData.publish(mob);

        });
        return liveData;
    }

    /**
     * Copies a project's packs into the game's global behavior and resource pack folders, building
     * the project first if its folder does not exist, and reports the outcome through the callback
     * from the background task.
     */
    public void installPacks(Model packageInfo, ResultCallback resultCallback) {
        AsyncTask.execute(() -> {
            String nameMod = packageInfo.getName();
            File app = new File("storage/emulated/0/games/calrovan/" + nameMod + "/");
            if (!app.exists()) {
                // A null list makes buildPack write synchronously on this thread using the model's
                // own elements, so the copy below sees finished packs.
                buildPack(packageInfo, null);
            }
            File res = findPackDir(new File("storage/emulated/0/games/calrovan/" + nameMod + "/"), false);
            File beh = findPackDir(new File("storage/emulated/0/games/calrovan/" + nameMod + "/"), true);
            // Targets are named <name>_resource_pack and <name>_behavior_pack whatever the
            // project's own folder names are.
            File pathResourcePack = new File("storage/emulated/0/games/com.mojang/resource_packs/" + nameMod + "_resource_pack");
            File pathBehaviorPack = new File("storage/emulated/0/games/com.mojang/behavior_packs/" + nameMod + "_behavior_pack");
            try {
                // copyFile creates only the last folder level with mkdir, so the global
                // behavior_packs and resource_packs folders must already exist.
                copyFile(beh, pathBehaviorPack);
                copyFile(res, pathResourcePack);
                resultCallback.onResult(true);
            } catch (IOException e) {
                e.printStackTrace();
                resultCallback.onResult(false);
            }
        });

    }

    /**
     * Copies a file, or a folder tree by recursion. Folders are made with mkdir, so dst's parent
     * must exist; existing files are overwritten and files in dst that src lacks are kept.
     */
    public final void copyFile(File src, File dst) throws IOException {
        if (src.isDirectory()) {
            if (!dst.exists()) {
                dst.mkdir();
            }
            String[] files = src.list();
            for (String file : files) {
                File srcFile = new File(src, file);
                File dstFile = new File(dst, file);
                copyFile(srcFile, dstFile);
            }

        } else {
            // Plain files are streamed in 1 KB blocks.
            InputStream in = new FileInputStream(src);
            OutputStream out = new FileOutputStream(dst);

            byte[] buf = new byte[1024];
            int len;

            while ((len = in.read(buf)) > 0)
                out.write(buf, 0, len);
            in.close();
            out.flush();
            out.close();
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty folder. A missing file
     * is harmless: listFiles returns null and delete simply returns false.
     */
    public final void deleteRecursively(File file) {

        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }
        file.delete();
    }

    /**
     * Deletes a project folder on a background task; no result is reported.
     */
    public void deleteAppFolder(String appName) {
        AsyncTask.execute(() -> {
            File file = new File("storage/emulated/0/games/calrovan/" + appName);
            deleteRecursively(file);
        });
    }

    /**
     * Reads back into the Mob the component keys that exportMobs writes, treating the presence of
     * a component as its switch being on. Components absent from the document leave the Mob's
     * fields as they were, except health and movement, which get defaults.
     */
    public final void applyMobData(Mob mob, String name, JSONObject jsonEntity) {
        JSONObject jsonComponents = jsonEntity.optJSONObject("components");
        List<String> familysList = new ArrayList<>();
        // Mule, horse, donkey and llama store health as a range and range_min is used, e.g.
        // {"value":{"range_min":15,"range_max":30}} gives 15; other mobs use the plain value, and
        // a missing component gives 20.
        mob.setHealth(jsonComponents.has("minecraft:health") ? name.equals("mule") || name.equals("horse") || name.equals("donkey") || name.equals("llama") ? jsonComponents.optJSONObject("minecraft:health").optJSONObject("value").optDouble("range_min") : jsonComponents.optJSONObject("minecraft:health").optDouble("value") : 20);

        // Only the horse stores movement as a range; a missing component gives 0.175.
        mob.setMovement(jsonComponents.has("minecraft:movement") ? name.equals("horse") ? jsonComponents.optJSONObject("minecraft:movement").optJSONObject("value").optDouble("range_min") : jsonComponents.optJSONObject("minecraft:movement").optDouble("value") : 0.175);
        if (jsonComponents.has("minecraft:scale"))
            mob.setScale(jsonComponents.optJSONObject("minecraft:scale").optDouble("value"));
        // family may be an array or a single string; either becomes a list.
        if (jsonComponents.has("minecraft:type_family")) {
            JSONArray jsFamily = jsonComponents.optJSONObject("minecraft:type_family").optJSONArray("family");
            if (jsFamily != null) {
                for (int x = 0; x < jsFamily.length(); x++) familysList.add(jsFamily.optString(x));
            } else
                familysList.add(jsonComponents.optJSONObject("minecraft:type_family").optString("family"));
            mob.setFamilies(familysList);
        }

        // inventory_size reads as 0 when absent.
        if (jsonComponents.has("minecraft:inventory")) {
            mob.setHasInventory(true);
            mob.setInventorySize(jsonComponents.optJSONObject("minecraft:inventory").optInt("inventory_size"));
        }
        if (jsonComponents.has("minecraft:rideable")) {
            mob.setRideable(true);
            // seats must be an object holding one position array, the shape exportMobs writes; its
            // three numbers become x, y and z.
            JSONArray seatPosition = jsonComponents.optJSONObject("minecraft:rideable").optJSONObject("seats").optJSONArray("position");
            mob.setSeatX(seatPosition.optDouble(0));
            mob.setSeatY(seatPosition.optDouble(1));
            mob.setSeatZ(seatPosition.optDouble(2));
        }
        // A missing targetDistance reads as NaN and a missing maxRandomTeleportTime as 0.
        if (jsonComponents.has("minecraft:teleport")) {
            mob.setCanTeleport(true);
            JSONObject jsonTeleport = jsonComponents.optJSONObject("minecraft:teleport");
            mob.setTeleportTargetDistance(jsonTeleport.optDouble("targetDistance"));
            mob.setMaxRandomTeleportTime(jsonTeleport.optInt("maxRandomTeleportTime"));
        }
        // Suffocation time and bubbles are set only when present, so the Mob keeps its values for
        // missing keys.
        if (jsonComponents.has("minecraft:breathable")) {
            mob.setBreathable(true);
            JSONObject jsonBreath = jsonComponents.optJSONObject("minecraft:breathable");
            if (jsonBreath.has("suffocateTime")) mob.setSuffocateTime(jsonBreath.optInt("suffocateTime"));
            if (jsonBreath.has("generatesBubbles"))
                mob.setGeneratesBubbles(jsonBreath.optBoolean("generatesBubbles"));
        }
        if (jsonComponents.has("minecraft:burns_in_daylight")) {
            mob.setBurnsInDaylight(true);
        }
        if (jsonComponents.has("minecraft:hurt_when_wet")) {
            mob.setHurtWhenWet(true);
        }
        if (jsonComponents.has("minecraft:fire_immune")) mob.setFireImmune(true);
        if (jsonComponents.has("minecraft:attack")) {
            mob.setHasAttack(true);
            mob.setAttackDamage(jsonComponents.optJSONObject("minecraft:attack").optInt("damage"));
        }
        if (jsonComponents.has("minecraft:behavior.melee_attack")) {
            mob.setMeleeAttack(true);
            JSONObject jsonMelle = jsonComponents.optJSONObject("minecraft:behavior.melee_attack");
            // A missing key gives 0.
            mob.setMeleeSpeedMultiplier(jsonMelle.has("speed_multiplier") ? jsonMelle.optDouble("speed_multiplier") : 0);
            mob.setTrackTarget(jsonMelle.optBoolean("track_target"));
        }

        if (jsonComponents.has("minecraft:behavior.ranged_attack")) {
            mob.setRangedAttack(true);
            JSONObject jsonRanged = jsonComponents.optJSONObject("minecraft:behavior.ranged_attack");
            // Burst values read as 0 when absent, while a missing attack_radius reads as NaN.
            mob.setBurstInterval(jsonRanged.has("burst_interval") ? jsonRanged.optDouble("burst_interval") : 0);
            mob.setBurstShots(jsonRanged.has("burst_shots") ? jsonRanged.optDouble("burst_shots") : 0);
            mob.setAttackRadius(jsonRanged.optDouble("attack_radius"));
            mob.setRangedSpeed(jsonRanged.has("speed") ? jsonRanged.optInt("speed") : 0);
            // The shooter is read only alongside a ranged attack, and its "minecraft:" prefix is
            // removed; exportMobs adds it back.
            if (jsonComponents.has("minecraft:shooter")) {
                mob.setShooterEntity(jsonComponents.optJSONObject("minecraft:shooter").optString("def").replace("minecraft:", ""));
            }
        }
        if (jsonComponents.has("minecraft:behavior.nearest_attackable_target")) {
            mob.setNearestTarget(true);
            JSONObject jsonNearesttAttack = jsonComponents.optJSONObject("minecraft:behavior.nearest_attackable_target");
            if (jsonNearesttAttack.has("within_radius"))
                mob.setTargetRadius(jsonNearesttAttack.optInt("within_radius"));
            // entity_types may be an array of filter objects or a single object; array entries
            // whose filters lack a value are skipped.
            JSONArray jsonEntityTypes = jsonNearesttAttack.optJSONArray("entity_types");
            List<String> entitiesList = new ArrayList<>();
            if (jsonEntityTypes != null) {
                for (int i = 0; i < jsonEntityTypes.length(); i++) {
                    JSONObject jsonEntityType = jsonEntityTypes.optJSONObject(i);
                    JSONObject jsonFilters = jsonEntityType.optJSONObject("filters");
                    if (jsonFilters.has("value"))
                        entitiesList.add(jsonFilters.optString("value"));
                }

            } else
                entitiesList.add(jsonNearesttAttack.optJSONObject("entity_types")
                        .optJSONObject("filters").optString("value"));
            mob.setTargetFamilies(entitiesList);
        }
        if (jsonComponents.has("minecraft:behavior.avoid_mob_type")) {
            mob.setAvoidsMobs(true);
            JSONArray jsonEntityTypes = jsonComponents.optJSONObject("minecraft:behavior.avoid_mob_type").optJSONArray("entity_types");
            List<String> entitiesList = new ArrayList<>();
            if (jsonEntityTypes != null) {
                for (int i = 0; i < jsonEntityTypes.length(); i++) {
                    JSONObject jsonEntityType = jsonEntityTypes.optJSONObject(i);
                    JSONObject jsonFilters = jsonEntityType.optJSONObject("filters");
                    if (jsonFilters.has("value"))
                        entitiesList.add(jsonFilters.optString("value"));
                }

            } else
                entitiesList.add(jsonComponents.optJSONObject("minecraft:behavior.avoid_mob_type").optJSONObject("entity_types")
                        .optJSONObject("filters").optString("value"));
            mob.setAvoidedMobs(entitiesList);
        }
        if (jsonComponents.has("minecraft:behavior.leap_at_target")) {
            mob.setLeapsAtTarget(true);
        }
        if (jsonComponents.has("minecraft:behavior.float")) {
            mob.setCanFloat(true);
        }
        if (jsonComponents.has("minecraft:behavior.panic")) {
            mob.setCanPanic(true);
        }
        // Breeding is read from the top-level components, where exportMobs writes it.
        if (jsonComponents.has("minecraft:breedable")) {
            mob.setBreedable(true);
            JSONObject jsonBreedable = jsonComponents.optJSONObject("minecraft:breedable");
            if (jsonBreedable != null) {
                JSONObject jsonBreedsWith = jsonBreedable.optJSONObject("breedsWith");
                if (jsonBreedsWith != null) {
                    // The baby type is stored without its "minecraft:" prefix, which exportMobs
                    // adds back.
                    mob.setBabyType(jsonBreedsWith.optString("babyType").replace("minecraft:", ""));
                }
                JSONArray jsonBreedItems = jsonBreedable.optJSONArray("breedItems");
                if (jsonBreedItems != null) {
                    List<String> breedItemsList = new ArrayList<>();
                    for (int i = 0; i < jsonBreedItems.length(); i++)
                        breedItemsList.add(jsonBreedItems.optString(i));
                    mob.setBreedItems(breedItemsList);
                }
            }
        }
        // tameItems must be an array, the shape exportMobs writes.
        if (jsonComponents.has("minecraft:tameable")) {
            mob.setTameable(true);
            JSONArray array = jsonComponents.optJSONObject("minecraft:tameable").optJSONArray("tameItems");
            List<String> tameItemsList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
                tameItemsList.add(array.optString(i));
            mob.setTameItems(tameItemsList);
        }
        if (jsonComponents.has("minecraft:transformed")) {
            mob.setTransforms(true);
            // Only the transformation's target is read, without its prefix.
            mob.setTransformInto(jsonComponents.optJSONObject("minecraft:transformed").optJSONObject("minecraft:transformation").optString("into").replace("minecraft:", ""));
        }
        if (jsonComponents.has("minecraft:behavior.player_ride_tamed")) {
            mob.setPlayerRideTamed(true);
        }
        if (jsonComponents.has("minecraft:behavior.restrict_sun")) {
            mob.setRestrictsSun(true);
        }
        // Presence alone sets the flag; exportMobs writes the component with max and value 0.
        if (jsonComponents.has("minecraft:fall_damage")) {
            mob.setFallDamageDisabled(true);
        }
    }


    /**
     * For each mob, fetches the default entity file, replaces every editable component with values
     * from the Mob, writes the document into the behavior pack's entities folder and downloads the
     * skin to the catalogue pathImage in the resource pack. Mobs are handled one after another,
     * each blocking until its fetch callback runs. Returns one record per mob with its name and
     * skin path.
     */
    public final JSONArray exportMobs(File bPack, File rPack, List<Mob> listMobs) {
        JSONArray jsonMobs = new JSONArray();
        for (int i = 0; i < listMobs.size(); i++) {
            Mob mob = listMobs.get(i);
            JSONObject jsonFamilyType;
            JSONObject json;
            try {
                List<String> list;
                AtomicBoolean mobsV = new AtomicBoolean(false);
                JSONObject[] jsonObjects = new JSONObject[1];
                RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/entities/" + mob.getName().toLowerCase().replace(" ", "_") + ".json", jsonObject -> {
                    jsonObjects[0] = jsonObject;
                    mobsV.set(true);
                });
                while (!mobsV.get()) {

                }
                // jsonComponents is the nested object inside the fetched document, so every edit
                // below changes the document that is written out.
                JSONObject jsonEntity = jsonObjects[0].getJSONObject("minecraft:entity");
                JSONObject jsonComponents = jsonEntity.getJSONObject("components");
                String pathImage = mob.getPathImage();

                String name = mob.getName().toLowerCase().replace(" ", "_");
                // Each component is removed and then written only when the Mob enables it, so a
                // feature switched off does not survive from the default file.
                jsonComponents.remove("minecraft:health");
                JSONObject jsonHealth = new JSONObject();
                jsonComponents.remove("minecraft:movement");
                JSONObject jsonMovement = new JSONObject();
                // Example: health 30 for a horse writes {"value":{"range_min":30,"range_max":30}};
                // for other mobs it writes {"value":30,"max":30}, the shapes applyMobData reads.
                if (name.equals("mule") || name.equals("horse") || name.equals("donkey") || name.equals("llama")) {
                    JSONObject jsonValue = new JSONObject();
                    jsonValue.put("range_min", mob.getHealth());
                    jsonValue.put("range_max", mob.getHealth());
                    jsonHealth.put("value", jsonValue);
                } else {
                    jsonHealth.put("value", mob.getHealth());
                    jsonHealth.put("max", mob.getHealth());
                }

                jsonComponents.put("minecraft:health", jsonHealth);
                // Only the horse's movement is a range, matching applyMobData.
                if (name.equals("horse")) {
                    JSONObject jsonValue = new JSONObject();
                    jsonValue.put("range_min", mob.getMovement());
                    jsonValue.put("range_max", mob.getMovement());
                    jsonMovement.put("value", jsonValue);
                } else
                    jsonMovement.put("value", mob.getMovement());

                jsonComponents.put("minecraft:movement", jsonMovement);
                // Scale is always written, with value and max equal.
                jsonComponents.remove("minecraft:scale");
                JSONObject jsonScale = new JSONObject();
                jsonScale.put("value", mob.getScale());
                jsonScale.put("max", mob.getScale());
                jsonComponents.put("minecraft:scale", jsonScale);
                jsonComponents.remove("minecraft:type_family");
                JSONArray jsonTypeFamily = new JSONArray();
                // The family list must not be null; an empty list writes an empty family array.
                List<String> listFamilys = mob.getFamilies();
                for (int x = 0; x < listFamilys.size(); x++) {
                    jsonTypeFamily.put(listFamilys.get(x));
                }
                jsonFamilyType = new JSONObject();
                jsonFamilyType.put("family", jsonTypeFamily);
                jsonComponents.put("minecraft:type_family", jsonFamilyType);

                jsonComponents.remove("minecraft:inventory");
                if (mob.hasInventory()) {
                    JSONObject jsonInventory = new JSONObject();
                    jsonInventory.put("inventory_size", mob.getInventorySize());
                    jsonComponents.put("minecraft:inventory", jsonInventory);
                }


                jsonComponents.remove("minecraft:rideable");
                // A single seat is written, with seat_count 1 and the Mob's x, y and z as its
                // position.
                if (mob.isRideable()) {
                    JSONObject jsonRideable = new JSONObject();
                    JSONArray jsonSeat = new JSONArray();
                    JSONObject jsonPos = new JSONObject();
                    jsonRideable.put("seat_count", 1);
                    jsonSeat.put(mob.getSeatX());
                    jsonSeat.put(mob.getSeatY());
                    jsonSeat.put(mob.getSeatZ());
                    jsonPos.put("position", jsonSeat);
                    jsonRideable.put("seats", jsonPos);
                    jsonComponents.put("minecraft:rideable", jsonRideable);
                }
                jsonComponents.remove("minecraft:teleport");
                // Teleport is written with a fixed [32, 32, 32] random teleport cube and chances
                // of 0.05; only the target distance and the maximum random time come from the Mob.
                if (mob.canTeleport()) {
                    JSONObject jsonTeleport = new JSONObject();
                    jsonTeleport.put("randomTeleports", true);
                    jsonTeleport.put("maxRandomTeleportTime", mob.getMaxRandomTeleportTime());
                    JSONArray jsonRandomTeleport = new JSONArray();
                    jsonRandomTeleport.put(32);
                    jsonRandomTeleport.put(32);
                    jsonRandomTeleport.put(32);
                    jsonTeleport.put("randomTeleportCube", jsonRandomTeleport);
                    jsonTeleport.put("targetDistance", mob.getTeleportTargetDistance());
                    jsonTeleport.put("target_teleport_chance", 0.05);
                    jsonTeleport.put("lightTeleportChance", 0.05);
                    jsonComponents.put("minecraft:teleport", jsonTeleport);
                }

                jsonComponents.remove("minecraft:breathable");
                if (mob.isBreathable()) {
                    JSONObject jsonBreathable = new JSONObject();
                    jsonBreathable.put("suffocateTime", mob.getSuffocateTime());
                    // generatesBubbles is written only when true, so false is expressed by its
                    // absence.
                    if (mob.generatesBubbles()) jsonBreathable.put("generatesBubbles", true);
                    jsonComponents.put("minecraft:breathable", jsonBreathable);
                }


                jsonComponents.remove("minecraft:burns_in_daylight");
                if (mob.burnsInDaylight()) {
                    jsonComponents.put("minecraft:burns_in_daylight", true);

                }

                jsonComponents.remove("minecraft:hurt_when_wet");
                if (mob.isHurtWhenWet()) {
                    JSONObject jsonHurtWhen = new JSONObject();
                    jsonHurtWhen.put("value", true);
                    jsonComponents.put("minecraft:hurt_when_wet", jsonHurtWhen);
                }

                jsonComponents.remove("minecraft:fire_immune");
                if (mob.isFireImmune()) jsonComponents.put("minecraft:fire_immune", true);

                jsonComponents.remove("minecraft:behavior.melee_attack");
                if (mob.hasMeleeAttack()) {
                    JSONObject jsonBehaviorMelee = new JSONObject();
                    // Melee attack uses fixed priority 2 and max_dist 3; only the speed multiplier
                    // and target tracking come from the Mob.
                    jsonBehaviorMelee.put("priority", 2);
                    jsonBehaviorMelee.put("max_dist", 3);
                    jsonBehaviorMelee.put("speed_multiplier", mob.getMeleeSpeedMultiplier());
                    if (mob.tracksTarget()) jsonBehaviorMelee.put("track_target", true);
                    jsonComponents.put("minecraft:behavior.melee_attack", jsonBehaviorMelee);
                }

                jsonComponents.remove("minecraft:behavior.ranged_attack");
                if (mob.hasRangedAttack()) {
                    JSONObject jsonRanged = new JSONObject();
                    jsonRanged.put("priority", 3);
                    jsonRanged.put("attack_interval_min", 3);
                    jsonRanged.put("attack_interval_max", 5);
                    jsonRanged.put("charge_charged_trigger", 0.0);
                    jsonRanged.put("burst_interval", mob.getBurstInterval());
                    jsonRanged.put("burst_shots", mob.getBurstShots());
                    jsonRanged.put("attack_radius", mob.getAttackRadius());
                    jsonRanged.put("charge_shoot_trigger", 4.0);
                    jsonRanged.put("speed", mob.getRangedSpeed());
                    jsonComponents.put("minecraft:behavior.ranged_attack", jsonRanged);
                    JSONObject jsonShooter = new JSONObject();
                    // The shooter is removed and rewritten only while a ranged attack is on; with
                    // it off, the default file's shooter component stays.
                    jsonComponents.remove("minecraft:shooter");
                    // Example: shooter entity "small_fireball" writes type "smallfireball" and def
                    // "minecraft:small_fireball".
                    jsonShooter.put("type", (mob.getShooterEntity().replace("_", "")));
                    jsonShooter.put("def", "minecraft:" + mob.getShooterEntity());
                    jsonComponents.put("minecraft:shooter", jsonShooter);
                }


                jsonComponents.remove("minecraft:behavior.nearest_attackable_target");
                // Each target family becomes its own filter entry with max_dist 16.
                if (mob.hasNearestTarget()) {
                    JSONObject jsonNearestAttack = new JSONObject();
                    jsonNearestAttack.put("priority", 1);
                    jsonNearestAttack.put("within_radius", mob.getTargetRadius());
                    JSONArray jsonArray = new JSONArray();
                    list = mob.getTargetFamilies();
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        JSONObject jsonList = new JSONObject();
                        JSONObject filters = new JSONObject();
                        filters.put("test", "is_family");
                        filters.put("subject", "other");
                        filters.put("value", list.get(i1));
                        jsonList.put("filters", filters);
                        jsonList.put("max_dist", 16);
                        jsonArray.put(jsonList);
                    }
                    jsonNearestAttack.put("entity_types", jsonArray);
                    jsonComponents.put("minecraft:behavior.nearest_attackable_target", jsonNearestAttack);
                }

                // Each avoided family becomes an entry with max_dist 4 and fixed walk and sprint
                // multipliers of 1.5 and 1.8.
                jsonComponents.remove("minecraft:behavior.avoid_mob_type");
                if (mob.avoidsMobs()) {
                    JSONArray jsonEntityTypes = new JSONArray();
                    list = mob.getAvoidedMobs();
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        JSONObject jsonEntity1 = new JSONObject();
                        JSONObject jsonFilters = new JSONObject();
                        jsonFilters.put("test", "is_family");
                        jsonFilters.put("subject", "other");
                        jsonFilters.put("value", list.get(i1));
                        jsonEntity1.put("filters", jsonFilters);
                        jsonEntity1.put("max_dist", 4);
                        jsonEntity1.put("walk_speed_multiplier", 1.5);
                        jsonEntity1.put("sprint_speed_multiplier", 1.8);
                        jsonEntityTypes.put(jsonEntity1);
                    }
                    JSONObject jsonAvoidMob = new JSONObject();
                    jsonAvoidMob.put("entity_types", jsonEntityTypes);
                    jsonComponents.put("minecraft:behavior.avoid_mob_type", jsonAvoidMob);
                }

                jsonComponents.remove("minecraft:behavior.leap_at_target");
                if (mob.leapsAtTarget()) {
                    JSONObject jsonLeapTarget = new JSONObject();
                    jsonLeapTarget.put("priority", 3);
                    jsonLeapTarget.put("target_dist", 0.3);
                    jsonComponents.put("minecraft:behavior.leap_at_target", jsonLeapTarget);
                }

                jsonComponents.remove("minecraft:behavior.float");
                if (mob.canFloat()) {
                    JSONObject jsonBehaviorFloat = new JSONObject();
                    jsonBehaviorFloat.put("priority", 0);
                    jsonComponents.put("minecraft:behavior.float", jsonBehaviorFloat);
                }

                jsonComponents.remove("minecraft:behavior.panic");
                if (mob.canPanic()) {
                    JSONObject jsonBehaviorPanic = new JSONObject();
                    jsonBehaviorPanic.put("priority", 1);
                    jsonBehaviorPanic.put("speed_multiplier", 2.2);
                    jsonComponents.put("minecraft:behavior.panic", jsonBehaviorPanic);
                }

                // breedsWith holds only the baby type, and the breed items list must not be null.
                jsonComponents.remove("minecraft:breedable");
                if (mob.isBreedable()) {
                    JSONObject jsonBreedable = new JSONObject();
                    JSONObject jsonBreedsWith = new JSONObject();
                    jsonBreedsWith.put("babyType", "minecraft:" + mob.getBabyType());
                    JSONArray jsonBreedItems = new JSONArray();
                    List<String> breedItemsList = mob.getBreedItems();
                    for (int i1 = 0; i1 < breedItemsList.size(); i1++) {
                        jsonBreedItems.put(breedItemsList.get(i1));
                    }
                    jsonBreedable.put("breedsWith", jsonBreedsWith);
                    jsonBreedable.put("breedItems", jsonBreedItems);
                    jsonComponents.put("minecraft:breedable", jsonBreedable);
                }

                jsonComponents.remove("minecraft:tameable");
                if (mob.isTameable()) {
                    JSONObject jsonTameable = new JSONObject();
                    JSONArray jsonTameItems = new JSONArray();
                    List<String> tameItemsList = mob.getTameItems();
                    for (int i1 = 0; i1 < tameItemsList.size(); i1++) {
                        jsonTameItems.put(tameItemsList.get(i1));
                    }

                    jsonTameable.put("tameItems", jsonTameItems);
                    jsonComponents.put("minecraft:tameable", jsonTameable);
                }

                jsonComponents.remove("minecraft:transformed");
                if (mob.transforms()) {
                    JSONObject jsonTransformed = new JSONObject();
                    JSONObject jsonTransformation = new JSONObject();
                    jsonTransformation.put("into", "minecraft:" + mob.getTransformInto());
                    jsonTransformed.put("minecraft:transformation", jsonTransformation);
                    jsonComponents.put("minecraft:transformed", jsonTransformed);
                }

                jsonComponents.remove("minecraft:behavior.player_ride_tamed");
                if (mob.isPlayerRideTamed()) jsonComponents.put("minecraft:behavior.player_ride_tamed", true);

                jsonComponents.remove("minecraft:behavior.restrict_sun");
                if (mob.restrictsSun()) {
                    JSONObject jsonRestrictSun = new JSONObject();
                    jsonRestrictSun.put("priority", 1);
                    jsonComponents.put("minecraft:behavior.restrict_sun", jsonRestrictSun);
                }
                jsonComponents.remove("minecraft:fall_damage");
                if (mob.isFallDamageDisabled()) {
                    JSONObject jsonFallDamage = new JSONObject();
                    jsonFallDamage.put("max", 0);
                    jsonFallDamage.put("value", 0);
                    jsonComponents.put("minecraft:fall_damage", jsonFallDamage);
                }

                File basePack = new File(bPack.getAbsolutePath() + "/entities");
                basePack.mkdirs();
                File fileBehavior = new File(basePack.getAbsolutePath() + "/" + name + ".json");
                // The whole fetched document is written, including every edit made through
                // jsonComponents.
                writeText(fileBehavior, jsonObjects[0].toString());

                // The texture folder is pathImage up to its last slash under textures, and the
                // file keeps pathImage's file name.
                File textures = new File(rPack + "/textures/" + pathImage.substring(0, pathImage.lastIndexOf("/")));
                textures.mkdirs();
                File pathSide = new File(textures.getAbsolutePath(), pathImage.substring(pathImage.lastIndexOf("/") + 1));
                downloadTo(pathSide, mob.getSkinSource());

                json = new JSONObject();
                json.put("name", mob.getName());
                json.put("path", pathSide.getAbsolutePath());
                jsonMobs.put(json);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonMobs;
    }

    /**
     * Fetches the default items.json once, edits each food's entry in place (use duration,
     * nutrition and effects), downloads each food texture into the resource pack and writes the
     * edited document to the behavior pack's items.json. It blocks until the fetch callback runs.
     * Returns one record per food with its name and texture path.
     */
    public final JSONArray exportFoods(File behaviorPath, File res, List<Food> listFoods) {

        AtomicReference<JSONObject> itemObjects = new AtomicReference<>();
        JSONArray jsonFoods = new JSONArray();
        try {
            JSONObject jsonObject = null;
            AtomicBoolean itemsV = new AtomicBoolean(false);
            RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/items.json", jsonObject1 -> {
                itemObjects.set(jsonObject1);
                itemsV.set(true);
            });
            while (!itemsV.get()) {

            }
            jsonObject = itemObjects.get();
            String itemKey;
            for (int i = 0; i < listFoods.size(); i++) {
                Food food = listFoods.get(i);
                String fileName = food.getNameEntity();
                itemKey = "";
                // Some entity names differ from their key in items.json
                switch (fileName) {
                    case "fish_clown":
                        itemKey = "clownfish";
                        break;
                    case "mutton_cooked":
                        itemKey = "muttonCooked";
                        break;
                    case "mutton":
                        itemKey = "muttonRaw";
                        break;
                    case "puffer_fish":
                        itemKey = "pufferfish";
                        break;
                }
                // Names with no mapping are their own key, e.g. "apple" stays "apple".
                if (itemKey.isEmpty()) itemKey = fileName;
                // Entries are edited in place, so the document written at the end carries every
                // food's changes.
                JSONObject itemsJson = jsonObject.optJSONObject("items");
                JSONObject object = itemsJson.optJSONObject(itemKey);
                object.remove("use_duration");
                object.put("use_duration", food.getUseDuration());
                object = object.getJSONObject("food");
                object.remove("nutrition");
                object.put("nutrition", food.getNutrition());
                // Effects are rebuilt from the food's list; an empty list writes an empty array,
                // dropping the default effects.
                object.remove("effects");
                JSONArray jsonEffects = new JSONArray();
                List<Effect> listEffect = food.getEffects();
                for (int x = 0; x < listEffect.size(); x++) {
                    JSONObject json = new JSONObject();
                    Effect effect = listEffect.get(x);
                    json.put("amplifier", effect.getAmplifier());
                    json.put("chance", effect.getChance());
                    json.put("duration", effect.getDuration());
                    json.put("name", effect.getName());
                    jsonEffects.put(json);
                }
                object.put("effects", jsonEffects);
                File file = new File(res + "/textures/" + food.getPathImage().substring(0, food.getPathImage().lastIndexOf("/")));
                file.mkdirs();
                File pathFile = new File(file.getAbsolutePath(), food.getPathImage().substring(food.getPathImage().lastIndexOf("/") + 1));
                // Opening and closing the stream creates or empties the file, so it exists even
                // when downloadTo writes nothing, as with an empty remote result.
                OutputStream out = new FileOutputStream(pathFile);
                out.close();
                downloadTo(pathFile, food.getSource());
                JSONObject json = new JSONObject();
                json.put("name", food.getName());
                json.put("path", pathFile.getAbsolutePath());
                jsonFoods.put(json);
            }
            File file = new File(behaviorPath, "items.json");
            // itemObjects is the holder, and its toString prints the held document.
            writeText(file, itemObjects.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonFoods;
    }

    /**
     * Downloads each plant's source into the resource pack at its catalogue pathImage and records
     * name and absolute path; pathImage must contain a slash.
     */
    public final JSONArray exportPlants(File resourcePack, List<Plant> listPlants) {
        JSONArray jsonPlants = new JSONArray();
        for (int i = 0; i < listPlants.size(); i++) {
            Plant plant = listPlants.get(i);

            File file = new File(resourcePack + "/textures/" + plant.getPathImage().substring(0, plant.getPathImage().lastIndexOf("/")));
            file.mkdirs();

            File pathFile = new File(file.getAbsolutePath(), plant.getPathImage().substring(plant.getPathImage().lastIndexOf("/") + 1));
            downloadTo(pathFile, plant.getSource());
            JSONObject json = new JSONObject();
            try {
                json.put("name", plant.getName());
                json.put("path", pathFile.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonPlants.put(json);

        }
        return jsonPlants;
    }

    /**
     * Same export as exportPlants for Different elements, into the folder taken from each
     * pathImage.
     */
    public final JSONArray exportDifferents(File resourcePack, List<Different> listDifferent) {
        JSONArray jsonDifferents = new JSONArray();
        for (int i = 0; i < listDifferent.size(); i++) {
            Different different = listDifferent.get(i);

            File file = new File(resourcePack + "/textures/" + different.getPathImage().substring(0, different.getPathImage().lastIndexOf("/")));
            file.mkdirs();

            File pathFile = new File(file.getAbsolutePath(), different.getPathImage().substring(different.getPathImage().lastIndexOf("/") + 1));
            downloadTo(pathFile, different.getSource());
            JSONObject json = new JSONObject();
            try {
                json.put("name", different.getName());
                json.put("path", pathFile.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonDifferents.put(json);

        }
        return jsonDifferents;
    }

    /**
     * Instruments export the same way; here the record is added inside the try, so a JSON failure
     * leaves it out instead of adding it half-filled.
     */
    public final JSONArray exportInstruments(File resourcePack, List<Instrument> listInstrument) {
        JSONArray jsonInstruments = new JSONArray();
        for (int i = 0; i < listInstrument.size(); i++) {
            Instrument instrument = listInstrument.get(i);
            File file = new File(resourcePack + "/textures/" + instrument.getPathImage().substring(0, instrument.getPathImage().lastIndexOf("/")));
            file.mkdirs();

            File pathFile = new File(file.getAbsolutePath(), instrument.getPathImage().substring(instrument.getPathImage().lastIndexOf("/") + 1));
            downloadTo(pathFile, instrument.getSource());
            JSONObject json = new JSONObject();
            try {
                json.put("name", instrument.getName());
                json.put("path", pathFile.getAbsolutePath());
                jsonInstruments.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return jsonInstruments;
    }

    /**
     * Materials export the same way, one record per material even if filling its JSON fails.
     */
    public final JSONArray exportMaterials(File resourcePack, List<Material> listMaterial) {

        JSONArray jsonMaterials = new JSONArray();

        for (int i = 0; i < listMaterial.size(); i++) {
            Material material = listMaterial.get(i);

            File file = new File(resourcePack + "/textures/" + material.getPathImage().substring(0, material.getPathImage().lastIndexOf("/")));
            file.mkdirs();

            File pathFile = new File(file.getAbsolutePath(), material.getPathImage().substring(material.getPathImage().lastIndexOf("/") + 1));
            downloadTo(pathFile, material.getSource());
            JSONObject json = new JSONObject();
            try {
                json.put("name", material.getName());
                json.put("path", pathFile.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonMaterials.put(json);

        }
        return jsonMaterials;

    }

    /**
     * Mechanisms use their texture path rather than pathImage for both the folder and the file
     * name.
     */
    public final JSONArray exportMechanisms(File resourcePack, List<Mechanism> listMechanism) {

        JSONArray jsonMechanisms = new JSONArray();

        for (int i = 0; i < listMechanism.size(); i++) {
            Mechanism mechanism = listMechanism.get(i);
            File file = new File(resourcePack + "/textures/" + mechanism.getTexturePath().substring(0, mechanism.getTexturePath().lastIndexOf("/")));
            file.mkdirs();

            File pathFile = new File(file.getAbsolutePath(), mechanism.getTexturePath().substring(mechanism.getTexturePath().lastIndexOf("/") + 1));
            downloadTo(pathFile, mechanism.getSource());
            JSONObject json = new JSONObject();
            try {
                json.put("name", mechanism.getName());
                json.put("path", pathFile.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonMechanisms.put(json);

        }
        return jsonMechanisms;

    }

    /**
     * Transports export like plants, from pathImage.
     */
    public final JSONArray exportTransports(File resourcePack, List<Transport> listTransport) {
        JSONArray jsonTransports = new JSONArray();

        for (int i = 0; i < listTransport.size(); i++) {
            Transport transport = listTransport.get(i);

            File file = new File(resourcePack + "/textures/" + transport.getPathImage().substring(0, transport.getPathImage().lastIndexOf("/")));
            file.mkdirs();

            File pathFile = new File(file.getAbsolutePath(), transport.getPathImage().substring(transport.getPathImage().lastIndexOf("/") + 1));
            downloadTo(pathFile, transport.getSource());
            JSONObject json = new JSONObject();
            try {
                json.put("name", transport.getName());
                json.put("path", pathFile.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonTransports.put(json);

        }
        return jsonTransports;

    }

    /**
     * Downloads each weapon's source to its pathImage and, for any name containing "bow", three
     * pulling frames that are copies of the same source.
     */
    public final JSONArray exportWeapons(File resourcePack, List<Weapon> listWeapons) {

        JSONArray jsonWeapons = new JSONArray();
        for (int i = 0; i < listWeapons.size(); i++) {
            Weapon weapon = listWeapons.get(i);
            File file = new File(resourcePack + "/textures/" + weapon.getPathImage().substring(0, weapon.getPathImage().lastIndexOf("/")));
            file.mkdirs();

            File pathFileIcon = new File(file.getAbsolutePath(), weapon.getPathImage().substring(weapon.getPathImage().lastIndexOf("/") + 1));
            downloadTo(pathFileIcon, weapon.getSource());
            // Example: "Bow" adds bow_pulling_0.png, bow_pulling_1.png and bow_pulling_2.png
            // beside the icon; "Crossbow" also matches and gets crossbow_pulling_0.png to
            // crossbow_pulling_2.png.
            if (weapon.getName().toLowerCase().contains("bow")) {
                File pathPulling_0 = new File(file.getAbsolutePath(), weapon.getName().toLowerCase() + "_pulling_0.png");
                downloadTo(pathPulling_0, weapon.getSource());

                File pathPulling_1 = new File(file.getAbsolutePath(), weapon.getName().toLowerCase() + "_pulling_1.png");
                downloadTo(pathPulling_1, weapon.getSource());

                File pathPulling_2 = new File(file.getAbsolutePath(), weapon.getName().toLowerCase() + "_pulling_2.png");
                downloadTo(pathPulling_2, weapon.getSource());
            }
            JSONObject json = new JSONObject();
            try {
                json.put("name", weapon.getName());
                // The record holds the texture folder, not the icon file, unlike the other
                // exporters.
                json.put("path", file.getAbsolutePath());
                jsonWeapons.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return jsonWeapons;
    }

    /**
     * Blocks export from their texture path, one record per block.
     */
    public final JSONArray exportBlocks(File resourcePack, List<Block> listBlocks) {

        JSONArray jsonBlocks = new JSONArray();
        for (int i = 0; i < listBlocks.size(); i++) {
            Block block = listBlocks.get(i);
            File file = new File(resourcePack + "/textures/" + block.getTexturePath().substring(0, block.getTexturePath().lastIndexOf("/")));
            file.mkdirs();

            File pathFile = new File(file.getAbsolutePath(), block.getTexturePath().substring(block.getTexturePath().lastIndexOf("/") + 1));
            downloadTo(pathFile, block.getSource());
            JSONObject json = new JSONObject();
            try {
                json.put("name", block.getName());
                json.put("path", pathFile.getAbsolutePath());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonBlocks.put(json);

        }
        return jsonBlocks;

    }


    /**
     * For each projectile, fetches the default entity file, writes the Projectile's power,
     * gravity, knockback, catchFire and explosion settings into it, saves it in the behavior
     * pack's entities folder and downloads its textures. Each projectile blocks until its fetch
     * callback runs, and a JSONException skips only that one.
     */
    public final JSONArray exportProjectiles(File bPack, File rPack, List<Projectile> listProjectiles) {
        JSONArray jsonProjectiles = new JSONArray();
        for (int i = 0; i < listProjectiles.size(); i++) {
            JSONObject json = null;
            JSONObject jsonEntity;
            Projectile projectile = listProjectiles.get(i);
            try {
                AtomicReference<JSONObject> jsonProjectile = new AtomicReference<>();
                AtomicBoolean projectileV = new AtomicBoolean(false);
                RemoteFetcher.fetchJsonObject(context, "gs://master-for-minecraft.appspot.com/mod-maker/behavior_pack/entities/" + projectile.getName().toLowerCase().replace(" ", "_") + ".json", jsonObject -> {
                    jsonProjectile.set(jsonObject);
                    projectileV.set(true);
                });
                while(!projectileV.get()) {

                }
                String pathImage = projectile.getPathImage();
                double power = projectile.getPower();
                double gravity = projectile.getGravity();
                boolean catchFire = projectile.isCatchFire();
                boolean knockBack = projectile.isKnockback();
                boolean exploding = projectile.isExploding();
                double power_explode = projectile.getExplodePower();
                boolean causesFire = projectile.isCausesFire();

                // minecraft:entity, components, minecraft:projectile and onHit are all read with
                // getJSONObject, so a file missing any of them raises JSONException.
                jsonEntity = jsonProjectile.get().getJSONObject("minecraft:entity");
                JSONObject jsonComponents = jsonEntity.getJSONObject("components");

                JSONObject jsonProjectilesObject = jsonComponents.getJSONObject("minecraft:projectile");
                jsonProjectilesObject.remove("power");
                jsonProjectilesObject.put("power", power);

                jsonProjectilesObject.remove("gravity");
                jsonProjectilesObject.put("gravity", gravity);
                JSONObject jsonOnHit = jsonProjectilesObject.getJSONObject("onHit");
                // Knockback is written only when impact_damage exists in onHit.
                if (jsonOnHit.has("impact_damage")) jsonOnHit.getJSONObject("impact_damage").put("knockback", knockBack);
                jsonProjectilesObject.remove("catchFire");
                // catchFire is written only when true, so false is its absence.
                if (catchFire) jsonProjectilesObject.put("catchFire", true);
                // The old exploding group is removed first so a projectile switched off no longer
                // explodes.
                if(jsonProjectile.get().getJSONObject("minecraft:entity").has("component_groups"))jsonProjectile.get().getJSONObject("minecraft:entity").getJSONObject("component_groups").remove("minecraft:exploding");

                // When on, component_groups is replaced by a new object holding only
                // minecraft:exploding, so any other group from the default file is dropped.
                if (exploding) {

                    JSONObject jsonComponentGroup = new JSONObject();
                    JSONObject jsonExplodingObject = new JSONObject();
                    JSONObject jsonExplode = new JSONObject();
                    jsonExplode.put("power", power_explode);
                    if (causesFire) jsonExplode.put("causesFire", true);
                    jsonExplodingObject.put("minecraft:explode", jsonExplode);
                    jsonComponentGroup.put("minecraft:exploding", jsonExplodingObject);
                    jsonProjectile.get().getJSONObject("minecraft:entity").put("component_groups", jsonComponentGroup);
                }


                File basePack = new File(bPack.getAbsolutePath() + "/entities");
                basePack.mkdirs();
                File fileBehavior = new File(basePack.getAbsolutePath() + "/" + projectile.getName().toLowerCase().replace(" ", "_") + ".json");
                // jsonProjectile is the holder, and its toString prints the edited document.
                writeText(fileBehavior, jsonProjectile.toString());

                File textures = new File(rPack + "/textures/" + pathImage.substring(0, pathImage.lastIndexOf("/")));
                textures.mkdirs();
                String projName = projectile.getName().toLowerCase().replace(" ", "_");
                File pathSide = new File(textures.getAbsolutePath(), pathImage.substring(pathImage.lastIndexOf("/") + 1));
                json = new JSONObject();
                json.put("name", projectile.getName());
                json.put("path", pathSide.getAbsolutePath());
                // The record is added before the download and gains entityPath below for the two
                // projectiles with entity textures.
                jsonProjectiles.put(json);
                downloadTo(pathSide, projectile.getSource());
                // The shulker bullet's entity texture goes to textures/entity/shulker/spark.png
                // and the arrow's to textures/entity/arrows.png, the same paths loadPackElements
                // reads them from; either is skipped when no entity source was set.
                if (projName.equals("shulker_bullet")) {
                    if (projectile.getEntitySource() != null) {
                        File pathEntity = new File(rPack + "/textures/entity/shulker");
                        pathEntity.mkdirs();
                        File pathSideEntity = new File(pathEntity.getAbsolutePath(), "spark.png");
                        json.put("entityPath", pathSideEntity.getAbsolutePath());
                        downloadTo(pathSideEntity, projectile.getEntitySource());
                    }
                } else if (projName.equals("arrow")) {
                    if (projectile.getEntitySource() != null) {
                        File pathEntity = new File(rPack + "/textures/entity");
                        pathEntity.mkdirs();
                        File pathSideEntity = new File(pathEntity.getAbsolutePath(), "arrows.png");
                        json.put("entityPath", pathSideEntity.getAbsolutePath());
                        downloadTo(pathSideEntity, projectile.getEntitySource());
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonProjectiles;
    }

    /**
     * With a null list, writes synchronously on the caller's thread from the model's own elements;
     * with a list, writes it on a background task and returns at once, so a caller that needs the
     * finished packs right after the call must pass null.
     */
    public void buildPack(Model packageInfo,List<Element> elementsList) {
        if (elementsList == null) writePack(packageInfo, packageInfo.getElements());
        else {
            AsyncTask.execute(() -> {
                writePack(packageInfo, elementsList);
            });
        }
    }

    /**
     * Copies a project's packs into one world's pack folders and appends their pack ids and
     * version to the world's two pack list files. The callback receives the result on the main
     * thread through onPostExecute.
     */
    public class WorldPackInstaller extends AsyncTask<Void, Void, Boolean> {
        public final ResultCallback callback;
        public final String modelName;
        /**
         * Index into the worlds folder's list() result, which doInBackground reads afresh.
         */
        public final int worldIndex;

        public WorldPackInstaller(String modelName, ResultCallback callback, int worldIndex) {
            this.callback = callback;
            this.modelName = modelName;
            this.worldIndex = worldIndex;
        }

        @Override
        public Boolean doInBackground(Void... aVoid) {
            File folderWorld = new File("storage/emulated/0/games/com.mojang/minecraftWorlds");
            // The index must be within the length of the worlds folder's list().
            String pathWorld = "storage/emulated/0/games/com.mojang/minecraftWorlds/" + folderWorld.list()[worldIndex];
            String pathApp = "storage/emulated/0/games/calrovan/" + modelName + "/";
            File worldPackPathBP = new File(pathWorld + "/behavior_packs/" + modelName + "_behavior_pack");
            // The world's pack folders are created in full so copyFile can write into them.
            worldPackPathBP.mkdirs();
            File worldPackPathRS = new File(pathWorld + "/resource_packs/" + modelName + "_resource_pack");
            worldPackPathRS.mkdirs();
            File rPack = new File(pathApp, findPackDirName(new File(pathApp), false));
            File bPack = new File(pathApp, findPackDirName(new File(pathApp), true));
            try {
                copyFile(bPack, worldPackPathBP);
                copyFile(rPack, worldPackPathRS);
            } catch (IOException e) {
                // Packs that did not reach the world are not listed in it.
                e.printStackTrace();
                return false;
            }
            File worldPackList_BP = new File(pathWorld, "world_behavior_packs.json");
            File worldPackList_RS = new File(pathWorld, "world_resource_packs.json");
            File behaviorManifest = new File(bPack.getAbsolutePath(), "pack_manifest.json");
            File resourceManifest = new File(rPack.getAbsolutePath(), "pack_manifest.json");

            // Ids and version come from each pack's pack_manifest.json, which writePack creates;
            // the resource entry reuses the behavior version.
            String uuidBehavior = null, uuidResource = null;
            JSONArray versionArray = null;
            try {
                JSONObject jsonBehavior = new JSONObject(readAll(new FileInputStream(behaviorManifest)));
                JSONObject jsonResource = new JSONObject(readAll(new FileInputStream(resourceManifest)));
                uuidBehavior = jsonBehavior.optJSONObject("header").optString("pack_id");
                String versionBehavior = jsonBehavior.optJSONObject("header").optString("packs_version");
                // Worlds receive the pack's own version: "1.2.0" becomes [1, 2, 0].
                versionArray = new JSONArray();
                for (String part : versionBehavior.split("[.]")) versionArray.put(Integer.valueOf(part));
                uuidResource = jsonResource.optJSONObject("header").optString("pack_id");
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // A list file that is missing or unreadable starts a new array. The entry is appended
            // without checking for an existing one, so installing twice lists the pack twice.
            JSONArray workBehaviorsPacks = null;
            JSONArray workResourcesPacks = null;
            try {
                workBehaviorsPacks = new JSONArray(readAll(new FileInputStream(worldPackList_BP)));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (workBehaviorsPacks == null) {
                workBehaviorsPacks = new JSONArray();
            }
            JSONObject behaviorObject = new JSONObject();

            try {
                behaviorObject.put("pack_id", uuidBehavior);
                behaviorObject.put("version", versionArray);
                workBehaviorsPacks.put(behaviorObject);
                writeText(worldPackList_BP, workBehaviorsPacks.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                workResourcesPacks = new JSONArray(readAll(new FileInputStream(worldPackList_RS)));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (workResourcesPacks == null) {
                workResourcesPacks = new JSONArray();
            }
            JSONObject resourceObject = new JSONObject();

            try {
                resourceObject.put("pack_id", uuidResource);
                resourceObject.put("version", versionArray);
                workResourcesPacks.put(resourceObject);
                writeText(worldPackList_RS, workResourcesPacks.toString());
                return true;
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * AsyncTask runs this on the main thread.
         */
        @Override
        public void onPostExecute(Boolean result) {
            callback.onResult(result);
        }
    }

    /**
     * Copies or fetches the resource named by path into pathFile, choosing a source by what the
     * path text contains, tested in this order: the bundled default icon, an app asset, a local
     * storage path, a content URI, and otherwise a remote fetch. I/O failures are printed and
     * leave pathFile missing or partly written.
     */
    public final void downloadTo(File pathFile, String path) {
        try {
            if (path.contains("default_icon.png")) {
                Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.default_icon);
                OutputStream out = new FileOutputStream(pathFile);
                // The bundled icon is re-encoded as PNG; the quality argument has no effect for
                // PNG, which is lossless.
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } else if (path.contains("android_asset")) {
                InputStream in = context.getAssets().open(path.replace("file:///android_asset/", ""));
                OutputStream out = new FileOutputStream(pathFile);
                byte[] buffer = new byte[1024 * 1024];
                int read = in.read(buffer);
                while (read > 0) {
                    out.write(buffer, 0, read);
                    read = in.read(buffer);
                }
                out.flush();
                out.close();
                in.close();
            } else if (path.contains("storage/emulated")) {
                InputStream in = new FileInputStream(path.substring(path.indexOf("storage/emulated")).replace("%20", " "));
                OutputStream out = new FileOutputStream(pathFile);
                byte[] buffer = new byte[1024 * 1024];
                int read = in.read(buffer);
                while (read > 0) {
                    out.write(buffer, 0, read);
                    read = in.read(buffer);
                }
                out.flush();
                out.close();
                in.close();
            } else if (path.contains("content://")) {
                // The content URI is first resolved to a file path. getPathFromUri returns null
                // for providers it cannot map, whose content is read through the resolver.
                String pathDownloads = getPathFromUri(getContext(), Uri.parse(path));
                InputStream in = pathDownloads == null ? context.getContentResolver().openInputStream(Uri.parse(path))
                        : new FileInputStream(Environment.getExternalStorageDirectory().getAbsolutePath() + pathDownloads.replace("file:///", "").replace("storage/emulated/0", ""));
                OutputStream out = new FileOutputStream(pathFile);
                byte[] buffer = new byte[1024 * 1024];

                int read = in.read(buffer);
                while (read > 0) {
                    out.write(buffer, 0, read);
                    read = in.read(buffer);
                }
                out.flush();
                out.close();
                in.close();
            } else {
                // fetched becomes true when the fetch callback runs, and the loop below waits
                // for it with no timeout.
                AtomicBoolean fetched = new AtomicBoolean(false);
                RemoteFetcher.fetchBytes(path, bytes -> {
                    try {
                        fetched.set(true);
                        // An empty result writes nothing, so an existing file at pathFile is kept.
                        if (bytes.length != 0) {
                            OutputStream out = new FileOutputStream(pathFile);
                            out.write(bytes);
                            out.flush();
                            out.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
                while (!fetched.get()) {
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Authority of documents on shared external storage; getPathFromUri maps these to file paths
     * directly.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }


    /**
     * Authority of download documents, which getPathFromUri looks up in the public downloads
     * table.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Authority of media documents, which getPathFromUri looks up in the images, video or audio
     * table.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Overwrites file with text using the platform default charset. Failures are only printed, so
     * callers cannot tell that a write failed.
     */
    public final void writeText(File file, String text) {
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(file));
            writer.write(text);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stream line by line and joins the lines without line breaks, so the lines { and
     * "a":1} become {"a":1}, which JSON parsing accepts. Returns "" on an I/O error.
     */
    public final String readAll(InputStream stream) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return builder.toString();
    }

    /**
     * Compares canonical paths, so "." and ".." segments and symbolic links are resolved before
     * the test.
     */
    private static boolean isInsideDir(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator is appended before startsWith so a sibling with a longer name does not
        // pass: base "/x" accepts "/x/a" but not "/xy/a".
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }

    /**
     * Copies until the end of the input stream and then closes both streams.
     */
    public static void pipeStreams(InputStream inputStream, OutputStream outputStream)
            throws IOException {

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        for (int len = 0; (len = inputStream.read(buffer)) >= 0; ) {

            outputStream.write(buffer, 0, len);
        }

        outputStream.close();
        inputStream.close();

    }

    /**
     * Asks the provider which stream types it can supply for mimeType and opens the first one. No
     * matching type throws FileNotFoundException, which importMcpack reports as status 1.
     */
    public final InputStream openStreamForUri(Uri uri, String mimeType)
            throws IOException {

        ContentResolver resolver = this.context.getContentResolver();
        String[] streamTypes = resolver.getStreamTypes(uri, mimeType);
        if (streamTypes == null || streamTypes.length < 1) {
            throw new FileNotFoundException();
        }
        return resolver.openTypedAssetFileDescriptor(uri, streamTypes[0], null).createInputStream();

    }

    /**
     * True only for a document URI whose provider marks it virtual; on older platform versions or
     * for other URIs it is false.
     */
    public final boolean hasDocumentFlag(Uri uri) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!DocumentsContract.isDocumentUri(this.getContext(), uri)) {
                return false;
            }

            Cursor cursor = this.getContext().getContentResolver().query(uri,
                    new String[]{DocumentsContract.Document.COLUMN_FLAGS},
                    null, null, null);

            int flags = 0;
            if (cursor.moveToFirst()) {
                flags = cursor.getInt(0);
            }
            cursor.close();
            // FLAG_VIRTUAL_DOCUMENT is one bit in the flags column, so it is tested with a mask;
            // an empty cursor gives flags 0 and so false.
            return ((flags & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0);
        } else {
            return false;
        }

    }

    /**
     * Content URIs ask their provider; other URIs look up the extension of the URI text in the
     * platform's type map. Returns null when the type is unknown.
     */
    public final String getMimeType(Uri uri) {

        String type = null;

        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = this.getContext().getContentResolver();
            type = cr.getType(uri);
        } else {
            String fileName = uri.toString();
            String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    extension.toLowerCase());
        }

        return type;

    }

    /**
     * Tries to turn a URI into a local file path. External storage documents map straight to the
     * external storage root plus the path after the colon; download and media documents are
     * rewritten into a table URI and queried for the data column; any other content URI is queried
     * the same way, and a file URI returns its own path. Returns null when nothing maps.
     */
    public String getPathFromUri(Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // Example: id "primary:Download/a.mcpack" gives "<external
                // root>/Download/a.mcpack"; the part before the colon is not used.
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                // The document id is used as the numeric row id in the public downloads table.
                final String id = DocumentsContract.getDocumentId(uri);
                uri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
            } else if (isMediaDocument(uri)) {
                // Example: id "image:42" selects row 42 of the external images table through the
                // "_id=?" selection below.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            }
        }
        // The data column holds a file path on providers that fill it; downloadTo falls back to
        // the content resolver when this method returns null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {

            } finally {
                // A return in finally would override the try's result, but this one runs only when
                // no cursor was obtained; otherwise the cursor is closed and any earlier result
                // stands.
                if (cursor == null) return null;
                cursor.close();
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Receives true on success and false when a copy or list write fails.
     */
    public interface ResultCallback {
        void onResult(boolean result);
    }

    /**
     * index is an index into the worlds folder's list() result.
     */
    public void installToWorld(int index, String appName, ResultCallback resultCallback) {
        new WorldPackInstaller(appName, resultCallback, index).execute();
    }

    /**
     * Returns one name per entry in the worlds folder, taken from levelname.txt when present and
     * otherwise the folder name, or null when the folder does not exist.
     */
    public String[] listWorldNames() {

        File worldFiles = new File("storage/emulated/0/games/com.mojang/minecraftWorlds");
        String[] list = null;

        if (worldFiles.exists()) {
            File[] files = worldFiles.listFiles();
            // Slots stay null for worlds whose levelname.txt cannot be opened.
            list = new String[files.length];
            for (int i = 0; i < files.length; i++) {
                try {
                    File levelname = new File(files[i].getAbsolutePath(), "levelname.txt");
                    if (levelname.exists()) {
                        // readAll joins lines, so a multi-line file becomes one name; colour codes
                        // are then removed, e.g. "§6Gold World" becomes "Gold World".
                        String levelTxt = readAll(new FileInputStream(levelname));
                        // Strip Minecraft colour codes from the world name
                        list[i] = levelTxt.replaceAll("[§][0-9A-Za-z]", "");

                    } else list[i] = files[i].getName();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            return list;
        }
        return list;

    }

}

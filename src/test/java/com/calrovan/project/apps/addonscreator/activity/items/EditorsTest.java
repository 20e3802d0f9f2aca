/*
 * Drives each item editor screen under Robolectric and checks what it hands back after Save. One
 * helper starts an editor with the element and its list position as intent extras. Another fills
 * the texture catalogue folder and taps through the picker dialog, and a third presses Save and
 * unpacks the result intent. Each test opens an editor, edits views or picks a texture, saves, and
 * then checks the returned element's fields. Files go in through TestStorage, whose await idles
 * the main looper so that background loads reach the dialog.
 */
package com.calrovan.project.apps.addonscreator.activity.items;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.widget.SwitchCompat;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.apps.addonscreator.activity.mobs.MobActivity;
import com.calrovan.project.apps.addonscreator.models.Armor;
import com.calrovan.project.apps.addonscreator.models.Block;
import com.calrovan.project.apps.addonscreator.models.Different;
import com.calrovan.project.apps.addonscreator.models.Element;
import com.calrovan.project.apps.addonscreator.models.Food;
import com.calrovan.project.apps.addonscreator.models.Instrument;
import com.calrovan.project.apps.addonscreator.models.Material;
import com.calrovan.project.apps.addonscreator.models.Mob;
import com.calrovan.project.apps.addonscreator.models.Model;
import com.calrovan.project.apps.addonscreator.models.Projectile;
import com.calrovan.project.apps.addonscreator.models.TNT;
import com.calrovan.project.apps.addonscreator.models.Transport;
import com.calrovan.project.apps.addonscreator.models.Weapon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import unnamed.MainRepository;
import unnamed.TestStorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The element editors: each opens the element it is handed, offers the textures that the
 * catalogue JSON's "count" lists, and Save returns the element and its position.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {

    private static final String CUSTOM = "gs://assets.example/mod-maker/custom/";

    /**
     * The unchecked cast lets callers pass editor classes from a Class<?> array, as the last test
     * does, and still get a typed activity back.
     */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A open(Class<?> editor, Element element, int position) {
        // Editors read the element from the "Element" extra and return "position" on save;
        // TNTActivity is built separately because it reads both from a nested "bundle" extra.
        Intent intent = new Intent().putExtra("Element", element).putExtra("position", position);
        // setup() runs create, start, resume and visible, so the views exist and are filled when
        // this returns.
        return Robolectric.buildActivity((Class<A>) editor, intent).setup().get();
    }

    /** Stores a catalogue JSON of two textures next to key, taps the button and picks the second. */
    private static void pickSecond(Activity activity, int button, String key, String name) throws Exception {
        // The count of 2 in the catalogue JSON sets how many grid cells the picker shows, and the
        // textures are looked up beside it as name1.png and name2.png.
        TestStorage.put(key + name + ".json", "{\"count\": 2}");
        TestStorage.put(key + name + "1.png", TestStorage.png(Color.RED));
        TestStorage.put(key + name + "2.png", TestStorage.png(Color.BLUE));
        activity.findViewById(button).performClick();
        // Loading is asynchronous, so await keeps idling the main looper until the latest dialog
        // exists and is showing.
        Dialog dialog = TestStorage.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        GridView grid = dialog.findViewById(R.id.skinGrid);
        assertEquals(2, grid.getCount());
        // Position 1 is the second cell, so the picked file is name2.png, which the tests later
        // expect as the saved path.
        grid.performItemClick(null, 1, 1);
        // A pick is expected to close the dialog.
        assertTrue(!dialog.isShowing());
    }

    /**
     * Returns the element the editor put into its result after Save, having checked that the
     * editor finished with RESULT_OK.
     */
    private static Element save(Activity activity, int position) {
        shadowOf(activity).clickMenuItem(R.id.itemSave);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        // The default of -2 matches no position any test passes, so a result without the extra
        // fails here.
        assertEquals(position, data.getIntExtra("position", -2));
        return data.getParcelableExtra("Element");
    }

    /**
     * Sets the text without touching focus, so each test decides which field holds focus before
     * typing.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void materialSavesThePickedTexture() throws Exception {
        // The position 2 passed here must come back unchanged from save(activity, 2).
        Activity activity = open(MaterialActivity.class, new Material("Iron Ingot", CUSTOM + "icon.png"), 2);
        pickSecond(activity, R.id.btnSetSkin, CUSTOM + "items/materials/iron_ingot/", "iron_ingot");
        // The saved source is the catalogue folder plus iron_ingot2.png, the second texture picked
        // above.
        assertEquals(CUSTOM + "items/materials/iron_ingot/iron_ingot2.png", save(activity, 2).getSource());
    }

    @Test
    public void tntSavesTypedPowerAndFireSwitch() {
        // Unlike open, TNTActivity gets its element and position inside a Bundle stored under the
        // "bundle" extra.
        Bundle bundle = new Bundle();
        bundle.putParcelable("Element", new TNT("TNT", CUSTOM + "icon.png"));
        bundle.putInt("position", 1);
        Activity activity = Robolectric.buildActivity(TNTActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();
        EditText power = activity.findViewById(R.id.editPower);
        // The field takes focus first so that the later touch can take it away and trigger the
        // empty-field handling.
        power.requestFocus();
        power.setText("");
        // A touch outside the emptied field takes its focus, which sets it to 0.
        activity.getWindow().getCallback().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("0", power.getText().toString());
        // Once the field shows 0, typing 4 checks that an ordinary value still saves, as 4.0.
        power.setText("4");
        ((SwitchCompat) activity.findViewById(R.id.switchExplodeCausesFire)).setChecked(true);
        TNT tnt = (TNT) save(activity, 1);
        assertEquals(4.0, tnt.getPower(), 0);
        assertTrue(tnt.isCausesFire());
    }

    @Test
    public void numberFieldsThatHoldNoNumberSaveAsZero() {
        TNT tnt = new TNT("TNT", CUSTOM + "icon.png");
        // Power starts at 5, so a saved 0 shows the empty field was read as zero rather than left
        // at its old value.
        tnt.setPower(5);
        Bundle bundle = new Bundle();
        bundle.putParcelable("Element", tnt);
        bundle.putInt("position", 1);
        Activity tntEditor = Robolectric.buildActivity(TNTActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();
        // Focus stays on the field and no outside touch is sent, so save itself has to turn the
        // empty text into zero.
        tntEditor.findViewById(R.id.editPower).requestFocus();
        type(tntEditor, R.id.editPower, "");
        assertEquals(0, ((TNT) save(tntEditor, 1)).getPower(), 0);

        Projectile snowball = new Projectile("Snowball", CUSTOM + "icon.png");
        snowball.setPower(2);
        snowball.setGravity(1);
        Activity projectileEditor = open(ProjectileActivity.class, snowball, 0);
        projectileEditor.findViewById(R.id.editGravity).requestFocus();
        // "-", "" and "." each fail to parse as a number; with power 2 and gravity 1 kept, the sum
        // would be at least 3.
        type(projectileEditor, R.id.editPower, "-");
        type(projectileEditor, R.id.editGravity, "");
        type(projectileEditor, R.id.editExplodePower, ".");
        Projectile saved = (Projectile) save(projectileEditor, 0);
        // Adding the three values checks all of these fields in one assertion against exactly 0.
        assertEquals(0, saved.getPower() + saved.getGravity() + saved.getExplodePower(), 0);
    }

    @Test
    public void projectileSavesSwitchesNumbersAndArrowSkin() throws Exception {
        Activity activity = open(ProjectileActivity.class, new Projectile("Arrow", CUSTOM + "icon.png"), 0);
        // All four switches are turned on, and switchExplode must also reveal the explosion
        // section checked next.
        for (int id : new int[]{R.id.switchCatchFire, R.id.switchKnockBack, R.id.switchExplode, R.id.switchCausesFire}) {
            ((SwitchCompat) activity.findViewById(id)).setChecked(true);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutExplode).getVisibility());
        type(activity, R.id.editPower, "1.5");
        type(activity, R.id.editGravity, "0.05");
        type(activity, R.id.editExplodePower, "3");
        // For arrows, one pick sets two paths: the icon from icons/arrows2.png and the entity
        // texture from the matching skins folder, both asserted at the end.
        pickSecond(activity, R.id.btnItemSkin, CUSTOM + "items/projectile/arrows/icons/", "arrows");
        Projectile arrow = (Projectile) save(activity, 0);
        assertTrue(arrow.isCatchFire() && arrow.isKnockback() && arrow.isExploding() && arrow.isCausesFire());
        assertEquals(1.5, arrow.getPower(), 0);
        assertEquals(0.05, arrow.getGravity(), 0);
        assertEquals(3, arrow.getExplodePower(), 0);
        assertEquals(CUSTOM + "items/projectile/arrows/icons/arrows2.png", arrow.getSource());
        assertEquals(CUSTOM + "items/projectile/arrows/skins/arrows2.png", arrow.getEntitySource());
    }

    @Test
    public void armorPickIsTheWornTextureInThePack() throws Exception {
        Armor iron = new Armor("Iron", CUSTOM + "icon.png");
        iron.setPathSkin1("models/armor/iron_1.png");
        iron.setPathSkin2("models/armor/iron_2.png");
        iron.setPathHelmet("items/iron_helmet.png");
        iron.setPathPlate("items/iron_chestplate.png");
        iron.setPathLeggings("items/iron_leggings.png");
        iron.setPathBoots("items/iron_boots.png");
        // The armor goes through MainRepository.loadArmor before the editor opens, and the picked
        // texture is then expected at the pack path given by setPathSkin1.
        Activity activity = open(ArmorActivity.class, new MainRepository(RuntimeEnvironment.getApplication()).loadArmor("Iron", iron), 0);
        pickSecond(activity, R.id.btnSetSkin, CUSTOM + "items/armor/iron/", "iron");
        // writePack writes a pack named "Worn Iron" that holds only the saved armor.
        new MainRepository(activity).writePack(new Model("Worn Iron", "Me", "D", "1.0.0", Uri.parse("default_icon.png")), Collections.singletonList(save(activity, 0)));
        // The worn texture file must hold exactly the blue PNG, the second one picked, rather than
        // the red first one.
        assertArrayEquals(TestStorage.png(Color.BLUE), Files.readAllBytes(new File("storage/emulated/0/games/calrovan/Worn Iron/Worn Iron_resource_pack/textures/models/armor/iron_1.png").toPath()));
    }

    @Test
    public void missingElementShowsErrorAndCloses() {
        // An intent with no extras gives the editor no element, so it is expected to finish at
        // once and toast the error string.
        Activity activity = Robolectric.buildActivity(PlantActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newEditorsSaveThePickedTexture() throws Exception {
        String icon = CUSTOM + "icon.png";
        // The three arrays are parallel: index i pairs an element with its editor class and its
        // catalogue folder, and i is also passed as the position.
        Element[] elements = {new Armor("Iron", icon), new Block("Stone", icon), new Different("Book", icon), new Food("Apple", icon),
                new Instrument("Clock", icon), new Transport("Boat", icon), new Weapon("Bow", icon), new Mob("Cow", icon)};
        Class<?>[] editors = {ArmorActivity.class, BlockActivity.class, DifferentActivity.class, FoodActivity.class,
                InstrumentActivity.class, TransportActivity.class, WeaponActivity.class, MobActivity.class};
        String[] folders = {"items/armor/", "items/block/", "items/different/", "items/food/", "items/instrument/",
                "items/transport/", "items/weapon/", "mobs/"};
        for (int i = 0; i < elements.length; i++) {
            Activity activity = open(editors[i], elements[i], i);
            // For i = 0, "Iron" gives the key CUSTOM + "items/armor/iron/" and the expected saved
            // path CUSTOM + "items/armor/iron/iron2.png".
            String name = elements[i].getName().toLowerCase(), key = CUSTOM + folders[i] + name + "/";
            pickSecond(activity, R.id.btnSetSkin, key, name);
            Element saved = save(activity, i);
            // The editor must return the same model class it was given.
            assertEquals(elements[i].getClass(), saved.getClass());
            // A mob keeps the pick as its skin source and armor as its first skin; every other
            // kind keeps it as the plain source.
            assertEquals(key + name + "2.png", saved instanceof Mob ? ((Mob) saved).getSkinSource()
                    : saved instanceof Armor ? ((Armor) saved).getSkin1Source() : saved.getSource());
        }
    }
}

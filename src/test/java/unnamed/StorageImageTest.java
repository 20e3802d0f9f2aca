package unnamed;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * A view given a gs:// URL shows the PNG that the storage folder holds there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorageImageTest {

    @Test
    public void gsImageIsShown() throws Exception {
        TestStorage.put("mod-maker/default/block/icons/tnt.png", TestStorage.png(Color.RED));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(activity);
        // The 8 by 8 layout gives the view a size inside a shown activity.
        activity.setContentView(view, new ViewGroup.LayoutParams(8, 8));
        StorageImageLoader.loadInto(activity, TestStorage.BUCKET + "mod-maker/default/block/icons/tnt.png", view);
        // The cast assumes the loader sets a BitmapDrawable, and await returns once the view has
        // any drawable at all.
        BitmapDrawable shown = TestStorage.await(() -> (BitmapDrawable) view.getDrawable());
        assertEquals(Color.RED, shown.getBitmap().getPixel(0, 0));
    }
}

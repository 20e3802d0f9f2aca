package unnamed;

import android.content.Context;
import android.content.Intent;

import com.calrovan.project.activity.ActivityContent;

/**
 * An entry shown in the image slider: its name and the text of its image links.
 */
public class ItemModel {

    private final String name;
    private final String images;

    public ItemModel(String name, String images) {
        this.name = name;
        this.images = images;
    }

    public String getImages() {
        return images;
    }

    /** Shows the entry: opens ActivityContent on the screen of that name. */
    public void open(Context context) {
        context.startActivity(new Intent(context, ActivityContent.class).putExtra("FRAGMENT_NAME", name));
    }
}

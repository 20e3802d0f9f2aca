package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows an image of the cloud file storage (a gs:// URL) in a view.
 */
public final class StorageImageLoader {

    private StorageImageLoader() {
    }

    public static void loadInto(Context context, String url, ImageView imageView) {
        RemoteFetcher.loadImage(context, url, imageView);
    }
}

// Stand-in for the cloud file storage behind gs:// URLs (its reference to one stored object): serves gs://BUCKET/PATH from a folder on this machine.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A reference to one object of the cloud file storage, gs://BUCKET/PATH. The objects are the files
 * FOLDER/BUCKET/PATH of a folder on this machine: the system property "cloudstorage.folder" names
 * it, by default the folder "cloudstorage" in the app's files dir. What is not in the folder is not
 * found.
 */
public final class ImageModel {

    public static final String FOLDER_SETTING = "cloudstorage.folder";

    private final String url;

    public ImageModel(String url) {
        this.url = url;
    }

    /**
     * Opens the object; throws FileNotFoundException when the folder does not hold it.
     */
    public InputStream openStream() throws IOException {
        return new FileInputStream(new File(folder(), url.substring("gs://".length())));
    }

    /**
     * The storage folder. The default needs the running application, as the storage SDK takes it
     * at the app's start.
     */
    public static File folder() {
        String folder = System.getProperty(FOLDER_SETTING);
        if (folder != null) {
            return new File(folder);
        }
        try {
            Context application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return new File(application.getFilesDir(), "cloudstorage");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return url;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * For tests: puts files into the cloud storage stand-in's folder, and runs the main looper until
 * background work has delivered.
 */
public final class TestStorage {

    public static final String BUCKET = "gs://master-for-minecraft.appspot.com/";

    /**
     * Stores bytes under a gs:// URL, or under a path relative to the catalogue bucket.
     */
    public static void put(String path, byte[] bytes) throws IOException {
        File file = new File(ImageModel.folder(), (path.startsWith("gs://") ? path : BUCKET + path).substring(5));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    public static void put(String path, String text) throws IOException {
        put(path, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A small PNG of one colour.
     */
    public static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Runs the main looper until value gives something other than null or false (10 s at most).
     */
    public static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) return result;
            Thread.sleep(10);
        }
        throw new AssertionError("nothing delivered");
    }
}

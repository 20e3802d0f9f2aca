package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads catalogue files and images from the cloud file storage. A path is either a full gs:// URL
 * or relative to the catalogue bucket. Each fetch runs on a thread of its own pool, never on
 * AsyncTask's serial executor (MainRepository waits on that executor for the answer), and calls
 * back once on that thread, also when the object cannot be read: with null, or no bytes.
 */
public final class RemoteFetcher {

    public static final String BUCKET = "gs://master-for-minecraft.appspot.com/";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private RemoteFetcher() {
    }

    public interface Callback<T> {
        void onResult(T result);
    }

    private interface Parser<T> {
        T parse(String text) throws JSONException;
    }

    public static void fetchJsonArray(Context context, String path, Callback<JSONArray> callback) {
        fetchJson(path, JSONArray::new, callback);
    }

    public static void fetchJsonObject(Context context, String path, Callback<JSONObject> callback) {
        fetchJson(path, JSONObject::new, callback);
    }

    public static void fetchBytes(String path, Callback<byte[]> callback) {
        EXECUTOR.execute(() -> {
            byte[] bytes;
            try {
                bytes = read(path);
            } catch (IOException e) {
                Log.w("RemoteFetcher", path, e);
                bytes = new byte[0];
            }
            callback.onResult(bytes);
        });
    }

    /**
     * Like fetchJsonObject, for screens: the object is handed on on the main thread, and only when
     * it could be read.
     */
    public static void loadJson(Context context, String path, Callback<JSONObject> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        fetchJsonObject(context, path, json -> {
            if (json != null) main.post(() -> callback.onResult(json));
        });
    }

    /**
     * Shows a stored image in the view. Other URIs (file://, content://, http) and local storage
     * paths are handed to Glide as they are.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        Object model = path.startsWith("gs://") ? new ImageModel(path)
                : path.contains("://") ? path
                : path.contains("storage/emulated") ? new File(path) : new ImageModel(BUCKET + path);
        Glide.with(context).load(model).into(imageView);
    }

    private static <T> void fetchJson(String path, Parser<T> parser, Callback<T> callback) {
        EXECUTOR.execute(() -> {
            T json;
            try {
                json = parser.parse(new String(read(path), "UTF-8"));
            } catch (IOException | JSONException e) {
                Log.w("RemoteFetcher", path, e);
                json = null;
            }
            callback.onResult(json);
        });
    }

    private static byte[] read(String path) throws IOException {
        try (InputStream in = new ImageModel(path.startsWith("gs://") ? path : BUCKET + path).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}

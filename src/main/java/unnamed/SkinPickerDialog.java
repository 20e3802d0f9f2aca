/*
 * Builds a GridView of skin thumbnails inside an AlertDialog. Each cell and the picked result use
 * the same baseUrl + file path, and RemoteFetcher.loadImage decides how that path is read. init
 * and setFiles must run before show, because the grid reads the fields while drawing and when a
 * cell is tapped.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.calrovan.addonscreatorforminecraftpe.R;

/**
 * A grid of skin images, each at baseUrl + one of the files. A tap hands the caller's reference and
 * the picked image's full path to the listener and closes the dialog.
 */
public class SkinPickerDialog {

    public interface OnSkinSelectedListener {
        void onSkinSelected(int reference, String path);
    }

    public OnSkinSelectedListener listener;
    public int reference;
    /**
     * The empty defaults let show run before setFiles and give an empty grid instead of a null
     * array.
     */
    public String[] files = new String[0];
    public String baseUrl = "";

    public void init(OnSkinSelectedListener listener, int reference) {
        this.listener = listener;
        this.reference = reference;
    }

    public void setFiles(String[] files, String baseUrl) {
        this.files = files;
        this.baseUrl = baseUrl;
    }

    public void show(Activity activity) {
        GridView grid = (GridView) activity.getLayoutInflater().inflate(R.layout.dialog_skin_picker, null);
        // Converts 72 dp to pixels; at a density of 2.0 that is 144.
        int size = (int) (72 * activity.getResources().getDisplayMetrics().density);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return files.length;
            }

            @Override
            public Object getItem(int i) {
                return baseUrl + files[i];
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                // A recycled cell is reused, but it always gets its size and image again because
                // it may have shown another file.
                ImageView image = convertView != null ? (ImageView) convertView : new ImageView(activity);
                image.setLayoutParams(new GridView.LayoutParams(size, size));
                RemoteFetcher.loadImage(activity, baseUrl + files[i], image);
                return image;
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.edit_choose_skin)
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // The handler is set only after show because it needs the built dialog in order to dismiss
        // it.
        grid.setOnItemClickListener((parent, view, i, id) -> {
            dialog.dismiss();
            listener.onSkinSelected(reference, baseUrl + files[i]);
        });
    }
}

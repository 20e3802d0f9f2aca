/*
 * Binds each Model of the list to a row_model row and forwards row and install-button taps to an
 * OnModelActionListener by adapter position. removeModel and restoreModel edit the list in place
 * and notify a single position, so restoring a removed model at its old index puts the list back
 * as it was. setModels swaps in another list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.apps.addonscreator.models.Model;

import java.util.List;

/**
 * Rows of the add-on list: icon, name, author and version, with an install button. It works on the
 * list it is given, so the screen's own list sees every removal and restore.
 */
public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ModelHolder> {

    public interface OnModelActionListener {
        void onModelClick(int position);

        void onInstallClick(int position);
    }

    private final Context context;
    private List<Model> models;
    private OnModelActionListener listener;

    public ModelAdapter(Context context, List<Model> models) {
        this.context = context;
        this.models = models;
    }

    public void setListener(OnModelActionListener listener) {
        this.listener = listener;
    }

    /**
     * After this, removals and restores edit the new list, no longer the one the adapter was built
     * with.
     */
    public void setModels(List<Model> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    /**
     * The position must lie inside the list or List.remove throws IndexOutOfBoundsException; with
     * three rows, only 0 to 2 are valid.
     */
    public void removeModel(int position) {
        models.remove(position);
        notifyItemRemoved(position);
    }

    public void restoreModel(Model model, int position) {
        models.add(position, model);
        notifyItemInserted(position);
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ModelHolder(LayoutInflater.from(context).inflate(R.layout.row_model, parent, false));
    }

    @Override
    public void onBindViewHolder(ModelHolder holder, int position) {
        Model model = models.get(position);
        holder.name.setText(model.getName());
        holder.author.setText(model.getAuthor());
        holder.version.setText(model.getVersion());
        String icon = String.valueOf(model.getIconUri());
        if (icon.contains("gs://")) {
            StorageImageLoader.loadInto(context, icon, holder.icon);
        } else {
            Glide.with(context).load(model.getIconUri()).error(R.drawable.pack_icon).into(holder.icon);
        }
        // The position is read at tap time, not at bind time, so a row shifted by an earlier
        // removal reports its current index.
        holder.itemView.setOnClickListener(v -> listener.onModelClick(holder.getAdapterPosition()));
        holder.install.setOnClickListener(v -> listener.onInstallClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public static class ModelHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView author;
        public final TextView version;
        public final Button install;

        public ModelHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imageIcon);
            name = itemView.findViewById(R.id.textName);
            author = itemView.findViewById(R.id.textAuthor);
            version = itemView.findViewById(R.id.textVersion);
            install = itemView.findViewById(R.id.buttonInstall);
        }
    }
}

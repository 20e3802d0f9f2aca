/*
 * Binds an add-on's elements to row views and reports taps by position to a listener. The adapter
 * holds the caller's list itself, so edits made to that list show only after the caller notifies
 * the adapter, while setItems swaps the list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.apps.addonscreator.models.Element;

import java.util.List;

/**
 * Rows of an add-on's elements: icon and name. It works on the list it is given, and a tap on a
 * row goes to the listener's openElementEditor.
 */
public class ElementAdapter extends RecyclerView.Adapter<ElementAdapter.ElementHolder> {

    public interface Listener {
        void openElementEditor(View view, int position);
    }

    private final Context context;
    private List<Element> items;
    private Listener listener;

    public ElementAdapter(Context context, List<Element> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<Element> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ElementHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        return new ElementHolder(LayoutInflater.from(context).inflate(R.layout.row_element, parent, false));
    }

    @Override
    public void onBindViewHolder(ElementHolder holder, int position) {
        Element element = items.get(position);
        holder.name.setText(element.getName());
        StorageImageLoader.loadInto(context, element.getSource(), holder.icon);
        // The position is read at tap time, not bind time, so after moves the listener gets the
        // row's current index; setListener must have been called before any tap.
        holder.itemView.setOnClickListener(v -> listener.openElementEditor(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ElementHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public ElementHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imageIcon);
            name = itemView.findViewById(R.id.textName);
        }
    }
}

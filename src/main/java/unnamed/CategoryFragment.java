/*
 * Shows a category's elements in a RecyclerView fed by MainRepository and turns a tap into an
 * activity result. setCategory stores the category in the arguments before the fragment is shown;
 * onCreateView builds the list, binds rows from the shared elements field, and refreshes it
 * whenever the repository's observable emits. pick then routes the tapped element to the
 * repository loader for its class before returning it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.apps.addonscreator.models.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one catalogue category (MainRepository.loadElements). A tap returns the Element to the
 * caller with RESULT_OK under "Element" and finishes the picker.
 */
public class CategoryFragment extends Fragment {

    private static final String CATEGORY = "category";
    /**
     * Backing list for the adapter; it is replaced wholesale on each emission, never appended to.
     */
    private final List<Element> elements = new ArrayList<>();

    /** Kept in the arguments, so a recreated fragment lists the same category. */
    public void setCategory(String category) {
        Bundle args = new Bundle();
        args.putString(CATEGORY, category);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        RecyclerView.Adapter<EntryHolder> adapter = new RecyclerView.Adapter<EntryHolder>() {
            @NonNull
            @Override
            public EntryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new EntryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogue, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull EntryHolder holder, int position) {
                Element element = elements.get(position);
                holder.name.setText(element.getName());
                RemoteFetcher.loadImage(holder.icon.getContext(), element.getSource(), holder.icon);
                // Each bind sets a fresh listener, so a recycled row picks the element now at its
                // position.
                holder.itemView.setOnClickListener(v -> pick(element));
            }

            @Override
            public int getItemCount() {
                return elements.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // Observed with the view's lifecycle so emissions stop once the view is destroyed;
        // requireArguments throws if setCategory was never called.
        new MainRepository(requireActivity()).loadElements(requireArguments().getString(CATEGORY))
                .observe(getViewLifecycleOwner(), list -> {
                    // Clearing first keeps a second emission from duplicating rows.
                    elements.clear();
                    elements.addAll(list);
                    adapter.notifyDataSetChanged();
                });
        return recyclerView;
    }

    /**
     * The picked element first gets its default textures, and TNT, projectile, food and mob their
     * default settings, from MainRepository: the exports read them, and the editors load them only
     * for position -1, which the add-on screen never passes.
     */
    private void pick(Element element) {
        Activity activity = requireActivity();
        MainRepository repository = new MainRepository(activity);
        // Sets the result with the loaded element and closes the picker; it must run only once per
        // pick.
        Observer<Element> done = loaded -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("Element", loaded));
            activity.finish();
        };
        // Dispatch is by exact simple class name, so a subclass of a listed type, or any unlisted
        // type, matches no case and is returned unchanged at the end.
        switch (element.getClass().getSimpleName()) {
            // These nine loaders are not waited on: break leads straight to done with the same
            // element object, so a Plant goes through loadPlant and is returned immediately.
            case "Armor": repository.loadArmor(element.getName(), element); break;
            case "Block": repository.loadBlock(element); break;
            case "Different": repository.loadDifferent(element); break;
            case "Instrument": repository.loadInstrument(element); break;
            case "Material": repository.loadMaterial(element); break;
            case "Mechanism": repository.loadMechanism(element); break;
            case "Plant": repository.loadPlant(element); break;
            case "Transport": repository.loadTransport(element); break;
            case "Weapon": repository.loadWeapon(element); break;
            // These four return an observable; done runs when it emits with the loaded element,
            // tied to the fragment's lifecycle, and return skips the immediate call below so the
            // picker is not finished twice.
            case "TNT": repository.loadTnt(element.getName(), null, element).observe(this, done); return;
            case "Projectile": repository.loadProjectile(element.getName(), null, element).observe(this, done); return;
            case "Food": repository.loadFood(null, element).observe(this, done); return;
            case "Mob": repository.loadMob(element.getName(), null, element).observe(this, done); return;
        }
        done.onChanged(element);
    }

    static class EntryHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        EntryHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.imageCatalogueIcon);
            name = view.findViewById(R.id.textCatalogueName);
        }
    }
}

/*
 * Holds the arguments of one loadProjectileInto call so the call can be queued as a Runnable. Each
 * run repeats the call with the same values, passing entitySource last.
 */
package unnamed;

import com.calrovan.project.apps.addonscreator.models.Projectile;

import org.json.JSONObject;

import java.io.File;

/**
 * Runs MainRepository.loadProjectileInto on the main thread for one projectile entity of a saved
 * add-on.
 */
public class ProjectileLoadRunnable implements Runnable {

    private final MainRepository repository;
    private final String name;
    private final File fileJson;
    /**
     * The array is kept by reference, so whatever loadProjectileInto stores in it reaches the code
     * that created this runnable with the same array.
     */
    private final Projectile[] projectile;
    private final JSONObject catalogueEntry;
    private final String entitySource;

    public ProjectileLoadRunnable(MainRepository repository, String name, File fileJson, Projectile[] projectile, JSONObject catalogueEntry, String entitySource) {
        this.repository = repository;
        this.name = name;
        this.fileJson = fileJson;
        this.projectile = projectile;
        this.catalogueEntry = catalogueEntry;
        this.entitySource = entitySource;
    }

    @Override
    public void run() {
        repository.loadProjectileInto(name, fileJson, projectile, catalogueEntry, entitySource);
    }
}

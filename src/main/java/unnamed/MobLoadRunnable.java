/*
 * Captures the arguments of one loadMobInto call so the call can be queued as a Runnable. Each run
 * passes the same values on unchanged.
 */
package unnamed;

import com.calrovan.project.apps.addonscreator.models.Mob;

import org.json.JSONObject;

import java.io.File;

/**
 * Runs MainRepository.loadMobInto on the main thread for one mob entity of a saved add-on.
 */
public class MobLoadRunnable implements Runnable {

    private final MainRepository repository;
    private final String name;
    private final File fileJson;
    /**
     * The array is shared rather than copied, so anything loadMobInto writes into it is seen by
     * whoever holds the same array.
     */
    private final Mob[] mob;
    private final JSONObject catalogueEntry;
    private final String appName;

    public MobLoadRunnable(MainRepository repository, String name, File fileJson, Mob[] mob, JSONObject catalogueEntry, String appName) {
        this.repository = repository;
        this.name = name;
        this.fileJson = fileJson;
        this.mob = mob;
        this.catalogueEntry = catalogueEntry;
        this.appName = appName;
    }

    @Override
    public void run() {
        repository.loadMobInto(name, fileJson, mob, catalogueEntry, appName);
    }
}

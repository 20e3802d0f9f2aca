/*
 * Stores the arguments of one loadTntInto call so the call can be posted as a Runnable; run
 * forwards them unchanged.
 */
package unnamed;

import com.calrovan.project.apps.addonscreator.models.TNT;

import org.json.JSONArray;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs MainRepository.loadTntInto on the main thread for one TNT entity of a saved add-on.
 */
public class TntLoadRunnable implements Runnable {

    private final MainRepository repository;
    private final String name;
    private final File fileJson;
    private final TNT[] tnt;
    /**
     * The AtomicReference is shared with its creator, so loadTntInto reads whatever block array it
     * holds when run executes, not the one it held when this runnable was built.
     */
    private final AtomicReference<JSONArray> blocks;
    private final String appName;

    public TntLoadRunnable(MainRepository repository, String name, File fileJson, TNT[] tnt, AtomicReference<JSONArray> blocks, String appName) {
        this.repository = repository;
        this.name = name;
        this.fileJson = fileJson;
        this.tnt = tnt;
        this.blocks = blocks;
        this.appName = appName;
    }

    @Override
    public void run() {
        repository.loadTntInto(name, fileJson, tnt, blocks, appName);
    }
}

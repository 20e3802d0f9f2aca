// Stand-in for the cloud file storage's image loader: lets Glide load an ImageModel as an InputStream.
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's loader for ImageModel: the stored object's bytes, keyed by its gs:// URL.
 */
public class StreamModelLoader implements ModelLoader<ImageModel, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(ImageModel model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model.toString()), new Fetcher(model));
    }

    @Override
    public boolean handles(ImageModel model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<ImageModel, InputStream> {

        @Override
        public ModelLoader<ImageModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new StreamModelLoader();
        }

        @Override
        public void teardown() {
        }
    }

    private static class Fetcher implements DataFetcher<InputStream> {

        private final ImageModel model;
        private InputStream stream;

        Fetcher(ImageModel model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                stream = model.openStream();
                callback.onDataReady(stream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                if (stream != null) stream.close();
            } catch (IOException ignored) {
            }
        }

        /**
         * Cancel does nothing in this stub, so a load already in progress runs to the end. The
         * public storage image loader's fetcher instead cancels its stream download while that
         * download is still in progress.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}

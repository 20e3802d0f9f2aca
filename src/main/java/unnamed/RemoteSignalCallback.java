/*
 * Binder interface through which signal data, events, counters, a level and a status are reported
 * to a callback.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteSignalCallback extends IInterface {
    void reset();

    void setData(byte[] bytes);

    void logEvent(ObjectWrapper appContext, String messagePrefix);

    void logEventWithValue(ObjectWrapper appContext, String messageId, String message);

    void setCounts(int[] bufferCounters);

    void setLevel(int historyLevel);

    void setStatus(int statusCode);
}

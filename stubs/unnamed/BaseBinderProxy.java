// Stands in for part of the ads SDK.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public abstract class BaseBinderProxy {
    public BaseBinderProxy(IBinder binder, String descriptor) {
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(int code, Parcel data) {
        data.recycle();
    }
}

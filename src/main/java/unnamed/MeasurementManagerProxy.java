/*
 * Client-side binder proxy that sends measurement requests to a remote IMeasurementManager
 * service.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementManagerProxy extends BaseBinderProxy implements MeasurementManager {
   public MeasurementManagerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.measurement.IMeasurementManager");
   }

   @Override
   public final void logMeasurement(ObjectWrapper wrapper, MeasurementCallback callback) {
      Parcel data = this.obtainParcel();
      ParcelUtils.writeInterface(data, wrapper);
      ParcelUtils.writeInterface(data, callback);
      // The wrapper is written before the callback, so the remote side reads them in that order.
      // Transaction code 2 selects the remote method.
      this.transact(2, data);
   }
}

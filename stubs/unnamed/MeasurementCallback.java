// Stands in for part of the ads SDK.
package unnamed;

import android.os.IInterface;

public interface MeasurementCallback extends IInterface {
}

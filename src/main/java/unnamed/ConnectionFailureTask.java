/*
 * A Runnable that reports a failed connection, as a ConnectionResult with status code 4, to the
 * callbacks of the ServiceConnectionTask it was built with.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureTask implements Runnable {
   public final ServiceConnectionTask owner;

   public ConnectionFailureTask(ServiceConnectionTask task) {
      this.owner = task;
   }

   @Override
   public final void run() {
      ServiceConnectionTask.getCallbacks(this.owner).onConnectionFailed(new ConnectionResult(4));
   }
}

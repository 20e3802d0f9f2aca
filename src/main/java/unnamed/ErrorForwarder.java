/*
 * Relays each load error code to a local AdFailureListener and, when one is present, to a remote
 * listener through a binder call.
 */
package unnamed;

import android.os.RemoteException;

public final class ErrorForwarder implements ErrorListener {
   public final AdFailureListener listener;
   public final RemoteAdListener remoteListener;

   @Override
   public final void onError(int errorCode) {
      // The local listener is notified first, so it sees the error even if the remote call then
      // throws.
      this.listener.onAdFailed(errorCode);
      if(this.remoteListener != null) {
         try {
            if (false) {
               throw (RemoteException) null;
            }
            this.remoteListener.onAdFailedToLoad(errorCode);
         } catch (RemoteException e) {
            // A RemoteException is logged as a warning and not rethrown, so onError returns
            // normally.
            AdLog.warn("#007 Could not call remote method.", e);
         }
      }

   }

   public ErrorForwarder(AdFailureListener listener, RemoteAdListener remoteListener) {
      this.listener = listener;
      this.remoteListener = remoteListener;
   }
}

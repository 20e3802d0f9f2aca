/*
 * Adapts a StateCallback to StateListener: each change is passed on as a bare notification without
 * its boolean value.
 */
package unnamed;

public final class StateListenerAdapter implements StateListener {
   public final StateCallback delegate;

   @Override
   public final void onStateChanged(boolean state) {
      this.delegate.notifyStateChanged();
   }

   public StateListenerAdapter(StateCallback callback) {
      this.delegate = callback;
   }
}

/*
 * Invokes a reflected method that returns a long timestamp and records it on a shared proto
 * builder, together with the elapsed time since startTime when one is set.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimedMethodInvoker extends ReflectedSignalTask {
   public long startTime;

   public TimedMethodInvoker(SignalContext context, String className, String methodName, AdSignalsProto.Builder builder, long startTime, int index, int unused) {
      super(context, className, methodName, builder, index, 25);
      this.startTime = startTime;
   }

   @Override
   public final void invokeAndRecord() throws IllegalAccessException, InvocationTargetException {
      // The method is invoked with a null receiver, so it must be static. A result that is not a
      // Long throws ClassCastException.
      long timestamp = (Long)this.method.invoke(null);
      // All three fields are set while holding the builder's monitor, so other code that
      // synchronizes on the builder sees them together.
      synchronized (this.signalBuilder) {
         this.signalBuilder.setEventTime(timestamp);
         // A startTime of 0 means no start was given, so only the event time is set. For example,
         // a start of 1000 and a timestamp of 1250 record an elapsed time of 250.
         if (this.startTime != 0L) {
            this.signalBuilder.setElapsedTime(timestamp - this.startTime);
            this.signalBuilder.setStartTime(this.startTime);
         }
      }
   }
}

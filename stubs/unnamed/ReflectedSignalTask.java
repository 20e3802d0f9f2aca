// Stands in for part of the ads SDK.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectedSignalTask {
    public final AdSignalsProto.Builder signalBuilder;
    public Method method;

    /**
     * This stub ignores context, index and code, keeping only builder.
     */
    public ReflectedSignalTask(SignalContext context, String className, String methodName, AdSignalsProto.Builder builder, int index, int code) {
        signalBuilder = builder;
        try {
            method = Class.forName(className).getMethod(methodName);
        } catch (ReflectiveOperationException e) {
            method = null;
        }
    }

    public abstract void invokeAndRecord() throws IllegalAccessException, InvocationTargetException;
}

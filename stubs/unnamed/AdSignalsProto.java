// Stands in for part of the ads SDK.
package unnamed;

public interface AdSignalsProto {
    interface Builder {
        void setEventTime(long time);

        void setElapsedTime(long time);

        void setStartTime(long time);
    }
}

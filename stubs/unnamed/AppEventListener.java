// Stands in for part of the ads SDK.
package unnamed;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}

// Stand-in for the ads SDK's ad listener (not served).
package unnamed;

public abstract class ue0 {

    public void onAdClosed() {
    }
}

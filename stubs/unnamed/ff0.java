// Stand-in for the ads SDK's request configuration and its builder ff0.a (not served).
package unnamed;

public class ff0 {

    public final boolean childDirected;
    public final int underAge;

    ff0(boolean childDirected, int underAge) {
        this.childDirected = childDirected;
        this.underAge = underAge;
    }

    public a d() {
        return new a().a(childDirected).a(underAge);
    }

    public static class a {

        private boolean childDirected;
        private int underAge = -1;

        public a a(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public a a(int underAge) {
            this.underAge = underAge;
            return this;
        }

        public ff0 a() {
            return new ff0(childDirected, underAge);
        }
    }
}

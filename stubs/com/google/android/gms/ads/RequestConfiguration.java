// Stand-in for the ads SDK's request configuration and its builder RequestConfiguration.Builder (not served).
package com.google.android.gms.ads;

public class RequestConfiguration {

    public final boolean childDirected;
    public final int underAge;

    RequestConfiguration(boolean childDirected, int underAge) {
        this.childDirected = childDirected;
        this.underAge = underAge;
    }

    public Builder toBuilder() {
        return new Builder().setTagForChildDirectedTreatment(childDirected).setTagForUnderAgeOfConsent(underAge);
    }

    public static class Builder {

        /**
         * Boolean, default false, in this stub; the public SDK uses an int tag, default
         * unspecified (-1).
         */
        private boolean childDirected;
        private int underAge = -1;

        public Builder setTagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int underAge) {
            this.underAge = underAge;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(childDirected, underAge);
        }
    }
}

// Stand-in for the ads SDK's AdMob mediation adapter (not served): the key of a request's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

// Stand-in for the AdMob mediation adapter (an ad service, not rebuilt here): the app names only
// its class, as the key of its extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

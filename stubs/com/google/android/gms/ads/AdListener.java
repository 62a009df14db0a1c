// Stand-in for the ads SDK: the listener that an app extends.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
}

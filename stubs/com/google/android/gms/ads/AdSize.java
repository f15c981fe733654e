package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad size class of Google's ads SDK, which no registry here serves. It holds
 * only the member that MyAdMobService calls, and gives a size of the width asked for; no ad is
 * loaded or shown.
 */
public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The real SDK also computes a height; this stub keeps only the width.
        return new AdSize(width);
    }
}

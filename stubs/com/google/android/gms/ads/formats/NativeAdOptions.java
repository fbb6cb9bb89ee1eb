// Stand-in for Google Mobile Ads' NativeAdOptions (of the formats package), built from its Builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {

    public NativeAdOptions(Builder builder) {
    }

    public static class Builder {

        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }
    }
}

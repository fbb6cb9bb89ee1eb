// Stand-in for Google Mobile Ads' AdRequest, built from its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}

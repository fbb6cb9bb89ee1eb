/*
 * Configuration for a mediated native ad request: it passes context, text, two bundles, a flag, a
 * location, two ints and two labels straight to MediationAdConfiguration.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.ads2.NativeAdOptionsParcel;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class MediationNativeAdConfiguration extends MediationAdConfiguration {
  /**
   * The NativeAdOptionsParcel argument is accepted but not passed to the superclass.
   */
  public MediationNativeAdConfiguration(
      Context context,
      String text,
      Bundle firstBundle,
      Bundle secondBundle,
      boolean flag,
      Location location,
      int firstValue,
      int secondValue,
      String firstLabel,
      String secondLabel,
      NativeAdOptionsParcel info) {
    // Arguments go to the superclass in the same order they are received.
    super(
        context,
        text,
        firstBundle,
        secondBundle,
        flag,
        location,
        firstValue,
        secondValue,
        firstLabel,
        secondLabel);
  }
}

package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdError;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2 {

  /**
   * Receives a single AdError value, which must not be null.
   */
  void i(@RecentlyNonNull AdError value);
}

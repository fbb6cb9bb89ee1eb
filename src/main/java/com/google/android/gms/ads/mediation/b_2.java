package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2 {

  /**
   * Receives a single f3.a_2 value, which must not be null.
   */
  void i(@RecentlyNonNull f3.a_2 value);
}

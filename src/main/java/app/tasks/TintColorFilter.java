package app.tasks;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A PorterDuff color filter that will tint whatever is passed into it.
 */
public class TintColorFilter extends PorterDuffColorFilter {
  /**
   * SRC_ATOP keeps the source alpha, so transparent pixels stay transparent.
   */
  public TintColorFilter(int color) {
    super(color, PorterDuff.Mode.SRC_ATOP);
  }
}

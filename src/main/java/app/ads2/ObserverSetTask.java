/*
 * Passes the observer set to its superclass. dispatchEvent hands EventActions.DISPATCH to the
 * inherited U.
 */
package app.ads2;

import java.util.Set;

public final class ObserverSetTask extends com.google.android.gms.internal.ads.q2_2 implements EventSink {
  public ObserverSetTask(Set set) {
    super(set);
  }

  @Override
  public final void dispatchEvent() {
    U(EventActions.DISPATCH);
  }
}

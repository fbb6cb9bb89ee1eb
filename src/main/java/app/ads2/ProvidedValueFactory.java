/*
 * Hands out the object held in module.target, read again on each call rather than cached.
 */
package app.ads2;

import java.util.Objects;

public final class ProvidedValueFactory implements DepFactory {
  public final DelegateWrapper module;

  public ProvidedValueFactory(DelegateWrapper module) {
    this.module = module;
  }

  @Override public final Object get() {
    final ProvidedComponent variable =
        (ProvidedComponent) module.target;
    // A null target throws NullPointerException with this message, and a target of another type
    // throws ClassCastException in the cast above.
    Objects.requireNonNull(variable, "Cannot return null from a non-@Nullable @Provides method");
    return variable;
  }

  /**
   * Same result as get(), but typed as ProvidedComponent, so callers need no cast.
   */
  public final ProvidedComponent provideValue() {
    final ProvidedComponent variable =
        (ProvidedComponent) module.target;
    Objects.requireNonNull(variable, "Cannot return null from a non-@Nullable @Provides method");
    return variable;
  }
}

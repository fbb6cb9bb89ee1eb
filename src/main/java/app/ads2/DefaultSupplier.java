/*
 * Interface whose shared DEFAULT instance is a SwitchHandler built with 7.
 */
package app.ads2;

import app.common.SwitchHandler;

public interface DefaultSupplier {
    DefaultSupplier DEFAULT = new SwitchHandler(7);
}

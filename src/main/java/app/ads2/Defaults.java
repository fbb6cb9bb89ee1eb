/*
 * Holds the shared default ExecutorConfig, created once with argument 1.
 */
package app.ads2;

public abstract class Defaults {
    public static final ExecutorConfig DEFAULT_EXECUTOR_CONFIG = new ExecutorConfig(1);
}

/*
 * Concrete subclass of WeakSets with no members of its own. Initializing it first initializes
 * WeakSets, which runs that class's static block.
 */
package auth.signin;

public final class WeakSetHolder extends WeakSets {
}

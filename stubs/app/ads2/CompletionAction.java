// Ads SDK stand-in.
package app.ads2;

interface CompletionAction { default void complete(Object... a) {} }

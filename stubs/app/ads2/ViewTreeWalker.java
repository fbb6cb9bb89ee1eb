// Ads SDK stand-in.
package app.ads2;

interface ViewTreeWalker { default void visit(Object... a) {} }

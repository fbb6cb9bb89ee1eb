// Ads SDK stand-in.
package app.ads2;

interface FutureTransform { default ChainableFuture apply(Object a0) { return null; } }

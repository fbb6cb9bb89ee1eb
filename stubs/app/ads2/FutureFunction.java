// Ads SDK stand-in.
package app.ads2;

interface FutureFunction { default AdFuture apply(Object a0) { return null; } }

// Ads SDK stand-in.
package app.ads2;

interface QueryParamSource { default AdFuture getAdIdFuture() { return null; } }

// Ads SDK stand-in.
package app.ads2;

interface AdServiceClient { default Object getServiceInterface(Object... a) { return null; } }

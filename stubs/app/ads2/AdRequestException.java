// Ads SDK stand-in.
package app.ads2;

class AdRequestException extends RuntimeException { AdRequestException(Object... a) {} }

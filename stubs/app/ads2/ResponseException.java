// Ads SDK stand-in.
package app.ads2;

public class ResponseException extends RuntimeException {}

// Ads SDK stand-in.
package app.ads2;

class ProtoException extends RuntimeException {}

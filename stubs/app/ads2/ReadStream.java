// Ads SDK stand-in.
package app.ads2;

interface ReadStream { default CodedInput newCodedInput(Object... a) { return null; } }

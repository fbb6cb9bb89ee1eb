// Ads SDK stand-in.
package app.ads2;

abstract class RemoteCallTask { void invoke() {} }

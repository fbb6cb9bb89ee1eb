// Ads SDK stand-in.
package compat;

public interface RequestTag {}

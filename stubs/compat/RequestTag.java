// Stand-in: ads SDK internal.
package compat;

public interface RequestTag {}

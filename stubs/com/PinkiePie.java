// Ads SDK stand-in.
package com;

public class PinkiePie { public static void DianePie(Object... a) {} }

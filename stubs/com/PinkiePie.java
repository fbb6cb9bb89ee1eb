// Stand-in for the no-op call an ad-removal patch left in place of ad loads; it stays a no-op.
package com;

public class PinkiePie { public static void DianePie(Object... a) {} }

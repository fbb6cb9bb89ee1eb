// Stand-in: ads SDK internal.
package com;

public class PinkiePie { public static void DianePie(Object... a) {} }

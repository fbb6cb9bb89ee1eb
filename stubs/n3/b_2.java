// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: a failed, b loaded (the n3.a_2).
package n3;

public abstract class b_2 extends f3.c_2 {
}

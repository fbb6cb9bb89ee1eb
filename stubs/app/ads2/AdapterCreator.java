// Stand-in for Google Mobile Ads' mediation adapter creator.
package app.ads2;

public class AdapterCreator {
}

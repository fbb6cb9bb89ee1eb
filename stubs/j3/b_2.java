// Stand-in for Google Mobile Ads' InitializationStatus: initialisation is always complete here.
package j3;

public class b_2 {
}

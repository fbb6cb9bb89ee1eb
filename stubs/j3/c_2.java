// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package j3;

public interface c_2 {

    void a(b_2 initializationStatus);
}

// Stand-in for Google Mobile Ads' client API that creates the ad services.
package app.ads2;

public class ClientApi {
}

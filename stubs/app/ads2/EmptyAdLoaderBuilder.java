// Stand-in for Google Mobile Ads' empty ad loader builder: with no listeners, its loader fills nothing.
package app.ads2;

public class EmptyAdLoaderBuilder {
}

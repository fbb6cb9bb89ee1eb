// Ads SDK stand-in.
package app.ads2;

class DefaultValueHolder implements SharedValueFactory {
    static DefaultValueHolder INSTANCE = new DefaultValueHolder();
}

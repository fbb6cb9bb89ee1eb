// Ads SDK stand-in.
package app.ads2;

class DefaultOptionsHolder implements DefaultOptionsFactory {
    static DefaultOptionsHolder INSTANCE = new DefaultOptionsHolder();
}

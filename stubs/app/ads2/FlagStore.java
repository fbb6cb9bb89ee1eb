// Ads SDK stand-in.
package app.ads2;

class FlagStore {
    static FlagStore INSTANCE = new FlagStore();
    java.util.HashMap values;
}

// Ads SDK stand-in.
package app.ads2;

class DalvikLogger extends Logger {
    DalvikLogger(Object... a) {}
    public void log(String message) {}
}

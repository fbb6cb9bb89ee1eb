// Ads SDK stand-in.
package app.ads2;

class CodedInput {
    CodedInputReader reader;
    void checkLastTagWas(Object... a) {}
}

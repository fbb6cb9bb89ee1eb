// Ads SDK stand-in.
package app.ads2;

class CodedInputReader { CodedInputReader(Object... a) throws java.io.IOException {} }

// Ads SDK stand-in.
package app.ads2;

class ObjectTriple { Object first, second, third; }

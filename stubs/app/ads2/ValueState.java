// Ads SDK stand-in.
package app.ads2;

class ValueState { Integer value; }

// Stand-in: ads SDK internal.
package app.ads2;

public class Builder { public Builder(Object... a) {} }

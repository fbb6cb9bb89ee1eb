// Ads SDK stand-in.
package locale;

public interface LocaleConfig {}

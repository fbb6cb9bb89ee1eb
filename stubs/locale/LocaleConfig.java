// Stand-in: ads SDK internal.
package locale;

public interface LocaleConfig {}

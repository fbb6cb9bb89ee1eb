// Ads SDK stand-in.
package app.ads2;

interface CustomTemplateListener { default void onCustomTemplateAdLoaded(Object... a) {} }

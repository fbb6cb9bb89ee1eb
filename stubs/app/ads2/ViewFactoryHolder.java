// Ads SDK stand-in.
package app.ads2;

class ViewFactoryHolder implements ViewFactory { static ViewFactoryHolder INSTANCE = new ViewFactoryHolder(); }

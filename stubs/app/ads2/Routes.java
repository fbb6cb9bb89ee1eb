// Ads SDK stand-in.
package app.ads2;

class Routes { static Route DEFAULT; }

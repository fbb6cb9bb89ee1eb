// Ads SDK stand-in.
package app.ads2;

class ExperimentFlags { static java.util.concurrent.atomic.AtomicReference alternateRequest; }

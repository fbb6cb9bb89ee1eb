// Ads SDK stand-in.
package app.ads2;

interface TransactionListener { default void onTransactionLoaded(Object... a) {} }

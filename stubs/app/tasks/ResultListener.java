// Lottie stand-in.
package app.tasks;

interface ResultListener { default void onResult(Object a0) {} }

// Lottie stand-in.
package app.tasks;

interface LoadedData {}

// Stand-in for TaskCompletionSource (see tasks.TaskCompletionSource).
package app.tasks;

public class CompletionSource extends tasks.TaskCompletionSource {}

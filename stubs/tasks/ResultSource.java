// Stand-in for TaskCompletionSource (see tasks.TaskCompletionSource).
package tasks;

public class ResultSource extends TaskCompletionSource {}

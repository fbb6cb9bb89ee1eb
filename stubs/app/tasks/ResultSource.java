// Stand-in for TaskCompletionSource (see tasks.TaskCompletionSource).
package app.tasks;

public class ResultSource extends tasks.TaskCompletionSource { public tasks.Task result; }

/*
 * Action that resets its target when run, ignoring the loaded data.
 */
package app.tasks;

public class ResetAction implements Action {
	public final ActionTarget target;

	public ResetAction(ActionTarget target) {
		this.target = target;
	}

	@Override
	public void run(LoadedData data) {
		this.target.reset();
	}
}

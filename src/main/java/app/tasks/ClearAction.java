/*
 * Action that clears its target when run; the loaded data is ignored.
 */
package app.tasks;

public class ClearAction implements Action {
	public final ActionTarget target;

	public ClearAction(ActionTarget target) {
		this.target = target;
	}

	@Override
	public void run(LoadedData data) {
		this.target.clear();
	}
}

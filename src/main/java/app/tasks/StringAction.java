/*
 * Action that passes a fixed string to its target's applyString when run; the loaded data is not
 * read.
 */
package app.tasks;

public class StringAction implements Action {
	public final ActionTarget target;

	public final String value;

	public StringAction(ActionTarget target, String value) {
		this.target = target;
		this.value = value;
	}

	@Override
	public void run(LoadedData data) {
		this.target.applyString(this.value);
	}
}

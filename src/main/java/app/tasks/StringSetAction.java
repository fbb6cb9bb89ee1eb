/*
 * Action that passes a fixed string to its target's setString when run; the loaded data is not
 * read.
 */
package app.tasks;

public class StringSetAction implements Action {
	public final ActionTarget target;

	public final String value;

	public StringSetAction(ActionTarget target, String value) {
		this.target = target;
		this.value = value;
	}

	@Override
	public void run(LoadedData data) {
		this.target.setString(this.value);
	}
}

/*
 * Action that passes a fixed string to its target's putString when run; the loaded data is not
 * read.
 */
package app.tasks;

public class StringPutAction implements Action {
	public final ActionTarget target;

	public final String value;

	public StringPutAction(ActionTarget target, String value) {
		this.target = target;
		this.value = value;
	}

	@Override
	public void run(LoadedData data) {
		this.target.putString(this.value);
	}
}

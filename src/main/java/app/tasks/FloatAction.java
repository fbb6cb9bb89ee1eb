/*
 * Action storing one float on its target, routed by kind when run; the loaded data is unused.
 */
package app.tasks;

public class FloatAction implements Action {
	public final int kind;

	public final ActionTarget target;

	public final float value;

	public FloatAction(ActionTarget target, float value, int kind) {
		this.kind = kind;
		if (kind != 1) {
			if (kind != 2) {
				this.target = target;
				this.value = value;
			} else {
				this.target = target;
				this.value = value;
			}
		} else {
			this.target = target;
			this.value = value;
		}
	}

	@Override
	public void run(LoadedData data) {
		// Kind 0 goes to the low setter, 1 to the value setter, and any other kind, e.g. 2 or 5,
		// to the high setter.
		switch(this.kind) {
			case 0:
				this.target.setFloatLow(this.value);
				break;
			case 1:
				this.target.setFloatValue(this.value);
				break;
			default:
				this.target.setFloatHigh(this.value);
		}
	}
}

/*
 * Action that hands its target a key, a payload and options in one call when run; all three are
 * fixed at construction and the loaded data is not read.
 */
package app.tasks;

import androidx.appcompat.widget.r2_2;

import keys.TargetKey;

public class ObjectAction implements Action {
	public final ActionTarget target;

	public final TargetKey key;

	public final Object payload;

	public final r2_2 options;

	public ObjectAction(ActionTarget target, TargetKey key, Object payload, r2_2 options) {
		this.target = target;
		this.key = key;
		this.payload = payload;
		this.options = options;
	}

	@Override
	public void run(LoadedData data) {
		this.target.setKeyedValue(this.key, this.payload, this.options);
	}
}

/*
 * Action that passes two ints to its target together in a single call; the loaded data goes
 * unused.
 */
package app.tasks;

public class IntPairAction implements Action {
	public final ActionTarget target;

	public final int first;

	public final int second;

	public IntPairAction(ActionTarget target, int first, int second) {
		this.target = target;
		this.first = first;
		this.second = second;
	}

	@Override
	public void run(LoadedData data) {
		this.target.setIntPair(this.first, this.second);
	}
}

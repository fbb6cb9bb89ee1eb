/*
 * Contract for task actions: run applies one effect, given the loaded data.
 */
package app.tasks;

public interface Action {
	void run(LoadedData tasks);
}

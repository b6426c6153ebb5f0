/*
 * Three run states: not run, cancelled, or started.
 */
package unnamed;

public enum RunState {
	NOT_RUN,

	CANCELLED,

	STARTED;
}

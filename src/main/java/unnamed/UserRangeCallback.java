/*
 * A marker interface that reuses LeaderboardCallback's methods and adds none of its own.
 */
package unnamed;

public interface UserRangeCallback extends LeaderboardCallback {
}

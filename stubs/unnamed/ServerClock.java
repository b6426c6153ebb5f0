// Stand-in for a Firebase Realtime Database internal (Clock): plain declaration.
package unnamed;

public final class ServerClock {
}

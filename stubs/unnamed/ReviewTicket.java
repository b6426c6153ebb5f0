// Stand-in for Play review (ReviewInfo): plain declaration.
package unnamed;

public abstract class ReviewTicket {
}

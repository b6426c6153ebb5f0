// Stand-in for an androidx.fragment SpecialEffectsController operation: plain declaration.
package unnamed;

public class AnimationOperation extends ItemContext {
}

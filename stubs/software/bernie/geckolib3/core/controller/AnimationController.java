// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final IAnimationPredicate<T> predicate;
	public AnimationBuilder currentAnimation;

	public AnimationController(T animatable, String name, float transitionLength, IAnimationPredicate<T> predicate) {
		// Only the predicate is kept; the animatable, name and transition length are ignored.
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		currentAnimation = builder;
	}

	public PlayState process(boolean moving) {
		return predicate.test(new AnimationEvent<>(moving, this));
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}

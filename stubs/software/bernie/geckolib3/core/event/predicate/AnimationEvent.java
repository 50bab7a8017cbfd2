// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final boolean moving;
	private final AnimationController<T> controller;

	public AnimationEvent(boolean moving, AnimationController<T> controller) {
		this.moving = moving;
		this.controller = controller;
	}

	/**
	 * Returns the given flag, not one from limb swing.
	 */
	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}

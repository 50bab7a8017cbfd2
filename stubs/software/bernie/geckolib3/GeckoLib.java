// Stand-in for GeckoLib's entry point; the stand-in has no resource listeners to set up.
package software.bernie.geckolib3;

public class GeckoLib {
	public static void initialize() {
	}
}

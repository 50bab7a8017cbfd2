// Stand-in for Minecraft's HumanoidModel: the arm poses.
package net.minecraft.client.model;

public class HumanoidModel {
	public enum ArmPose {
		CROSSBOW_HOLD
	}
}

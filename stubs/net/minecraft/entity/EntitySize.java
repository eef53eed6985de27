// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity;

public class EntitySize {
	public final float width;
	public final float height;

	public EntitySize(float widthIn, float heightIn) {
		this.width = widthIn;
		this.height = heightIn;
	}
}

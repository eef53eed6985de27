// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196628_cT = new Block("jack_o_lantern");
	public static final Block field_196625_cS = new Block("carved_pumpkin");
}

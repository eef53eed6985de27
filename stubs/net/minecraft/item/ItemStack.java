// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(IItemProvider itemIn) {
		this.item = itemIn == null ? null : itemIn.asItem();
	}

	public boolean func_190926_b() {
		return this.item == null;
	}

	/**
	 * Returns null for an empty stack in this stub, where Minecraft returns air.
	 */
	public Item func_77973_b() {
		return this.item;
	}
}

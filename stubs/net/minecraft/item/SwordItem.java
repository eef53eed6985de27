// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(ItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(builderIn);
	}
}

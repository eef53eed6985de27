// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	public Block(String name) {
		// Registers its own item under the block name in this stub, unlike Minecraft, whose Block
		// registers nothing.
		ForgeRegistries.ITEMS.register("minecraft:" + name, this.item);
	}

	@Override
	public Item asItem() {
		return this.item;
	}
}

/*
 * Deferred register for the two swords the NPCs are expected to hold, attached to the event bus by
 * the mod constructor. Both are iron-tier swords built from identical arguments and differ only by
 * registry name.
 */
package mod.azure.dothack.util.registry;

import mod.azure.dothack.DotHackMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DotHackItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DotHackMod.MODID);

	/**
	 * The -2.4 is added to the base attack speed of 4, leaving 1.6 attacks per second.
	 */
	public static final RegistryObject<Item> BLADEBRANDIER10 = ITEMS.register("bladebrandier10", () -> new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> DUALSWORDS23 = ITEMS.register("dualswords23", () -> new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
}

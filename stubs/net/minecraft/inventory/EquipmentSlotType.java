// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), HEAD(3);

	private final int index;

	EquipmentSlotType(int indexIn) {
		this.index = indexIn;
	}

	public int func_188454_b() {
		return this.index;
	}
}

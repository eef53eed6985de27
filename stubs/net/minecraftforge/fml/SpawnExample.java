// Stand-in for the game at start-up: loads the mod as Forge would, then spawns one NPC and prints it.
package net.minecraftforge.fml;

import java.util.Random;
import java.util.stream.Stream;

import mod.azure.dothack.DotHackMod;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		if (args.length != 3) {
			System.out.println("usage: NPC_NAME DIFFICULTY CLAMPED_ADDITIONAL_DIFFICULTY, e.g. azurekite normal 0.5");
			System.exit(1);
		}
		ModLoader.load(DotHackMod.class);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(DotHackMod.MODID + ":" + args[0]);
		Difficulty difficulty = Stream.of(Difficulty.values()).filter(d -> d.name().equalsIgnoreCase(args[1])).findFirst().orElse(null);
		if (type == null || difficulty == null) {
			System.out.println(type == null ? "unknown NPC: " + args[0] : "unknown difficulty: " + args[1]);
			System.exit(1);
		}
		// The game builds each ServerWorld from a running server and its saved data, but here the
		// world is given only a difficulty.
		ServerWorld world = new ServerWorld(difficulty);
		if (!EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(), new Random())) {
			System.out.println(args[0] + " may not spawn on " + difficulty);
			return;
		}
		MobEntity npc = (MobEntity) type.func_200721_a(world);
		npc.func_213386_a(world, new DifficultyInstance(difficulty, Float.parseFloat(args[2])), SpawnReason.NATURAL, null, null);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = npc.func_184582_a(slot);
			System.out.println(slot + ": " + (stack.func_190926_b() ? "empty" : ForgeRegistries.ITEMS.getKey(stack.func_77973_b())));
		}
		System.out.println("max health " + npc.func_233637_b_(Attributes.field_233818_a_) + ", follow range " + npc.func_233637_b_(Attributes.field_233819_b_)
				+ ", movement speed " + npc.func_233637_b_(Attributes.field_233821_d_) + ", attack damage " + npc.func_233637_b_(Attributes.field_233823_f_));
		System.out.println("eye height " + npc.func_70047_e() + ", can pick up loot " + npc.func_98052_bS() + ", aggressive " + npc.func_213398_dR());
		printGoals("goal", npc.field_70714_bg);
		printGoals("target goal", npc.field_70715_bh);
		// The game sends this packet to clients; here only the entity type it names is printed.
		System.out.println("spawn packet for " + ForgeRegistries.ENTITIES.getKey(((NetworkHooks.SpawnEntity) npc.func_213297_N()).type));
	}

	private static void printGoals(String kind, GoalSelector selector) {
		for (GoalSelector.Entry entry : selector.getGoals()) {
			Class<?> goalClass = entry.goal.getClass();
			String name = goalClass.isAnonymousClass() ? goalClass.getSuperclass().getSimpleName() : goalClass.getSimpleName();
			String target = entry.goal instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) entry.goal).targetClass.getSimpleName() : "";
			System.out.println(kind + " " + entry.priority + ": " + name + target);
		}
	}
}

/*
 * JUnit checks of the mod's startup and NPC behaviour. One load of the mod before all tests fills
 * the registries, attribute table and spawn rules. Each test then builds NPCs through the
 * registered entity types and inspects their equipment, attributes, goal lists and spawn answers.
 * All tests share one static server world and the static registries, so no test may replace or
 * remove entries.
 */
package mod.azure.dothack;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.ValueSource;

import mod.azure.dothack.entity.ai.goal.DotHackMeleeAttackGoal;
import mod.azure.dothack.entity.bases.NPCEntity;
import mod.azure.dothack.util.registry.DotHackEntities;
import mod.azure.dothack.util.registry.DotHackItems;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class DotHackModTest {
	/**
	 * Shared Normal-difficulty world that is not remote, so every NPC built in it registers its
	 * goals in the constructor.
	 */
	private static final ServerWorld SERVER = new ServerWorld(Difficulty.NORMAL);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Every test depends on the items, entity types, attributes and spawn rules that this
		// startup registers.
		ModLoader.load(DotHackMod.class);
	}

	private static EntityType<?> type(String name) {
		// Adds the mod id prefix, so type("azurekite") looks up dothack:azurekite.
		return ForgeRegistries.ENTITIES.getValue("dothack:" + name);
	}

	private static NPCEntity spawn(String name, World world) {
		// Goes through the registered type's factory, so the entity constructor runs as in the
		// game, goal registration included; a type that does not build an NPCEntity fails with
		// ClassCastException.
		return (NPCEntity) type(name).func_200721_a(world);
	}

	private static List<Goal> at(GoalSelector selector, int priority) {
		// Keeps registration order; an empty list means no goal was added at that priority.
		return selector.getGoals().stream().filter(entry -> entry.priority == priority).map(entry -> entry.goal).collect(Collectors.toList());
	}

	private static Goal single(GoalSelector selector, int priority) {
		List<Goal> goals = at(selector, priority);
		// Requiring exactly one makes a duplicate registration fail the test instead of hiding
		// behind the first match.
		assertEquals(1, goals.size());
		return goals.get(0);
	}

	@Test
	void startRegistersItemsTypesAndAttributes() {
		assertSame(DotHackItems.BLADEBRANDIER10.get(), ForgeRegistries.ITEMS.getValue("dothack:bladebrandier10"));
		assertSame(DotHackItems.DUALSWORDS23.get(), ForgeRegistries.ITEMS.getValue("dothack:dualswords23"));
		assertSame(DotHackEntities.AZUREBALMUNG.get(), type("azurebalmung"));
		assertSame(DotHackEntities.AZUREKITE.get(), type("azurekite"));
		// No assertion is needed: get throws IllegalStateException for a type with no attribute
		// map, so these calls alone prove that setup ran.
		GlobalEntityTypeAttributes.get(DotHackEntities.AZUREBALMUNG.get());
		GlobalEntityTypeAttributes.get(DotHackEntities.AZUREKITE.get());
	}

	private static void assertStatsAndPacket(NPCEntity npc) {
		// Base values are read back from the map setup stored for the entity's type.
		assertEquals(15, npc.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(50, npc.func_233637_b_(Attributes.field_233819_b_));
		assertEquals(0.1, npc.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(4, npc.func_233637_b_(Attributes.field_233823_f_));
		// The 1.74 eye height differs from the 1.95 box height, and LivingEntity's default gives
		// the full height, so this only passes if the NPC overrides the standing eye height.
		assertEquals(1.74F, npc.func_70047_e());
		// The spawn packet must be the network-hooks kind carrying the entity's own type; any
		// other packet fails the cast.
		assertSame(npc.func_200600_R(), ((NetworkHooks.SpawnEntity) npc.func_213297_N()).type);
	}

	@Test
	void azureBalmungHoldsBladeBrandier() {
		NPCEntity npc = spawn("azurebalmung", SERVER);
		assertSame(DotHackItems.BLADEBRANDIER10.get(), npc.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// An unset slot reads as the empty stack, so Balmung must leave its offhand unequipped.
		assertTrue(npc.func_184582_a(EquipmentSlotType.OFFHAND).func_190926_b());
		assertStatsAndPacket(npc);
	}

	@Test
	void azureKiteHoldsDualSwordsInBothHands() {
		NPCEntity npc = spawn("azurekite", SERVER);
		assertSame(DotHackItems.DUALSWORDS23.get(), npc.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Kite holds the same sword item in both hands.
		assertSame(DotHackItems.DUALSWORDS23.get(), npc.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertStatsAndPacket(npc);
	}

	@ParameterizedTest
	@EnumSource(Difficulty.class)
	void spawnsOnEveryDifficultyButPeaceful(Difficulty difficulty) {
		for (String name : new String[] {"azurebalmung", "azurekite"}) {
			// Each difficulty gets a fresh world and only Peaceful may refuse. The registry lets a
			// type with no predicate spawn anywhere, so a missing spawn registration fails only
			// the Peaceful case.
			assertEquals(difficulty != Difficulty.PEACEFUL, EntitySpawnPlacementRegistry.func_223515_a(type(name), new ServerWorld(difficulty), SpawnReason.NATURAL, new BlockPos(), new Random()));
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"azurebalmung", "azurekite"})
	void huntsMonstersAndTurnsAggressiveInCombat(String name) {
		NPCEntity npc = spawn(name, SERVER);
		// Four goals with exactly one each at priorities 2, 4, 5 and 6, as checked below, leaves
		// room for no others.
		assertEquals(4, npc.field_70714_bg.getGoals().size());
		// Exact class rather than instanceof: priority 2 must be the mod's own melee goal.
		assertEquals(DotHackMeleeAttackGoal.class, single(npc.field_70714_bg, 2).getClass());
		assertInstanceOf(WaterAvoidingRandomWalkingGoal.class, single(npc.field_70714_bg, 5));
		assertInstanceOf(LookRandomlyGoal.class, single(npc.field_70714_bg, 6));
		assertInstanceOf(HurtByTargetGoal.class, single(npc.field_70715_bh, 1));
		// Thirty target goals are one hurt-by goal at priority 1 plus 29 at priority 2; a repeated
		// monster class would drop the distinct count to 28, and any priority-2 goal of another
		// kind fails the cast.
		assertEquals(30, npc.field_70715_bh.getGoals().size());
		assertEquals(29, at(npc.field_70715_bh, 2).stream().map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).distinct().count());
		Goal melee = single(npc.field_70714_bg, 4);
		assertInstanceOf(MeleeAttackGoal.class, melee);
		// The base Goal start and stop hooks are empty, so the aggressive flag only flips if the
		// NPC's priority-4 goal overrides them to set and clear it.
		melee.func_75249_e();
		assertTrue(npc.func_213398_dR());
		melee.func_75251_c();
		assertFalse(npc.func_213398_dR());
	}

	@ParameterizedTest
	@ValueSource(strings = {"azurebalmung", "azurekite"})
	void registersNoGoalsInAClientWorld(String name) {
		// A remote world skips goal registration in MobEntity's constructor, and equipping
		// afterwards must not add goals either.
		NPCEntity npc = spawn(name, new World(true, Difficulty.NORMAL));
		npc.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DotHackItems.DUALSWORDS23.get()));
		assertTrue(npc.field_70714_bg.getGoals().isEmpty());
		assertTrue(npc.field_70715_bh.getGoals().isEmpty());
	}

	@ParameterizedTest
	@ValueSource(strings = {"azurebalmung", "azurekite"})
	void keepsOneCombatGoalThroughEquipLoadAndSpawn(String name) {
		NPCEntity npc = spawn(name, SERVER);
		// The priority-4 goal is captured first; after equipping, loading an empty tag and an
		// initial spawn, single() with assertSame requires one goal there and that it is the very
		// same instance.
		Goal melee = single(npc.field_70714_bg, 4);
		npc.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DotHackItems.DUALSWORDS23.get()));
		npc.func_70037_a(new CompoundNBT());
		npc.func_213386_a(SERVER, new DifficultyInstance(Difficulty.NORMAL, 0.5F), SpawnReason.NATURAL, null, null);
		assertSame(melee, single(npc.field_70714_bg, 4));
	}

	@ParameterizedTest
	@ValueSource(strings = {"azurebalmung", "azurekite"})
	void initialSpawnReturnsItsDataAndRollsLootByDifficulty(String name) {
		// Clamped extra difficulty 0 must leave loot pickup off and 2 must turn it on; each case
		// runs once, so whatever chance the NPC rolls must be zero at 0 and certain at 2. The
		// spawn data passed in must also come back unchanged.
		ILivingEntityData data = new ILivingEntityData() {};
		NPCEntity never = spawn(name, SERVER);
		assertSame(data, never.func_213386_a(SERVER, new DifficultyInstance(Difficulty.HARD, 0), SpawnReason.NATURAL, data, null));
		assertFalse(never.func_98052_bS());
		NPCEntity always = spawn(name, SERVER);
		always.func_213386_a(SERVER, new DifficultyInstance(Difficulty.HARD, 2), SpawnReason.NATURAL, null, null);
		assertTrue(always.func_98052_bS());
	}
}

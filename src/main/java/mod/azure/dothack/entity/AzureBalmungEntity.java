/*
 * Defines an NPC fighter that carries one weapon from the mod's item registry and hunts a fixed
 * list of vanilla hostile mobs. Its goals are set up in two lists: func_184651_r fills both, and
 * setCombatTask keeps one extra MeleeAttackGoal, aiAttackOnCollide, registered in field_70714_bg.
 * setCombatTask is called again from the constructor, from func_70037_a, from every equipment
 * change through func_184201_a, and from spawn setup. Since it removes the goal before adding it,
 * those repeated calls leave only one copy of the goal in place. Spawn setup also rolls a random
 * flag scaled by difficulty and may, on October 31, put one of two blocks in the head slot.
 */
package mod.azure.dothack.entity;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.Random;

import javax.annotation.Nullable;

import mod.azure.dothack.entity.ai.goal.DotHackMeleeAttackGoal;
import mod.azure.dothack.entity.bases.NPCEntity;
import mod.azure.dothack.util.registry.DotHackItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AzureBalmungEntity extends NPCEntity {
	/**
	 * Held in a final field so setCombatTask can pass this same instance to func_85156_a and
	 * func_75776_a; a fresh goal each time would leave earlier copies that could never be removed.
	 */
	private final MeleeAttackGoal aiAttackOnCollide = new MeleeAttackGoal(this, 1.2D, false) {
		// Each override calls super first and then passes a flag to func_213395_q on the outer
		// entity: false after func_75251_c and true after func_75249_e.
		public void func_75251_c() {
			super.func_75251_c();
			AzureBalmungEntity.this.func_213395_q(false);
		}
		public void func_75249_e() {
			super.func_75249_e();
			AzureBalmungEntity.this.func_213395_q(true);
		}
	};
	
	/**
	 * Equipping the weapon goes through the func_184201_a override below, which already calls
	 * setCombatTask on the server side, so the call on the next line registers the goal a second
	 * time; the remove-then-add step keeps a single copy.
	 */
	public AzureBalmungEntity(EntityType<AzureBalmungEntity> entityType, World worldIn) {
		super(entityType, worldIn);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DotHackItems.BLADEBRANDIER10.get()));
		setCombatTask();
	}
	
	/**
	 * Starts from the MobEntity.func_233666_p_ builder and overrides four attributes with 50, 15,
	 * 0.1 and 4; the chained calls each return the same builder.
	 */
	public static AttributeModifierMap.MutableAttribute func_234200_m_() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233819_b_, 50.0D)
				.func_233815_a_(Attributes.field_233818_a_, 15)
				.func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233815_a_(Attributes.field_233823_f_, 4D);
	}
	
	/**
	 * Spawn check that looks only at the world's difficulty, so every placement is allowed except
	 * in PEACEFUL, whatever the reason, position or random source.
	 */
	public static boolean spawning(EntityType<AzureBalmungEntity> entityType, IWorld world, SpawnReason reason , BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL;
	}
	
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	   
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(2, new DotHackMeleeAttackGoal(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		// Retaliation sits at 1, ahead of the hunting goals, so a mob that hurt this entity is
		// chosen before a merely nearby one.
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		// Each of the 29 hostile types gets its own NearestAttackableTargetGoal, all at number 2,
		// and the true argument makes each one require a line of sight; to add or drop a target
		// type, add or remove one line here.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, BlazeEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, CaveSpiderEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, CreeperEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, DrownedEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ElderGuardianEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EndermanEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EndermiteEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EvokerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GhastEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GuardianEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, HoglinEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, HuskEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, MagmaCubeEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PhantomEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PillagerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, RavagerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, SilverfishEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, SkeletonEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, SlimeEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, SpiderEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, StrayEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, VexEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, VindicatorEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WitchEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WitherSkeletonEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ZoglinEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ZombieVillagerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ZombifiedPiglinEntity.class, true));
	}
	
	@Override
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		return 1.74F;
	}
	   
	/**
	 * Does something only when field_70170_p is non-null and its field_72995_K flag is false.
	 * Removing the goal before adding it at 4 makes repeated calls harmless, because the goal list
	 * ends up holding this instance once.
	 */
	public void setCombatTask() {
	      if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
	         this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
	         this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
	      }
	}
	   
	@Override
	public void func_70037_a(CompoundNBT compound) {
	   super.func_70037_a(compound);
	   this.setCombatTask();
	}
	   
	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		super.func_184201_a(slotIn, stack);
		if (!this.field_70170_p.field_72995_K) {
			this.setCombatTask();
		}
	}
	
	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
	   spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	   this.func_180483_b(difficultyIn);
	   this.setCombatTask();
	   // The chance of passing true grows with func_180170_c: for example, a value of 0.5 gives a
	   // threshold of 0.55 × 0.5 = 0.275, so about 27.5% of spawns pass true, and a value of 0
	   // always passes false.
	   this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * difficultyIn.func_180170_c());
	   // Only an empty-looking head slot, as judged by func_190926_b, can get the seasonal item,
	   // so head gear already set by earlier steps is kept.
	   if (func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
	      LocalDate localdate = LocalDate.now();
	      int day = localdate.get(ChronoField.DAY_OF_MONTH);
	      int month = localdate.get(ChronoField.MONTH_OF_YEAR);
	      // The date comes from the machine's clock, not game time. On October 31, 25% of spawns
	      // get a block, and 10% of those get field_196628_cT, so overall 2.5% get field_196628_cT
	      // and 22.5% get field_196625_cS.
	      if (month == 10 && day == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
	         func_184201_a(EquipmentSlotType.HEAD, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_196628_cT : Blocks.field_196625_cS));
	         // Sets the head slot's entry in field_184655_bs to 0, right after the block is placed
	         // there.
	         this.field_184655_bs[EquipmentSlotType.HEAD.func_188454_b()] = 0.0F;
	      }
	   }
	   return spawnDataIn;
	}

}

/*
 * Defines an NPC fighter that holds the same registry weapon in both hands and hunts a fixed list
 * of vanilla hostile mobs. func_184651_r fills both goal lists. setCombatTask keeps a separate
 * MeleeAttackGoal instance, aiAttackOnCollide, registered at 4 in field_70714_bg, and it runs from
 * the constructor, from func_70037_a, from spawn setup and from every equipment change. Spawn
 * setup then applies difficulty-based steps and, on October 31, may place one of two blocks in an
 * empty head slot.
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

public class AzureKiteEntity extends NPCEntity {
	/**
	 * One long-lived goal instance, so that func_85156_a in setCombatTask removes exactly the copy
	 * that was added before.
	 */
	private final MeleeAttackGoal aiAttackOnCollide = new MeleeAttackGoal(this, 1.2D, false) {
		// The two overrides keep the outer entity's func_213395_q flag in step with this goal:
		// true after func_75249_e runs, false after func_75251_c.
		public void func_75251_c() {
			super.func_75251_c();
			AzureKiteEntity.this.func_213395_q(false);
		}
		public void func_75249_e() {
			super.func_75249_e();
			AzureKiteEntity.this.func_213395_q(true);
		}
	};
	
	/**
	 * Both hands get DUALSWORDS23, and each func_184201_a call below re-runs setCombatTask through
	 * the override, so the goal is removed and re-added three times in all; the list still ends up
	 * with a single copy.
	 */
	public AzureKiteEntity(EntityType<AzureKiteEntity> entityType, World worldIn) {
		super(entityType, worldIn);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DotHackItems.DUALSWORDS23.get()));
		this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DotHackItems.DUALSWORDS23.get()));
		setCombatTask();
	}
	
	/**
	 * Builds on MobEntity.func_233666_p_ and sets four attributes to 50, 15, 0.1 and 4; each call
	 * returns the same builder, so the whole chain is returned.
	 */
	public static AttributeModifierMap.MutableAttribute func_234200_m_() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233819_b_, 50.0D)
				.func_233815_a_(Attributes.field_233818_a_, 15)
				.func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233815_a_(Attributes.field_233823_f_, 4D);
	}
	
	/**
	 * Allows spawning on every difficulty except PEACEFUL; position, reason and the random source
	 * are ignored.
	 */
	public static boolean spawning(EntityType<AzureKiteEntity> entityType, IWorld world, SpawnReason reason , BlockPos pos, Random random) {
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
		// HurtByTargetGoal is given 1, ahead of the type-based targets at 2, so whatever hurt this
		// entity is picked first.
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		// One NearestAttackableTargetGoal per hostile type, 29 in all, each at 2 with the
		// line-of-sight flag true; the list is identical to the single-sword fighter's.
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
	 * Runs only where field_70170_p exists and its field_72995_K flag is false. It removes the
	 * goal and then adds it again, so calling it any number of times leaves one registration at 4.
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
	   // The threshold is 0.55 × func_180170_c; for example, 0.8 gives 0.44, so about 44% of
	   // spawns pass true, while 0 never does.
	   this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * difficultyIn.func_180170_c());
	   // The seasonal branch runs only if func_190926_b reports the head stack, so an already
	   // filled head slot is left alone.
	   if (func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
	      LocalDate localdate = LocalDate.now();
	      int day = localdate.get(ChronoField.DAY_OF_MONTH);
	      int month = localdate.get(ChronoField.MONTH_OF_YEAR);
	      // Reads the machine's date. On October 31 a quarter of spawns get a block: 0.25 × 0.1 =
	      // 2.5% get field_196628_cT and 0.25 × 0.9 = 22.5% get field_196625_cS.
	      if (month == 10 && day == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
	         func_184201_a(EquipmentSlotType.HEAD, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_196628_cT : Blocks.field_196625_cS));
	         // Sets field_184655_bs at the head slot's index to 0 once that block is placed there.
	         this.field_184655_bs[EquipmentSlotType.HEAD.func_188454_b()] = 0.0F;
	      }
	   }
	   return spawnDataIn;
	}

}

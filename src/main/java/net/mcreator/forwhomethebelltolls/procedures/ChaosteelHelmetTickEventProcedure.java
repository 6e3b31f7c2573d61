package net.mcreator.forwhomethebelltolls.procedures;

import javax.annotation.Nullable;

import net.mcreator.forwhomethebelltolls.init.ForWhomeTheBellTollsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChaosteelHelmetTickEventProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event. Because it passes null, the cancel and deny step
	 * is skipped and only the item, sound, particle, state and effect steps run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity. The pattern fallbacks (ItemStack.f_41583_, -1, false) are
	 * never used once the Player test passes, since a Player is a LivingEntity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every part must hold. The entity must be a Player, and m_41519_ must be false for the
		// FEET, LEGS, CHEST and HEAD items. m_21223_() must be at most 5, so 5 passes and 6 fails.
		// Each slot must hold its own Chaosteel piece.
		if ((entity instanceof Player
				&& !(entity instanceof Player _plrCldChk ? _plrCldChk.m_36335_().m_41519_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) : false))
				&& !(entity instanceof Player _plrCldChk ? _plrCldChk.m_36335_().m_41519_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
						: false)
				&& !(entity instanceof Player _plrCldChk ? _plrCldChk.m_36335_().m_41519_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
						: false)
				&& !(entity instanceof Player _plrCldChk ? _plrCldChk.m_36335_().m_41519_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
						: false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 5)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.CHAOSTEEL_HELMET
						.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.CHAOSTEEL_CHESTPLATE
								.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.CHAOSTEEL_LEGGINGS
								.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ForWhomeTheBellTollsModItems.CHAOSTEEL_BOOTS
								.get())) {
			// Passes each of the four worn items with 1000 to m_41524_. These are the items whose
			// m_41519_ results guard this branch, and they are read before any of the entity state
			// below is changed.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 1000);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(), 1000);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 1000);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 1000);
			// Cancelling is tried first. DENY is set only on an event that is not cancelable but
			// has a result. Cancelling a LivingAttackEvent stops that attack from being applied.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// When m_5776_ is false, m_5594_ is called with a null first argument at the block
			// position containing x, y, z. Otherwise m_7785_ is called at the exact coordinates.
			// Both look up the sound by the registry name entity.enderman.stare and pass 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Runs only on a ServerLevel: two m_8767_ calls at x, y, z, with 50 and then 200 as
			// the count and 1, 3, 1, 0 as the remaining arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 50, 1, 3, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 200, 1, 3, 1, 0);
			// The order is fixed: m_20095_, then m_21153_(20), then f_19789_ set to 0, then
			// m_21219_. m_21219_ therefore runs before any of the five effects below is added.
			entity.m_20095_();
			if (entity instanceof LivingEntity _livingEntity22)
				_livingEntity22.m_21153_(20);
			entity.f_19789_ = 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// Each effect is added only where the entity's own level reports m_5776_ false. Each
			// lasts 200 ticks, which is 10 seconds at 20 ticks per second. The amplifiers are 2,
			// 0, 1, 0, 0 in order, and both flags are false for all five.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, false));
		}
	}
}

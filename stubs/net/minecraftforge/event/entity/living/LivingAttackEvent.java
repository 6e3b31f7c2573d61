// Stand-in for Forge's LivingAttackEvent, posted by LivingEntity.hurt before any damage; cancelling it prevents the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}

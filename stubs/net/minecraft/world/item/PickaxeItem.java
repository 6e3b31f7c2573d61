// Stand-in for Minecraft's PickaxeItem: its attack damage is its own plus its tier's.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	private final float attackDamage;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_41008_() {
		return attackDamage;
	}
}

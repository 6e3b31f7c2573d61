// Stand-in for Minecraft's Inventory: 36 slots (the selected one is the main hand) and 4 armour slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : f_35974_) {
			// Stacks merge here on item alone, whereas Minecraft also requires matching tags.
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		int free = f_35974_.indexOf(ItemStack.f_41583_);
		if (!stack.m_41619_() && free >= 0) {
			f_35974_.set(free, stack.m_41777_());
			stack.m_41764_(0);
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		return f_35974_.stream().anyMatch(slot -> !slot.m_41619_() && slot.m_41720_() == stack.m_41720_());
	}

	/**
	 * The craft slots are ignored here, whereas Minecraft also counts and clears them.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_)) {
			for (ItemStack slot : list) {
				if (!slot.m_41619_() && predicate.test(slot)) {
					int taken = maxCount <= 0 ? slot.m_41613_() : Math.min(maxCount - count, slot.m_41613_());
					count += taken;
					if (maxCount != 0)
						slot.m_41764_(slot.m_41613_() - taken);
				}
			}
		}
		return count;
	}
}

/*
 * Adds nothing to BoneBrickSlabBlock, so it behaves exactly as that slab.
 */
package net.mcreator.forwhomethebelltolls.block;

public class SoulHewedBoneBrickSlabBlock extends BoneBrickSlabBlock {
}

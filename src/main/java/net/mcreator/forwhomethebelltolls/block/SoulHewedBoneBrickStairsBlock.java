/*
 * Adds nothing to BoneBrickStairsBlock, so it behaves exactly as those stairs.
 */
package net.mcreator.forwhomethebelltolls.block;

public class SoulHewedBoneBrickStairsBlock extends BoneBrickStairsBlock {
}

/*
 * Adds nothing to BoneBricksBlock, so it behaves exactly as those bricks.
 */
package net.mcreator.forwhomethebelltolls.block;

public class SoulHewedBoneBricksBlock extends BoneBricksBlock {
}

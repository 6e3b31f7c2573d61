/*
 * Adds nothing to BoneBrickWallBlock, so it behaves exactly as that wall.
 */
package net.mcreator.forwhomethebelltolls.block;

public class SoulHewedBoneBrickWallBlock extends BoneBrickWallBlock {
}

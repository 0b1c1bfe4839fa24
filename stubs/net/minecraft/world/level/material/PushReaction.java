// Stand-in for Minecraft.
package net.minecraft.world.level.material;

/**
 * Only two of the game's reactions.
 */
public enum PushReaction { NORMAL, DESTROY }

// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

/**
 * Only LAND; the game also has WATER and AIR.
 */
public enum PathComputationType { LAND }

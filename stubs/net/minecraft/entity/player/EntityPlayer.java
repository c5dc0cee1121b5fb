// Stand-in for Minecraft 1.7.10's EntityPlayer, the host game's, which no registry serves: only the
// fields that this project reads. Made as it is, it is a client-side player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Concrete, unlike Minecraft's abstract EntityPlayer.
 */
public class EntityPlayer
{
    /** The player's world. */
    public World field_70170_p;
    /** The player's dimension. */
    public int field_71093_bK;
    /** The player's x, y and z. */
    public double field_70165_t, field_70163_u, field_70161_v;

    public EntityPlayer(World world, int dimension, double x, double y, double z)
    {
        this.field_70170_p = world;
        this.field_71093_bK = dimension;
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }
}

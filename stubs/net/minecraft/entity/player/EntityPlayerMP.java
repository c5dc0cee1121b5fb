// Stand-in for Minecraft 1.7.10's EntityPlayerMP, the host game's server-side player, which no
// registry serves.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World world, int dimension, double x, double y, double z)
    {
        super(world, dimension, x, y, z);
    }
}

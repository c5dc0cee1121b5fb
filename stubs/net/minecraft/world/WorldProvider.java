// Stand-in for Minecraft 1.7.10's WorldProvider, the host game's, which no registry serves: only
// the field that this project reads.
package net.minecraft.world;

public class WorldProvider
{
    /** The dimension id. */
    public int field_76574_g;
}

// Stand-in for Minecraft 1.7.10's World, the host game's, which no registry serves: only the fields
// that this project reads.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Concrete; Minecraft's World is abstract.
 */
public class World
{
    /** The players in this world. */
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** The world's provider, which holds its dimension id. */
    public WorldProvider field_73011_w = new WorldProvider();

    public World(int dimensionId)
    {
        this.field_73011_w.field_76574_g = dimensionId;
    }
}
